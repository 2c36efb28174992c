package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.PhoneListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvidePhoneListRepositoryFactory implements Factory<PhoneListRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvidePhoneListRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PhoneListRepository get() {
    return Preconditions.checkNotNull(module.providePhoneListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvidePhoneListRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvidePhoneListRepositoryFactory(module);
  }

  public static PhoneListRepository proxyProvidePhoneListRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
