/*
 * Dagger members injector that fills the presenter field of SyncActivity. Each injectMembers call
 * takes one presenter from the provider and assigns it through the static injectPresenter, which
 * can also be called on its own with a ready presenter.
 */
package com.zenrador.fisc.presentation.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncActivity_MembersInjector implements MembersInjector<SyncActivity> {
  private final Provider<SyncContract.Presenter> presenterProvider;

  public SyncActivity_MembersInjector(Provider<SyncContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SyncActivity> create(
      Provider<SyncContract.Presenter> presenterProvider) {
    return new SyncActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SyncActivity instance) {
    // The provider is asked once per injection, so whether activities share a presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
  SyncActivity instance,
  SyncContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
