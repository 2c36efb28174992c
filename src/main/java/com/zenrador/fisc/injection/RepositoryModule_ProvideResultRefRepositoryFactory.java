/*
 * Produces ResultRefRepo by delegating to RepositoryModule.provideResultRefRepository and refusing
 * null. create binds one module for repeated get calls, and the static proxy calls a module handed
 * in by the caller.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.ResultRefRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideResultRefRepositoryFactory implements Factory<ResultRefRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideResultRefRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ResultRefRepo get() {
    // The module is invoked anew per get, with nothing stored in this class. A null answer raises
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideResultRefRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideResultRefRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideResultRefRepositoryFactory(module);
  }

  public static ResultRefRepo proxyProvideResultRefRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideResultRefRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
