package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.LogMsgRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideLogMsgRepositoryFactory implements Factory<LogMsgRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideLogMsgRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public LogMsgRepository get() {
    return Preconditions.checkNotNull(module.provideLogMsgRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideLogMsgRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideLogMsgRepositoryFactory(module);
  }

  public static LogMsgRepository proxyProvideLogMsgRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideLogMsgRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
