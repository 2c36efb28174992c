package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.PhoneIdsMappingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvidePhoneIdsMappingRepositoryFactory implements Factory<PhoneIdsMappingRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvidePhoneIdsMappingRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PhoneIdsMappingRepository get() {
    return Preconditions.checkNotNull(module.providePhoneIdsMappingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvidePhoneIdsMappingRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvidePhoneIdsMappingRepositoryFactory(module);
  }

  public static PhoneIdsMappingRepository proxyProvidePhoneIdsMappingRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneIdsMappingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
