/*
 * Fills PhonesBlock's presenter field from a Provider. injectMembers fetches a presenter through
 * presenterProvider.get() on every call and assigns it with injectPresenter, which is why that
 * field is not private. Whether several blocks share one presenter depends on the provider.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.phones;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonesBlock_MembersInjector implements MembersInjector<PhonesBlock> {
  private final Provider<PhonesContract.Presenter> presenterProvider;

  public PhonesBlock_MembersInjector(Provider<PhonesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhonesBlock> create(
      Provider<PhonesContract.Presenter> presenterProvider) {
    return new PhonesBlock_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhonesBlock instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PhonesBlock instance, PhonesContract.Presenter presenter) {
    // Writes the field directly; no check is made for a null presenter.
    instance.presenter = presenter;
  }
}
