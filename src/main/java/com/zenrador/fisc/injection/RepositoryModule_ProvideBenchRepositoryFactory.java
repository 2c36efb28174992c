/*
 * Supplies a BenchRepo through RepositoryModule.provideBenchRepository and stores only the module
 * reference; each get() calls the module method afresh and throws a NullPointerException on null.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.BenchRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideBenchRepositoryFactory implements Factory<BenchRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBenchRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public BenchRepo get() {
    return Preconditions.checkNotNull(
        module.provideBenchRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Has the same effect as the public constructor; neither one calls the module, so no BenchRepo
   * exists until get() runs.
   */
  public static RepositoryModule_ProvideBenchRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideBenchRepositoryFactory(module);
  }

  public static BenchRepo proxyProvideBenchRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBenchRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
