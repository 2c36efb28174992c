/*
 * Fills the presenter of a PledgeInfoFragment from a Dagger provider, leaving the field write to
 * the base class injector. Dagger runs this injection when PledgeInfoFragment.initPresenter calls
 * inject(this). Each call takes a fresh get() from the provider, and the provider's scope decides
 * whether the presenter instance is shared.
 */
package com.zenrador.fisc.presentation.taskdetails.info.pledge;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.SimpleInfoFragmentAbs_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PledgeInfoFragment_MembersInjector implements MembersInjector<PledgeInfoFragment> {
  private final Provider<InfoContract.Presenter<PledgeInfoView>> presenterProvider;

  public PledgeInfoFragment_MembersInjector(
      Provider<InfoContract.Presenter<PledgeInfoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PledgeInfoFragment> create(
      Provider<InfoContract.Presenter<PledgeInfoView>> presenterProvider) {
    return new PledgeInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PledgeInfoFragment instance) {
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
