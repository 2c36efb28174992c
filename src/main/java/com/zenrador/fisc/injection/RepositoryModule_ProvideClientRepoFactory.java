/*
 * Supplies a ClientRepo through RepositoryModule.provideClientRepo with no dependencies; the
 * instance path and the static path differ only in where the module comes from, and both reject
 * null with a NullPointerException.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.ClientRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideClientRepoFactory implements Factory<ClientRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideClientRepoFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ClientRepo get() {
    // Nothing is memoised here, so repeated calls on this object alone each reach the module.
    return Preconditions.checkNotNull(
        module.provideClientRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideClientRepoFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideClientRepoFactory(module);
  }

  public static ClientRepo proxyProvideClientRepo(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClientRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
