/*
 * Supplies the right drawer presenter from ViewModule.provideRightDrawerPresenter. It works
 * through a factory object made by create that keeps the module, or through the static proxy
 * handed a module per call.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.main.right_drawer.RightDrawerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideRightDrawerPresenterFactory implements Factory<RightDrawerContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideRightDrawerPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public RightDrawerContract.Presenter get() {
    // The module is called on every get with no caching; a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideRightDrawerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideRightDrawerPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideRightDrawerPresenterFactory(module);
  }

  public static RightDrawerContract.Presenter proxyProvideRightDrawerPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRightDrawerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
