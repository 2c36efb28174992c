/*
 * Forwards requests for a CauseEventListRepository to
 * DbRepositoryModule.provideCauseEventListRepository through the Factory interface. A factory
 * bound by the constructor or create() answers get(); the static proxy serves callers that hold
 * only a module.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.CauseEventListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideCauseEventListRepositoryFactory implements Factory<CauseEventListRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideCauseEventListRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CauseEventListRepository get() {
    // No result is cached, so every call yields a newly built repository from the module. If the
    // module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.provideCauseEventListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideCauseEventListRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideCauseEventListRepositoryFactory(module);
  }

  public static CauseEventListRepository proxyProvideCauseEventListRepository(
      DbRepositoryModule instance) {
    // Performs the same null-checked module call as get().
    return Preconditions.checkNotNull(instance.provideCauseEventListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
