/*
 * Supplies the DigestAuthenticator built by ApiModule.provideDigestAuthenticator, which needs no
 * other dependency.
 */
package com.zenrador.fisc.injection;

import com.burgstaller.okhttp.digest.DigestAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDigestAuthenticatorFactory implements Factory<DigestAuthenticator> {
  private final ApiModule module;

  public ApiModule_ProvideDigestAuthenticatorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public DigestAuthenticator get() {
    return Preconditions.checkNotNull(module.provideDigestAuthenticator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideDigestAuthenticatorFactory create(ApiModule module) {
    return new ApiModule_ProvideDigestAuthenticatorFactory(module);
  }

  /**
   * Static form of the same call and null check, taking the module instance directly.
   */
  public static DigestAuthenticator proxyProvideDigestAuthenticator(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideDigestAuthenticator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
