/*
 * Supplies the OkHttp Interceptor built by ApiModule.provideCacheInterceptor from a Context
 * obtained through its provider.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_ProvideCacheInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideCacheInterceptorFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(module.provideCacheInterceptor(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor that only keeps the module and provider for later use in get.
   */
  public static ApiModule_ProvideCacheInterceptorFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideCacheInterceptorFactory(module, contextProvider);
  }

  /**
   * Same as get, but with an explicit Context instead of one drawn from the provider.
   */
  public static Interceptor proxyProvideCacheInterceptor(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCacheInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
