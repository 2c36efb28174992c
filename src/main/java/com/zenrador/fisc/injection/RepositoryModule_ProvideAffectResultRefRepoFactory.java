/*
 * Wraps RepositoryModule.provideAffectResultRefRepo as a Factory so that an AffectResultRefRepo
 * can be requested; get() and the static proxy both call the module and throw a
 * NullPointerException instead of returning null.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.AffectResultRefRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAffectResultRefRepoFactory
    implements Factory<AffectResultRefRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAffectResultRefRepoFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AffectResultRefRepo get() {
    // This factory keeps nothing between calls; the single shared instance promised by @Singleton
    // comes from Dagger's caching around it.
    return Preconditions.checkNotNull(
        module.provideAffectResultRefRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAffectResultRefRepoFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAffectResultRefRepoFactory(module);
  }

  public static AffectResultRefRepo proxyProvideAffectResultRefRepo(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAffectResultRefRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
