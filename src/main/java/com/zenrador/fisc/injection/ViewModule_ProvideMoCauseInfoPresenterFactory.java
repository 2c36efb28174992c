/*
 * Supplies an InfoContract.Presenter typed to CauseInfoView, taken from
 * ViewModule.provideMoCauseInfoPresenter through a factory object holding the module or the static
 * proxy given one.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.cause.CauseInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMoCauseInfoPresenterFactory implements Factory<InfoContract.Presenter<CauseInfoView>> {
  private final ViewModule module;

  public ViewModule_ProvideMoCauseInfoPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public InfoContract.Presenter<CauseInfoView> get() {
    // Every get calls the module again; a null is rejected with this message before it can reach
    // an injection site.
    return Preconditions.checkNotNull(
        module.provideMoCauseInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMoCauseInfoPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMoCauseInfoPresenterFactory(module);
  }

  /**
   * Static path with the same null check, for a module passed per call.
   */
  public static InfoContract.Presenter<CauseInfoView> proxyProvideMoCauseInfoPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoCauseInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
