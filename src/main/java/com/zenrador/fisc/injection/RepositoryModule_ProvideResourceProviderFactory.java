/*
 * Turns an Android Context into a ResourceProvider. get takes the Context from its Provider,
 * passes it to RepositoryModule.provideResourceProvider, and checks that the result is non-null.
 * The static proxy takes the Context as a plain argument instead.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import com.zenrador.fisc.data.system.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final RepositoryModule module;

  /**
   * Keeps a Provider so the Context is fetched on each get rather than captured once at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideResourceProviderFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The Context is resolved before the module runs, and each call repeats both steps. A null
    // ResourceProvider throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideResourceProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideResourceProviderFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider proxyProvideResourceProvider(RepositoryModule instance,
      Context context) {
    // Callers passing the Context directly get the same non-null guarantee as get.
    return Preconditions.checkNotNull(instance.provideResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
