package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideFileRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FileRepository get() {
    return Preconditions.checkNotNull(module.provideFileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideFileRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideFileRepositoryFactory(module);
  }

  public static FileRepository proxyProvideFileRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideFileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
