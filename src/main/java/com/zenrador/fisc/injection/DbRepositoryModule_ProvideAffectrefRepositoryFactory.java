/*
 * Wraps DbRepositoryModule.provideAffectrefRepository so that an AffectrefRepository can be
 * supplied through Factory.get(). create() is a static way to build the wrapper, and the proxy
 * invokes the module method directly.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.AffectrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideAffectrefRepositoryFactory implements Factory<AffectrefRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideAffectrefRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AffectrefRepository get() {
    // This class keeps no cache, so each call builds a fresh repository through the module. A null
    // result is rejected with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(module.provideAffectrefRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideAffectrefRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideAffectrefRepositoryFactory(module);
  }

  public static AffectrefRepository proxyProvideAffectrefRepository(DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideAffectrefRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
