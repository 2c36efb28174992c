/*
 * Supplies ReasonRepo by calling RepositoryModule.provideReasonRepository and rejecting null.
 * create wraps one module for repeated get calls, and the static proxy makes a one-off call on
 * whatever module is supplied.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.ReasonRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideReasonRepositoryFactory implements Factory<ReasonRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideReasonRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ReasonRepo get() {
    // The module is asked again on each get. A null result is reported as NullPointerException
    // with the quoted message.
    return Preconditions.checkNotNull(module.provideReasonRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideReasonRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideReasonRepositoryFactory(module);
  }

  public static ReasonRepo proxyProvideReasonRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideReasonRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
