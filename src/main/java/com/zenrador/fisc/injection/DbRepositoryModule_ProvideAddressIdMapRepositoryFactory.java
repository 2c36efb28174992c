/*
 * Wraps DbRepositoryModule.provideAddressIdMapRepository as a Factory, so an
 * AddressIdMapRepository can be obtained through get(). create() builds the wrapper, and the
 * static proxy calls the module method without one.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.AddressIdMapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideAddressIdMapRepositoryFactory implements Factory<AddressIdMapRepository> {
  /**
   * The module each get() delegates to; it is fixed at construction and never replaced.
   */
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideAddressIdMapRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AddressIdMapRepository get() {
    // This class keeps no cache. Each call runs the module method again, which builds a new
    // repository, and a null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAddressIdMapRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideAddressIdMapRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideAddressIdMapRepositoryFactory(module);
  }

  public static AddressIdMapRepository proxyProvideAddressIdMapRepository(
      DbRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressIdMapRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
