/*
 * Fills a CauseInfoFragment's presenter from a provider stored at construction; create is a static
 * factory that does the same as the constructor. Each injectMembers call asks the provider again
 * and hands the result to SimpleInfoFragmentAbs_MembersInjector, which does the assignment.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.SimpleInfoFragmentAbs_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CauseInfoFragment_MembersInjector implements MembersInjector<CauseInfoFragment> {
  private final Provider<InfoContract.Presenter<CauseInfoView>> presenterProvider;

  public CauseInfoFragment_MembersInjector(
      Provider<InfoContract.Presenter<CauseInfoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CauseInfoFragment> create(
      Provider<InfoContract.Presenter<CauseInfoView>> presenterProvider) {
    return new CauseInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CauseInfoFragment instance) {
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
