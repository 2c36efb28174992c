/*
 * Supplies ApiModule's NetworkInterceptors value from provideNetworkInterceptors, with no further
 * dependencies.
 */
package com.zenrador.fisc.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideNetworkInterceptorsFactory implements Factory<ApiModule.NetworkInterceptors> {
  private final ApiModule module;

  public ApiModule_ProvideNetworkInterceptorsFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiModule.NetworkInterceptors get() {
    return Preconditions.checkNotNull(module.provideNetworkInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideNetworkInterceptorsFactory create(ApiModule module) {
    return new ApiModule_ProvideNetworkInterceptorsFactory(module);
  }

  /**
   * Static form of get that takes the module instance directly.
   */
  public static ApiModule.NetworkInterceptors proxyProvideNetworkInterceptors(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideNetworkInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
