/*
 * Factory for ContractAffectListRepository. Each get() returns whatever
 * DbRepositoryModule.provideContractAffectListRepository gives for the module passed in at
 * construction, and nothing here caches it. A null result throws a NullPointerException with the
 * message shown. create wraps a module, and the proxy method calls the provider on a given module
 * directly.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.ContractAffectListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideContractAffectListRepositoryFactory implements Factory<ContractAffectListRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideContractAffectListRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ContractAffectListRepository get() {
    return Preconditions.checkNotNull(module.provideContractAffectListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideContractAffectListRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideContractAffectListRepositoryFactory(module);
  }

  public static ContractAffectListRepository proxyProvideContractAffectListRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideContractAffectListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
