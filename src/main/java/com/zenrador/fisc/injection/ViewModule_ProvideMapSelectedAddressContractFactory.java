/*
 * Supplies a MapSelectedAddressContract.Presenter from
 * ViewModule.provideMapSelectedAddressContract. It goes either through a factory object made by
 * create that holds the module, or through the static proxy given a module directly.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress.MapSelectedAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMapSelectedAddressContractFactory implements Factory<MapSelectedAddressContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideMapSelectedAddressContractFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public MapSelectedAddressContract.Presenter get() {
    // Calls the module on every get without keeping the value; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMapSelectedAddressContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMapSelectedAddressContractFactory create(ViewModule module) {
    return new ViewModule_ProvideMapSelectedAddressContractFactory(module);
  }

  /**
   * Lets a caller that already has a module skip building a factory object.
   */
  public static MapSelectedAddressContract.Presenter proxyProvideMapSelectedAddressContract(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapSelectedAddressContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
