/*
 * Factory that hands out the module's logging interceptor by calling provideLoggingInterceptor on
 * each get(). Keeping a single instance is left to the component's scoping. A null from the module
 * fails with a NullPointerException carrying the message shown. create builds the factory, and the
 * static proxy method calls the provider on a given module without needing a factory.
 */
package com.zenrador.fisc.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(module.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
