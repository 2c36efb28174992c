/*
 * Presents ViewModule.provideEditEventPresenter as a Factory; each get() runs the module method
 * anew and returns a fresh EditEventContract.Presenter, with no instance kept between calls.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.events.edit.EditEventContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideEditEventPresenterFactory implements Factory<EditEventContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideEditEventPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public EditEventContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideEditEventPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideEditEventPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideEditEventPresenterFactory(module);
  }

  /**
   * Static access to the module method on a supplied instance, without a Factory; a null result
   * raises NullPointerException with the message shown.
   */
  public static EditEventContract.Presenter proxyProvideEditEventPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(instance.provideEditEventPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
