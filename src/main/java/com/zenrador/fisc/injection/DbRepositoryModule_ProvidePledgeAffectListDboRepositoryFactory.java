package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.PledgeAffectListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvidePledgeAffectListDboRepositoryFactory implements Factory<PledgeAffectListRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvidePledgeAffectListDboRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PledgeAffectListRepository get() {
    return Preconditions.checkNotNull(module.providePledgeAffectListDboRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvidePledgeAffectListDboRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvidePledgeAffectListDboRepositoryFactory(module);
  }

  public static PledgeAffectListRepository proxyProvidePledgeAffectListDboRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providePledgeAffectListDboRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
