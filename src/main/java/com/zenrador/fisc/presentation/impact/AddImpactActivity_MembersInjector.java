/*
 * Fills the activity's presenter field: injectMembers asks the provider for a presenter on every
 * call and hands it to injectPresenter, which assigns the field directly; that works because the
 * field is protected and this class shares its package.
 */
package com.zenrador.fisc.presentation.impact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddImpactActivity_MembersInjector implements MembersInjector<AddImpactActivity> {
  private final Provider<AddImpactContract.Presenter> presenterProvider;

  public AddImpactActivity_MembersInjector(Provider<AddImpactContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddImpactActivity> create(Provider<AddImpactContract.Presenter> presenterProvider) {
      return new AddImpactActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddImpactActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddImpactActivity instance, AddImpactContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
