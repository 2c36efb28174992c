/*
 * Fills the fragment's presenter field. Each injectMembers call takes one presenter from the
 * provider and assigns it through the static injectPresenter, which can also be called directly
 * with a ready presenter.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.pledge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoPledgeContractsFragment_MembersInjector
    implements MembersInjector<MoPledgeContractsFragment> {
  private final Provider<MoPledgeContractsContract.Presenter> presenterProvider;

  public MoPledgeContractsFragment_MembersInjector(
      Provider<MoPledgeContractsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoPledgeContractsFragment> create(
      Provider<MoPledgeContractsContract.Presenter> presenterProvider) {
    return new MoPledgeContractsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoPledgeContractsFragment instance) {
    // The provider is asked once per call, so whether fragments share one presenter depends on how
    // that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MoPledgeContractsFragment instance, MoPledgeContractsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
