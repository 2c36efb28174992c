/*
 * Supplies MapInteractor instances by pulling a GoogleServicesRepository from its provider and
 * handing it to ManagerModule.provideMapInteractor. Both the get() path and the static proxy path
 * reject a null result with a NullPointerException that carries a fixed message.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.MapInteractor;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideMapInteractorFactory implements Factory<MapInteractor> {
  private final ManagerModule module;

  /**
   * This provider is read inside get() on every call, so how long the repository lives depends on
   * whatever scope the provider applies.
   */
  private final Provider<GoogleServicesRepository> googleServicesRepositoryProvider;

  public ManagerModule_ProvideMapInteractorFactory(
      ManagerModule module, Provider<GoogleServicesRepository> googleServicesRepositoryProvider) {
    this.module = module;
    this.googleServicesRepositoryProvider = googleServicesRepositoryProvider;
  }

  @Override
  public MapInteractor get() {
    return Preconditions.checkNotNull(
        module.provideMapInteractor(googleServicesRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideMapInteractorFactory create(
      ManagerModule module, Provider<GoogleServicesRepository> googleServicesRepositoryProvider) {
    return new ManagerModule_ProvideMapInteractorFactory(
        module, googleServicesRepositoryProvider);
  }

  /**
   * Skips the provider: the caller passes the repository directly, but the same null check
   * applies.
   */
  public static MapInteractor proxyProvideMapInteractor(
      ManagerModule instance, GoogleServicesRepository googleServicesRepository) {
    return Preconditions.checkNotNull(
        instance.provideMapInteractor(googleServicesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
