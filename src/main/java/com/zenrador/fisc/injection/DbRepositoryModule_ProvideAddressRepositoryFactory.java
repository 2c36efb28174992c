/*
 * Lets AddressRepository instances be produced through the Factory interface by forwarding to
 * DbRepositoryModule.provideAddressRepository. create() and the constructor are equivalent ways to
 * bind the wrapper to a module.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.AddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideAddressRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AddressRepository get() {
    // Each get() runs the module method afresh, and no result is kept here. If the module returns
    // null, a NullPointerException with this message is thrown instead of the null being handed
    // on.
    return Preconditions.checkNotNull(module.provideAddressRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideAddressRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideAddressRepositoryFactory(module);
  }

  public static AddressRepository proxyProvideAddressRepository(DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
