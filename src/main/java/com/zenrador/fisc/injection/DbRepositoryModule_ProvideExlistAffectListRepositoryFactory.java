package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.ExlistAffectListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideExlistAffectListRepositoryFactory implements Factory<ExlistAffectListRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideExlistAffectListRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ExlistAffectListRepository get() {
    return Preconditions.checkNotNull(module.provideExlistAffectListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideExlistAffectListRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideExlistAffectListRepositoryFactory(module);
  }

  public static ExlistAffectListRepository proxyProvideExlistAffectListRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideExlistAffectListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
