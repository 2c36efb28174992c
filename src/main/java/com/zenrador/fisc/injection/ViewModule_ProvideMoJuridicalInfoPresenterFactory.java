/*
 * Provides an InfoContract.Presenter bound to JuridicalInfoView from
 * ViewModule.provideMoJuridicalInfoPresenter. It does so either through a factory object made by
 * create or through the static proxy taking a module.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.juridical.JuridicalInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMoJuridicalInfoPresenterFactory implements Factory<InfoContract.Presenter<JuridicalInfoView>> {
  /**
   * Fixed at construction.
   */
  private final ViewModule module;

  public ViewModule_ProvideMoJuridicalInfoPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public InfoContract.Presenter<JuridicalInfoView> get() {
    // Every get calls the module anew; a null is turned into NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideMoJuridicalInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMoJuridicalInfoPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMoJuridicalInfoPresenterFactory(module);
  }

  /**
   * Static route for callers that already hold a module, with the same check.
   */
  public static InfoContract.Presenter<JuridicalInfoView> proxyProvideMoJuridicalInfoPresenter(
      ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoJuridicalInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
