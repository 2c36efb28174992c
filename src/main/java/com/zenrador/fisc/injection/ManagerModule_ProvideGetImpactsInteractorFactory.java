/*
 * Supplies GetImpactsInteractor instances from ManagerModule.provideGetImpactsInteractor, which
 * needs a TaskRepository. The repository is resolved through a stored provider on each get() call.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.GetImpactsInteractor;
import com.zenrador.fisc.data.db.repos.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideGetImpactsInteractorFactory implements Factory<GetImpactsInteractor> {
  private final ManagerModule module;

  /**
   * Held as a provider rather than a repository, so nothing is resolved when the factory is
   * constructed.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  public ManagerModule_ProvideGetImpactsInteractorFactory(
    ManagerModule module, 
    Provider<TaskRepository> taskRepositoryProvider) {  
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  /**
   * Resolves the TaskRepository, hands it to the module and returns the result. Since nothing is
   * cached, repeated calls invoke both the provider and the module again. A null result raises a
   * NullPointerException with the message below.
   */
  @Override
  public GetImpactsInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideGetImpactsInteractor(taskRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideGetImpactsInteractorFactory create(
    ManagerModule module, 
    Provider<TaskRepository> taskRepositoryProvider) {  
    return new ManagerModule_ProvideGetImpactsInteractorFactory(module, taskRepositoryProvider);
  }

  /**
   * Takes a resolved TaskRepository directly and applies the same null check.
   */
  public static GetImpactsInteractor proxyProvideGetImpactsInteractor(ManagerModule instance, TaskRepository taskRepository) {  
    return Preconditions.checkNotNull(instance.provideGetImpactsInteractor(taskRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
