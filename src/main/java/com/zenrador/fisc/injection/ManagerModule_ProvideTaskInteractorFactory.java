/*
 * Creates TaskInteractor values by fetching a TaskRepository from its provider and passing it to
 * ManagerModule.provideTaskInteractor. The constructor and create only store references,
 * dependency lookup happens in get(), and the static proxy accepts a ready TaskRepository. Either
 * path fails with a NullPointerException if the module yields null.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.TaskInteractor;
import com.zenrador.fisc.data.db.repos.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideTaskInteractorFactory implements Factory<TaskInteractor> {
  private final ManagerModule module;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public ManagerModule_ProvideTaskInteractorFactory(
      ManagerModule module, Provider<TaskRepository> taskRepositoryProvider) {
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskInteractor get() {
    // The repository provider is queried before the module method runs, so a failure there
    // surfaces before any interactor is built.
    return Preconditions.checkNotNull(
        module.provideTaskInteractor(taskRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideTaskInteractorFactory create(
      ManagerModule module, Provider<TaskRepository> taskRepositoryProvider) {
    return new ManagerModule_ProvideTaskInteractorFactory(module, taskRepositoryProvider);
  }

  public static TaskInteractor proxyProvideTaskInteractor(
      ManagerModule instance, TaskRepository taskRepository) {
    return Preconditions.checkNotNull(
        instance.provideTaskInteractor(taskRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
