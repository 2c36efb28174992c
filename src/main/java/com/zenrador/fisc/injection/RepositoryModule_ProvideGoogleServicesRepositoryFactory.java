/*
 * Builds GoogleServicesRepository from an Android Context by chaining two sources. On each get,
 * the Context comes from the held Provider and is passed to
 * RepositoryModule.provideGoogleServicesRepository. The result is then checked for null. The
 * static proxy skips the Provider and takes a ready Context.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGoogleServicesRepositoryFactory implements Factory<GoogleServicesRepository> {
  private final RepositoryModule module;

  /**
   * Holds a Provider rather than a Context, so the Context is looked up only when get runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideGoogleServicesRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleServicesRepository get() {
    // contextProvider.get() is evaluated first, then handed to the module. A null repository from
    // the module throws NullPointerException with the quoted text.
    return Preconditions.checkNotNull(module.provideGoogleServicesRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideGoogleServicesRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideGoogleServicesRepositoryFactory(module, contextProvider);
  }

  public static GoogleServicesRepository proxyProvideGoogleServicesRepository(RepositoryModule instance,
      Context context) {
    // Same null rule as get. The caller here is responsible for supplying the Context directly.
    return Preconditions.checkNotNull(instance.provideGoogleServicesRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
