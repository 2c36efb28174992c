/*
 * Supplies the MoPledgeContractsContract presenter from
 * ViewModule.provideMoPledgeContractsPresenter, through a factory object holding a module or the
 * static proxy taking one per call.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.contracts.pledge.MoPledgeContractsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMoPledgeContractsPresenterFactory implements Factory<MoPledgeContractsContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideMoPledgeContractsPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public MoPledgeContractsContract.Presenter get() {
    // Calls the module on each get with no stored value; if it returns null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMoPledgeContractsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMoPledgeContractsPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMoPledgeContractsPresenterFactory(module);
  }

  /**
   * Same check as get, on the passed instance.
   */
  public static MoPledgeContractsContract.Presenter proxyProvideMoPledgeContractsPresenter(
      ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoPledgeContractsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
