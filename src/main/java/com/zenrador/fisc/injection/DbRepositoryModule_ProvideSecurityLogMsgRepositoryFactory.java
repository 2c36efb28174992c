package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.SecurityLogMsgRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideSecurityLogMsgRepositoryFactory implements Factory<SecurityLogMsgRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideSecurityLogMsgRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public SecurityLogMsgRepository get() {
    return Preconditions.checkNotNull(module.provideSecurityLogMsgRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideSecurityLogMsgRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideSecurityLogMsgRepositoryFactory(module);
  }

  public static SecurityLogMsgRepository proxyProvideSecurityLogMsgRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideSecurityLogMsgRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
