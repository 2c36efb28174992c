/*
 * Makes RepositoryModule.provideAffectrefRepository available as a Factory of AffectRefRepo; the
 * lowercase ref in the method name does not matter, because binding follows the AffectRefRepo
 * type. Both access paths apply the same non-null check.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.AffectRefRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAffectrefRepositoryFactory
    implements Factory<AffectRefRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAffectrefRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AffectRefRepo get() {
    return Preconditions.checkNotNull(
        module.provideAffectrefRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAffectrefRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAffectrefRepositoryFactory(module);
  }

  /**
   * A static path for callers that already hold a RepositoryModule and need no Factory object.
   */
  public static AffectRefRepo proxyProvideAffectrefRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAffectrefRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
