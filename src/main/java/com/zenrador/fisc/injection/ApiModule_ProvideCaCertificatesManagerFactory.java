/*
 * Supplies a CaCertificatesManager by passing the Context from its provider to
 * ApiModule.provideCaCertificatesManager.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import com.zenrador.fisc.util.CaCertificatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCaCertificatesManagerFactory implements Factory<CaCertificatesManager> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideCaCertificatesManagerFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CaCertificatesManager get() {
    return Preconditions.checkNotNull(module.provideCaCertificatesManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor; both arguments are stored as given and used only later, in get.
   */
  public static ApiModule_ProvideCaCertificatesManagerFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideCaCertificatesManagerFactory(module, contextProvider);
  }

  /**
   * Takes the Context directly, skipping the provider, with the same non-null check.
   */
  public static CaCertificatesManager proxyProvideCaCertificatesManager(ApiModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCaCertificatesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
