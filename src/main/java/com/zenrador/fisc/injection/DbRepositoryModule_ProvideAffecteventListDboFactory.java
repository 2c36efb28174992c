/*
 * Exposes DbRepositoryModule.provideAffecteventListDbo as a Factory of AffectEventListRepository.
 * The class name follows that method's spelling rather than the returned type, so renaming the
 * module method means changing both calls below.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.AffectEventListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideAffecteventListDboFactory implements Factory<AffectEventListRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideAffecteventListDboFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AffectEventListRepository get() {
    // Calls the stored module each time, so each result is a new object. A null return stops with
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAffecteventListDbo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideAffecteventListDboFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideAffecteventListDboFactory(module);
  }

  /**
   * Makes the same call on a module passed in, with the same null check.
   */
  public static AffectEventListRepository proxyProvideAffecteventListDbo(DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideAffecteventListDbo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
