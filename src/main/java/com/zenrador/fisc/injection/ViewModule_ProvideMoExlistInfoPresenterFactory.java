/*
 * Supplies an InfoContract.Presenter for ExlistInfoView from
 * ViewModule.provideMoExlistInfoPresenter, via a factory object that holds the module or the
 * static proxy given it per call.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.exlist.ExlistInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMoExlistInfoPresenterFactory implements Factory<InfoContract.Presenter<ExlistInfoView>> {
  private final ViewModule module;

  public ViewModule_ProvideMoExlistInfoPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public InfoContract.Presenter<ExlistInfoView> get() {
    // The factory never caches, so repeated get calls reach the module each time; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMoExlistInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMoExlistInfoPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMoExlistInfoPresenterFactory(module);
  }

  /**
   * Same delegation and null check as get, without a factory object.
   */
  public static InfoContract.Presenter<ExlistInfoView> proxyProvideMoExlistInfoPresenter(
      ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoExlistInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
