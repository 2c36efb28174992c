/*
 * Provides an InfoContract.Presenter typed to PledgeInfoView from
 * ViewModule.provideMoPledgeInfoPresenter, via a factory object that keeps the module or the
 * static proxy that is handed one.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.pledge.PledgeInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMoPledgeInfoPresenterFactory implements Factory<InfoContract.Presenter<PledgeInfoView>> {
  /**
   * Assigned once in the constructor and used by every get.
   */
  private final ViewModule module;

  public ViewModule_ProvideMoPledgeInfoPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public InfoContract.Presenter<PledgeInfoView> get() {
    // Each call reaches the module again; a null return throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideMoPledgeInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMoPledgeInfoPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMoPledgeInfoPresenterFactory(module);
  }

  public static InfoContract.Presenter<PledgeInfoView> proxyProvideMoPledgeInfoPresenter(
      ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoPledgeInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
