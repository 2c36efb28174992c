/*
 * Produces TasksOnMapInteractor objects from a GoogleServicesRepository, in the same way as the
 * MapInteractor factory: the provider is read on each get() and its value is passed to
 * ManagerModule.provideTasksOnMapInteractor. The instance path and the static path both reject a
 * null result with a NullPointerException.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.TasksOnMapInteractor;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideTasksOnMapInteractorFactory implements Factory<TasksOnMapInteractor> {
  private final ManagerModule module;

  private final Provider<GoogleServicesRepository> googleServicesRepositoryProvider;

  public ManagerModule_ProvideTasksOnMapInteractorFactory(
      ManagerModule module, Provider<GoogleServicesRepository> googleServicesRepositoryProvider) {
    this.module = module;
    this.googleServicesRepositoryProvider = googleServicesRepositoryProvider;
  }

  @Override
  public TasksOnMapInteractor get() {
    return Preconditions.checkNotNull(
        module.provideTasksOnMapInteractor(googleServicesRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideTasksOnMapInteractorFactory create(
      ManagerModule module, Provider<GoogleServicesRepository> googleServicesRepositoryProvider) {
    return new ManagerModule_ProvideTasksOnMapInteractorFactory(
        module, googleServicesRepositoryProvider);
  }

  /**
   * For callers that already hold both the module and a repository and need no factory object.
   */
  public static TasksOnMapInteractor proxyProvideTasksOnMapInteractor(
      ManagerModule instance, GoogleServicesRepository googleServicesRepository) {
    return Preconditions.checkNotNull(
        instance.provideTasksOnMapInteractor(googleServicesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
