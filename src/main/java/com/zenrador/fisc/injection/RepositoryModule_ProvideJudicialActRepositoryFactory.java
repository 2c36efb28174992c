/*
 * Supplies JudicialActRepo by forwarding to RepositoryModule.provideJudicialActRepository and
 * refusing a null answer. create binds one module for repeated get calls, and the static proxy
 * performs a single call on a module passed in.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.JudicialActRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideJudicialActRepositoryFactory implements Factory<JudicialActRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideJudicialActRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public JudicialActRepo get() {
    // The module method runs on every get, so identity of the returned repository depends entirely
    // on that method. Null yields NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideJudicialActRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideJudicialActRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideJudicialActRepositoryFactory(module);
  }

  public static JudicialActRepo proxyProvideJudicialActRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideJudicialActRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
