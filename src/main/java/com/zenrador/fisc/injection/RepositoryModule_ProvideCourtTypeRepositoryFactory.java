/*
 * Produces CourtTypeRepo through RepositoryModule.provideCourtTypeRepository with a non-null
 * check. A factory made by create keeps its module for every later get, while the static proxy
 * needs the caller to pass the module each time.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.CourtTypeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCourtTypeRepositoryFactory implements Factory<CourtTypeRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCourtTypeRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CourtTypeRepo get() {
    // Each get delegates afresh to the module. Returning null from it surfaces as
    // NullPointerException with this message rather than as a null repository.
    return Preconditions.checkNotNull(module.provideCourtTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideCourtTypeRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCourtTypeRepositoryFactory(module);
  }

  public static CourtTypeRepo proxyProvideCourtTypeRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideCourtTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
