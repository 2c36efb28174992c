/*
 * Turns ViewModule.provideAddressBlockPresenter into a Factory for AddressBlockContract.Presenter;
 * nothing is cached, so each get() call builds a separate presenter through the module method.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.info.base.addresses.AddressBlockContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideAddressBlockPresenterFactory implements Factory<AddressBlockContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideAddressBlockPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public AddressBlockContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideAddressBlockPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideAddressBlockPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideAddressBlockPresenterFactory(module);
  }

  /**
   * Static shortcut that calls the provider on an existing module instance and enforces the same
   * non-null rule as get(), throwing NullPointerException otherwise.
   */
  public static AddressBlockContract.Presenter proxyProvideAddressBlockPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressBlockPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
