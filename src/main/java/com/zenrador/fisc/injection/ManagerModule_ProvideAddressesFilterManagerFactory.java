/*
 * Supplies AddressesFilterManager instances from ManagerModule.provideAddressesFilterManager, a
 * method without parameters.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.manager.AddressesFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideAddressesFilterManagerFactory implements Factory<AddressesFilterManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideAddressesFilterManagerFactory(ManagerModule module) {  
    this.module = module;
  }

  /**
   * Nothing is cached, so each call reaches the module method again. A null result from the module
   * becomes a NullPointerException with the message below.
   */
  @Override
  public AddressesFilterManager get() {  
    return Preconditions.checkNotNull(
        module.provideAddressesFilterManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideAddressesFilterManagerFactory create(ManagerModule module) {  
    return new ManagerModule_ProvideAddressesFilterManagerFactory(module);
  }

  /**
   * Same module call and null check as get(), made on a module passed in rather than on the stored
   * one.
   */
  public static AddressesFilterManager proxyProvideAddressesFilterManager(ManagerModule instance) {  
    return Preconditions.checkNotNull(instance.provideAddressesFilterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
