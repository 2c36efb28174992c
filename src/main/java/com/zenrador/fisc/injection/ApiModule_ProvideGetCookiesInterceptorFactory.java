/*
 * Supplies ApiModule's GetCookiesInterceptor from provideGetCookiesInterceptor, with no further
 * dependencies.
 */
package com.zenrador.fisc.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGetCookiesInterceptorFactory implements Factory<ApiModule.GetCookiesInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideGetCookiesInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiModule.GetCookiesInterceptor get() {
    return Preconditions.checkNotNull(module.provideGetCookiesInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideGetCookiesInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideGetCookiesInterceptorFactory(module);
  }

  /**
   * Static form of get that takes the module instance directly.
   */
  public static ApiModule.GetCookiesInterceptor proxyProvideGetCookiesInterceptor(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideGetCookiesInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
