/*
 * Adapts DbRepositoryModule.provideAddressListRepository to the Factory interface. The constructor
 * or create() binds the wrapper to a module instance, and get() then asks that module for an
 * AddressListRepository.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.AddressListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideAddressListRepositoryFactory implements Factory<AddressListRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideAddressListRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AddressListRepository get() {
    // The module method builds a new object, so two get() calls give two repositories unless a
    // scoped caller caches the first. A null return raises a NullPointerException with this text.
    return Preconditions.checkNotNull(module.provideAddressListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideAddressListRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideAddressListRepositoryFactory(module);
  }

  /**
   * Does the same null-checked call as get(), but on a module passed in rather than a stored one.
   */
  public static AddressListRepository proxyProvideAddressListRepository(DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
