/*
 * Injects ExlistInfoFragment by asking the provider for a presenter on each injectMembers call and
 * setting it through the helper that owns the inherited presenter field. The fragment's presenter
 * is usable only after this has run.
 */
package com.zenrador.fisc.presentation.taskdetails.info.exlist;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.SimpleInfoFragmentAbs_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExlistInfoFragment_MembersInjector
    implements MembersInjector<ExlistInfoFragment> {
  private final Provider<InfoContract.Presenter<ExlistInfoView>> presenterProvider;

  public ExlistInfoFragment_MembersInjector(Provider<InfoContract.Presenter<ExlistInfoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExlistInfoFragment> create(Provider<InfoContract.Presenter<ExlistInfoView>> presenterProvider) {
    return new ExlistInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExlistInfoFragment instance) {
    // Calling get() each time means that whether presenters are shared follows the provider's
    // scope.
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
