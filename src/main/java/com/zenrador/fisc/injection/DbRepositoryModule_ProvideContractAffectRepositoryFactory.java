package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.ContractAffectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideContractAffectRepositoryFactory implements Factory<ContractAffectRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideContractAffectRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ContractAffectRepository get() {
    return Preconditions.checkNotNull(module.provideContractAffectRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideContractAffectRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideContractAffectRepositoryFactory(module);
  }

  public static ContractAffectRepository proxyProvideContractAffectRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideContractAffectRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
