/*
 * Provides the left drawer presenter from ViewModule.provideLeftDrawerPresenter. It does so
 * through a factory object that keeps the module from construction, or through the static proxy
 * given a module per call.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.main.left_drawer.LeftDrawerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideLeftDrawerPresenterFactory implements Factory<LeftDrawerContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideLeftDrawerPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public LeftDrawerContract.Presenter get() {
    // The module is consulted on each call; if it yields null, checkNotNull throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLeftDrawerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideLeftDrawerPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideLeftDrawerPresenterFactory(module);
  }

  public static LeftDrawerContract.Presenter proxyProvideLeftDrawerPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLeftDrawerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
