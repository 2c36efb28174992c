/*
 * Supplies CauseEventRepository objects through Factory.get() by calling
 * DbRepositoryModule.provideCauseEventRepository on the stored module. create() builds the
 * factory, and the static proxy calls the module method without one.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.CauseEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideCauseEventRepositoryFactory implements Factory<CauseEventRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideCauseEventRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CauseEventRepository get() {
    // Each call creates a new repository through the module, so sharing depends on the @Singleton
    // scope where this factory is used. A null return throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideCauseEventRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideCauseEventRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideCauseEventRepositoryFactory(module);
  }

  public static CauseEventRepository proxyProvideCauseEventRepository(DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideCauseEventRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
