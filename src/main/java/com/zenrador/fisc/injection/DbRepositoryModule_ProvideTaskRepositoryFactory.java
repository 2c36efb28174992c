package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.TaskDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideTaskRepositoryFactory implements Factory<TaskDbRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideTaskRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public TaskDbRepository get() {
    return Preconditions.checkNotNull(module.provideTaskRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideTaskRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideTaskRepositoryFactory(module);
  }

  public static TaskDbRepository proxyProvideTaskRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
