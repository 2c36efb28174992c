/*
 * Supplies an InfoContract.Presenter typed to ClientInfoView from
 * ViewModule.provideMoClientInfoPresenter. It works either through a factory object that keeps its
 * module or through the static proxy that receives one.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.client_contract.ClientInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMoClientInfoPresenterFactory implements Factory<InfoContract.Presenter<ClientInfoView>> {
  /**
   * Set only in the constructor, so one factory always delegates to the same module.
   */
  private final ViewModule module;

  public ViewModule_ProvideMoClientInfoPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public InfoContract.Presenter<ClientInfoView> get() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMoClientInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMoClientInfoPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMoClientInfoPresenterFactory(module);
  }

  public static InfoContract.Presenter<ClientInfoView> proxyProvideMoClientInfoPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoClientInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
