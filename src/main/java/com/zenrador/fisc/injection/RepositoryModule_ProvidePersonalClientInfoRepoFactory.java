/*
 * Produces PersonalClientInfoRepo by delegating to RepositoryModule.providePersonalClientInfoRepo
 * and asserting the result is non-null. The factory form holds the module for later get calls,
 * while the static proxy serves callers that pass the module themselves.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.PersonalClientInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePersonalClientInfoRepoFactory implements Factory<PersonalClientInfoRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePersonalClientInfoRepoFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PersonalClientInfoRepo get() {
    // Every get re-invokes the module with no caching in this class. If the module returns null,
    // NullPointerException is thrown with the quoted message.
    return Preconditions.checkNotNull(module.providePersonalClientInfoRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePersonalClientInfoRepoFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidePersonalClientInfoRepoFactory(module);
  }

  public static PersonalClientInfoRepo proxyProvidePersonalClientInfoRepo(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providePersonalClientInfoRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
