/*
 * Supplies ContactTypeRepo instances by delegating to RepositoryModule.provideContactTypeRepo and
 * rejecting a null result. The instance method get and the static proxy run the same call; the
 * proxy takes the module directly instead of one held in a factory.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.ContactTypeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideContactTypeRepoFactory implements Factory<ContactTypeRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideContactTypeRepoFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ContactTypeRepo get() {
    // The module is called again on each get, and this class keeps no instance of its own. A null
    // result throws NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(module.provideContactTypeRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideContactTypeRepoFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideContactTypeRepoFactory(module);
  }

  public static ContactTypeRepo proxyProvideContactTypeRepo(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactTypeRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
