/*
 * Supplies TaskRepository by delegating to RepositoryModule.provideTaskRepository with a non-null
 * check. create stores one module for repeated get calls, and the static proxy calls a module
 * passed in directly.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTaskRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TaskRepository get() {
    // Each get calls the module again. A null TaskRepository is turned into NullPointerException
    // with the quoted message.
    return Preconditions.checkNotNull(module.provideTaskRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideTaskRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTaskRepositoryFactory(module);
  }

  public static TaskRepository proxyProvideTaskRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
