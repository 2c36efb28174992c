/*
 * Dagger member injector that writes the fragment's package-visible presenter field from a
 * provider, so a fragment created by the framework still gets its presenter.
 */
package com.zenrador.fisc.presentation.taskdetails.impacts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpactsFragment_MembersInjector implements MembersInjector<ImpactsFragment> {
  private final Provider<ImpactsContract.Presenter> presenterProvider;

  public ImpactsFragment_MembersInjector(Provider<ImpactsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImpactsFragment> create(
      Provider<ImpactsContract.Presenter> presenterProvider) {
    return new ImpactsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImpactsFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ImpactsFragment instance,
      ImpactsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
