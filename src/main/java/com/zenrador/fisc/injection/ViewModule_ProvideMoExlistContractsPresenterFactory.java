/*
 * Provides the MoExlistContractsContract presenter from
 * ViewModule.provideMoExlistContractsPresenter. It uses either a factory object that create binds
 * to a module, or the static proxy that needs no factory object.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.contracts.exlist.MoExlistContractsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMoExlistContractsPresenterFactory implements Factory<MoExlistContractsContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideMoExlistContractsPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public MoExlistContractsContract.Presenter get() {
    // Each get re-invokes the module and keeps nothing; a null from the module ends in
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMoExlistContractsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMoExlistContractsPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMoExlistContractsPresenterFactory(module);
  }

  /**
   * The module is supplied per call rather than stored.
   */
  public static MoExlistContractsContract.Presenter proxyProvideMoExlistContractsPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoExlistContractsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
