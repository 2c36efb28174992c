/*
 * Wraps ViewModule.provideAddAudioDialogPresenter in a Factory so the component can obtain an
 * AddAudioDialogContract.Presenter on demand; each get() call runs the module method again and
 * yields a new presenter.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.addaudio.AddAudioDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideAddAudioDialogPresenterFactory implements Factory<AddAudioDialogContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideAddAudioDialogPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public AddAudioDialogContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideAddAudioDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideAddAudioDialogPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideAddAudioDialogPresenterFactory(module);
  }

  /**
   * A static path for callers that already hold the module and need no Factory object; it applies
   * the same check, throwing NullPointerException with this message if the module returns null.
   */
  public static AddAudioDialogContract.Presenter proxyProvideAddAudioDialogPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(instance.provideAddAudioDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
