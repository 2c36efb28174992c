/*
 * Provides a ContactFacesTypeRepo by delegating to
 * RepositoryModule.provideContactFacesTypeRepository; the class holds only the module and creates
 * nothing until get() or the static proxy runs.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.ContactFacesTypeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideContactFacesTypeRepositoryFactory
    implements Factory<ContactFacesTypeRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideContactFacesTypeRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ContactFacesTypeRepo get() {
    // Each call returns whatever the module produces, after a non-null check that throws a
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideContactFacesTypeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideContactFacesTypeRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideContactFacesTypeRepositoryFactory(module);
  }

  /**
   * Gives the same result without building a factory, for callers that already hold a module
   * instance.
   */
  public static ContactFacesTypeRepo proxyProvideContactFacesTypeRepository(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContactFacesTypeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
