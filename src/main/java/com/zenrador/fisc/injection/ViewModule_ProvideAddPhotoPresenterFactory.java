/*
 * Exposes ViewModule.provideAddPhotoPresenter as a Factory; each get() runs the module method
 * again and returns a new AddPhotoContract.Presenter, never a cached one.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.addphoto.AddPhotoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideAddPhotoPresenterFactory implements Factory<AddPhotoContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideAddPhotoPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public AddPhotoContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideAddPhotoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideAddPhotoPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideAddPhotoPresenterFactory(module);
  }

  /**
   * Calls the given module's provider directly, with no Factory object, and throws
   * NullPointerException with this message if it returns null.
   */
  public static AddPhotoContract.Presenter proxyProvideAddPhotoPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(instance.provideAddPhotoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
