/*
 * Serves AffectEventRepository objects through the Factory interface by calling
 * DbRepositoryModule.provideAffectEventRepository. create() and the constructor store the module;
 * get() and the static proxy both apply the same null check.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.AffectEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideAffectEventRepositoryFactory implements Factory<AffectEventRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideAffectEventRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AffectEventRepository get() {
    // Every call creates a new repository through the module, since this class holds no instance
    // of its own. Single-instance sharing depends on the @Singleton scope applied where the
    // factory is used.
    return Preconditions.checkNotNull(module.provideAffectEventRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideAffectEventRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideAffectEventRepositoryFactory(module);
  }

  public static AffectEventRepository proxyProvideAffectEventRepository(DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideAffectEventRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
