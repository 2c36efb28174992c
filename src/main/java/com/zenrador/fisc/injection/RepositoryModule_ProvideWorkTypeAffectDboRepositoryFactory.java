/*
 * Produces WorkTypeAffectRepo by calling RepositoryModule.provideWorkTypeAffectDboRepository and
 * refusing null. Note that the module method's name carries Dbo while the returned type does not.
 * create holds the module for later get calls, and the static proxy calls any supplied module
 * once.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repos.catalogs.WorkTypeAffectRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideWorkTypeAffectDboRepositoryFactory implements Factory<WorkTypeAffectRepo> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideWorkTypeAffectDboRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public WorkTypeAffectRepo get() {
    // The module is re-invoked on every get, so nothing is cached here. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWorkTypeAffectDboRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideWorkTypeAffectDboRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideWorkTypeAffectDboRepositoryFactory(module);
  }

  public static WorkTypeAffectRepo proxyProvideWorkTypeAffectDboRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkTypeAffectDboRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
