/*
 * Supplies the String-to-CachingAuthenticator map that ApiModule.provideAuthCache builds, failing
 * fast if it is null.
 */
package com.zenrador.fisc.injection;

import com.burgstaller.okhttp.digest.CachingAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ApiModule_ProvideAuthCacheFactory implements Factory<Map<String, CachingAuthenticator>> {
  private final ApiModule module;

  public ApiModule_ProvideAuthCacheFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Map<String, CachingAuthenticator> get() {
    return Preconditions.checkNotNull(module.provideAuthCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideAuthCacheFactory create(ApiModule module) {
    return new ApiModule_ProvideAuthCacheFactory(module);
  }

  /**
   * Static route to the same call and null check for callers holding an ApiModule instead of a
   * factory.
   */
  public static Map<String, CachingAuthenticator> proxyProvideAuthCache(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
