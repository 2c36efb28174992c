/*
 * Factory for CompositeSubscription. Each get() calls provideCompositeSubscription, which builds a
 * new CompositeSubscription every time, and nothing here caches it. A null result fails with a
 * NullPointerException carrying the message shown. create wraps the module, and
 * proxyProvideCompositeSubscription calls the provider on a given module directly.
 */
package com.zenrador.fisc.injection;

import rx.subscriptions.CompositeSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCompositeSubscriptionFactory implements Factory<CompositeSubscription> {
  private final AppModule module;

  public AppModule_ProvideCompositeSubscriptionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return Preconditions.checkNotNull(module.provideCompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCompositeSubscriptionFactory create(AppModule module) {
    return new AppModule_ProvideCompositeSubscriptionFactory(module);
  }

  public static CompositeSubscription proxyProvideCompositeSubscription(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
