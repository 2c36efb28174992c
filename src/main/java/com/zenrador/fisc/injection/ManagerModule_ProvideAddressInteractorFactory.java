/*
 * Supplies AddressInteractor instances by calling ManagerModule.provideAddressInteractor, which
 * takes no dependencies.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.AddressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideAddressInteractorFactory implements Factory<AddressInteractor> {
  private final ManagerModule module;

  public ManagerModule_ProvideAddressInteractorFactory(ManagerModule module) {  
    this.module = module;
  }

  /**
   * Calls the module again on every invocation and throws a NullPointerException carrying the
   * message below if the module returns null.
   */
  @Override
  public AddressInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideAddressInteractor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideAddressInteractorFactory create(ManagerModule module) {  
    return new ManagerModule_ProvideAddressInteractorFactory(module);
  }

  /**
   * Static form of get() for a caller that holds the module instance directly; it applies the same
   * null check.
   */
  public static AddressInteractor proxyProvideAddressInteractor(ManagerModule instance) {  
    return Preconditions.checkNotNull(instance.provideAddressInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
