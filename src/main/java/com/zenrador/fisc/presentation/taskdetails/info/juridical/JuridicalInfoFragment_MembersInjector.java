/*
 * Injects JuridicalInfoFragment by taking a presenter from its provider on each injectMembers call
 * and setting it through the helper that owns the inherited presenter field. initPresenter relies
 * on this having run before it calls presenter.onCreate.
 */
package com.zenrador.fisc.presentation.taskdetails.info.juridical;

import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.SimpleInfoFragmentAbs_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JuridicalInfoFragment_MembersInjector
    implements MembersInjector<JuridicalInfoFragment> {
  private final Provider<InfoContract.Presenter<JuridicalInfoView>> presenterProvider;

  public JuridicalInfoFragment_MembersInjector(Provider<InfoContract.Presenter<JuridicalInfoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JuridicalInfoFragment> create(Provider<InfoContract.Presenter<JuridicalInfoView>> presenterProvider) {
    return new JuridicalInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JuridicalInfoFragment instance) {
    // Each call asks the provider again, so whether instances are shared follows the provider's
    // scope.
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
