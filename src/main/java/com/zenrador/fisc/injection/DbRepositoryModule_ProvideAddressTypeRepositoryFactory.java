/*
 * Turns DbRepositoryModule.provideAddressTypeRepository into a Factory of AddressTypeRepository.
 * get() forwards to the stored module, and proxyProvideAddressTypeRepository does the same for a
 * module passed as its argument.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.AddressTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideAddressTypeRepositoryFactory implements Factory<AddressTypeRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideAddressTypeRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AddressTypeRepository get() {
    // Nothing is cached in this class, so every call yields the new object built by the module. A
    // null result fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAddressTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideAddressTypeRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideAddressTypeRepositoryFactory(module);
  }

  /**
   * Needs no factory object; the same null check applies to the module passed in.
   */
  public static AddressTypeRepository proxyProvideAddressTypeRepository(DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressTypeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
