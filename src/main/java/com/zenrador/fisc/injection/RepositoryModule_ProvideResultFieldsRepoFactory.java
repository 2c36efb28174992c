/*
 * Supplies CatalogFieldsRepo through RepositoryModule.provideResultFieldsRepo with a null check.
 * Note that the type returned and the module method's name differ. create keeps one module for
 * repeated get calls, and the static proxy takes the module each time.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.CatalogFieldsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideResultFieldsRepoFactory implements Factory<CatalogFieldsRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideResultFieldsRepoFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CatalogFieldsRepo get() {
    // Calls provideResultFieldsRepo, not a method named after CatalogFieldsRepo. A null return
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideResultFieldsRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideResultFieldsRepoFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideResultFieldsRepoFactory(module);
  }

  public static CatalogFieldsRepo proxyProvideResultFieldsRepo(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideResultFieldsRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
