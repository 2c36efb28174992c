/*
 * Hands out CourtRepo values by calling RepositoryModule.provideCourtRepository and failing fast
 * on null. create builds a factory around one module, and the static proxy calls any module given
 * to it.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.CourtRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCourtRepositoryFactory implements Factory<CourtRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCourtRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CourtRepo get() {
    // A fresh module call happens per get, and nothing is cached here. A null return raises
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideCourtRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideCourtRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCourtRepositoryFactory(module);
  }

  public static CourtRepo proxyProvideCourtRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideCourtRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
