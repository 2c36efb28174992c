/*
 * Injects ClientInfoFragment by taking one presenter from the supplied provider on each
 * injectMembers call. It stores that presenter through the shared helper that sets the presenter
 * field inherited by the fragment, and it holds no state besides the provider.
 */
package com.zenrador.fisc.presentation.taskdetails.info.client_contract;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.SimpleInfoFragmentAbs_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientInfoFragment_MembersInjector
    implements MembersInjector<ClientInfoFragment> {
  private final Provider<InfoContract.Presenter<ClientInfoView>> presenterProvider;

  public ClientInfoFragment_MembersInjector(Provider<InfoContract.Presenter<ClientInfoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientInfoFragment> create(Provider<InfoContract.Presenter<ClientInfoView>> presenterProvider) {
    return new ClientInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClientInfoFragment instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on the provider's scope and not on this class.
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
