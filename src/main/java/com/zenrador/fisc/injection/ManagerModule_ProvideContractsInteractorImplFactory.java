/*
 * Supplies the ContractsInteractor type from ManagerModule.provideContractsInteractorImpl, which
 * needs a TaskRepository. The repository comes from a stored provider and is resolved on each
 * get() call.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.contracts.ContractsInteractor;
import com.zenrador.fisc.data.db.repos.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideContractsInteractorImplFactory implements Factory<ContractsInteractor> {
  private final ManagerModule module;

  /**
   * Stays unresolved until get() runs, so building this factory does not create a TaskRepository.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  public ManagerModule_ProvideContractsInteractorImplFactory(
    ManagerModule module, 
    Provider<TaskRepository> taskRepositoryProvider) {  
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  /**
   * Fetches the TaskRepository first and then calls the module. If the provider throws, the module
   * method is never reached. A null interactor raises a NullPointerException with the message
   * below.
   */
  @Override
  public ContractsInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideContractsInteractorImpl(taskRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideContractsInteractorImplFactory create(
    ManagerModule module, 
    Provider<TaskRepository> taskRepositoryProvider) {  
    return new ManagerModule_ProvideContractsInteractorImplFactory(module, taskRepositoryProvider);
  }

  /**
   * Accepts a TaskRepository the caller already holds instead of resolving the provider, and
   * checks the result for null in the same way.
   */
  public static ContractsInteractor proxyProvideContractsInteractorImpl(ManagerModule instance, TaskRepository taskRepository) {  
    return Preconditions.checkNotNull(instance.provideContractsInteractorImpl(taskRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
