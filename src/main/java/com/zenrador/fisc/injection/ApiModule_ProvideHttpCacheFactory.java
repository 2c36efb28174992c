/*
 * Supplies the OkHttp Cache that ApiModule.provideHttpCache builds from a Context taken from its
 * provider.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideHttpCacheFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(module.provideHttpCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor; the module and provider are stored unchanged for get.
   */
  public static ApiModule_ProvideHttpCacheFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideHttpCacheFactory(module, contextProvider);
  }

  /**
   * Same build and check as get, with the Context handed in directly.
   */
  public static Cache proxyProvideHttpCache(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHttpCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
