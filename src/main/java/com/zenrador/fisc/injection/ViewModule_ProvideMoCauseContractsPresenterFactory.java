/*
 * Provides the MoCauseContractsContract presenter from
 * ViewModule.provideMoCauseContractsPresenter, through a factory object bound to one module or
 * through the static proxy bound to none.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.contracts.cause.MoCauseContractsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMoCauseContractsPresenterFactory implements Factory<MoCauseContractsContract.Presenter> {
  /**
   * Fixed at construction; a null here would surface as NullPointerException on the first get.
   */
  private final ViewModule module;

  public ViewModule_ProvideMoCauseContractsPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public MoCauseContractsContract.Presenter get() {
    // Each call asks the module again and turns a null result into NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMoCauseContractsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMoCauseContractsPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMoCauseContractsPresenterFactory(module);
  }

  public static MoCauseContractsContract.Presenter proxyProvideMoCauseContractsPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoCauseContractsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
