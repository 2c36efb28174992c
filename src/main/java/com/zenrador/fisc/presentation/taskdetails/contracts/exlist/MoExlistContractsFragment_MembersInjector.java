/*
 * Gives MoExlistContractsFragment its presenter. injectMembers takes a value from the Provider and
 * assigns it to the fragment's package-visible presenter field through injectPresenter. Whether
 * each call gets a new presenter depends on the Provider's scope.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.exlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoExlistContractsFragment_MembersInjector
    implements MembersInjector<MoExlistContractsFragment> {
  private final Provider<MoExlistContractsContract.Presenter> presenterProvider;

  public MoExlistContractsFragment_MembersInjector(
      Provider<MoExlistContractsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoExlistContractsFragment> create(
      Provider<MoExlistContractsContract.Presenter> presenterProvider) {
    return new MoExlistContractsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoExlistContractsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * works only because the field is not private and this class shares the fragment's package.
   */
  public static void injectPresenter(
      MoExlistContractsFragment instance,
      MoExlistContractsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
