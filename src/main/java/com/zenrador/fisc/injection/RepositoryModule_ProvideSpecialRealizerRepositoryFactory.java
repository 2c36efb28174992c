/*
 * Hands out SpecialRealizerRepo by forwarding to RepositoryModule.provideSpecialRealizerRepository
 * and rejecting a null result. A factory from create reuses its module across get calls, while the
 * static proxy makes one call on the module it is given.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.SpecialRealizerRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideSpecialRealizerRepositoryFactory implements Factory<SpecialRealizerRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideSpecialRealizerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SpecialRealizerRepo get() {
    // There is no caching here; each get repeats the module call. If that call returns null,
    // NullPointerException carries the message below.
    return Preconditions.checkNotNull(module.provideSpecialRealizerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideSpecialRealizerRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideSpecialRealizerRepositoryFactory(module);
  }

  public static SpecialRealizerRepo proxyProvideSpecialRealizerRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideSpecialRealizerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
