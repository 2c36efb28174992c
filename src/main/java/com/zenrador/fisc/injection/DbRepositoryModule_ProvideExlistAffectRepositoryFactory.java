package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.ExlistAffectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideExlistAffectRepositoryFactory implements Factory<ExlistAffectRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideExlistAffectRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ExlistAffectRepository get() {
    return Preconditions.checkNotNull(module.provideExlistAffectRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideExlistAffectRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideExlistAffectRepositoryFactory(module);
  }

  public static ExlistAffectRepository proxyProvideExlistAffectRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideExlistAffectRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
