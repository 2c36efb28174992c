/*
 * Puts a presenter into an AddressBlock. injectMembers asks the provider for a presenter on each
 * call and assigns it directly to the block's presenter field through injectPresenter.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.addresses;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBlock_MembersInjector implements MembersInjector<AddressBlock> {
  private final Provider<AddressBlockContract.Presenter> presenterProvider;

  public AddressBlock_MembersInjector(Provider<AddressBlockContract.Presenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressBlock> create(Provider<AddressBlockContract.Presenter> presenterProvider) {  
      return new AddressBlock_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressBlock instance) {  
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set any presenter without going through the provider.
   */
  public static void injectPresenter(AddressBlock instance, AddressBlockContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
