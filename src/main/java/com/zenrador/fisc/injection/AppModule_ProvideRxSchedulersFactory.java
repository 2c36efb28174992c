/*
 * Factory for the RxSchedulersAbs binding. Each get() calls provideRxSchedulers, which builds a
 * new RxSchedulers, so sharing one instance depends on the component's DoubleCheck wrapper. A null
 * result fails with NullPointerException. create wraps a module, and the proxy method calls the
 * provider on a given module.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxSchedulersFactory implements Factory<RxSchedulersAbs> {
  private final AppModule module;

  public AppModule_ProvideRxSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulersAbs get() {
    return Preconditions.checkNotNull(module.provideRxSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRxSchedulersFactory create(AppModule module) {
    return new AppModule_ProvideRxSchedulersFactory(module);
  }

  public static RxSchedulersAbs proxyProvideRxSchedulers(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRxSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
