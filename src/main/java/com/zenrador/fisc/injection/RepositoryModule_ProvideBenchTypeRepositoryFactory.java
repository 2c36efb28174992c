/*
 * Exposes RepositoryModule.provideBenchTypeRepository as a Factory of BenchTypeRepo, separate from
 * the BenchRepo factory even though neither binding takes inputs. get() uses the stored module,
 * and the static proxy uses one passed in by the caller.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.BenchTypeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideBenchTypeRepositoryFactory
    implements Factory<BenchTypeRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBenchTypeRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public BenchTypeRepo get() {
    // A null from the module fails here with the fixed message rather than later at an injection
    // site.
    return Preconditions.checkNotNull(
        module.provideBenchTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideBenchTypeRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideBenchTypeRepositoryFactory(module);
  }

  public static BenchTypeRepo proxyProvideBenchTypeRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBenchTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
