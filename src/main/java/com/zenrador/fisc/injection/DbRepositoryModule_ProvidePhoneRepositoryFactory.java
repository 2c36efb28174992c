package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.PhoneRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvidePhoneRepositoryFactory implements Factory<PhoneRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvidePhoneRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PhoneRepository get() {
    return Preconditions.checkNotNull(module.providePhoneRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvidePhoneRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvidePhoneRepositoryFactory(module);
  }

  public static PhoneRepository proxyProvidePhoneRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
