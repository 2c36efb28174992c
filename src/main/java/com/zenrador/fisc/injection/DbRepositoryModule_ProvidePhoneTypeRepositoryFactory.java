package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.PhoneTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvidePhoneTypeRepositoryFactory implements Factory<PhoneTypeRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvidePhoneTypeRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PhoneTypeRepository get() {
    return Preconditions.checkNotNull(module.providePhoneTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvidePhoneTypeRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvidePhoneTypeRepositoryFactory(module);
  }

  public static PhoneTypeRepository proxyProvidePhoneTypeRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
