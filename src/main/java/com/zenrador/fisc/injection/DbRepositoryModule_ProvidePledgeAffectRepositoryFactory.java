package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.PledgeAffectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvidePledgeAffectRepositoryFactory implements Factory<PledgeAffectRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvidePledgeAffectRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PledgeAffectRepository get() {
    return Preconditions.checkNotNull(module.providePledgeAffectRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvidePledgeAffectRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvidePledgeAffectRepositoryFactory(module);
  }

  public static PledgeAffectRepository proxyProvidePledgeAffectRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providePledgeAffectRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
