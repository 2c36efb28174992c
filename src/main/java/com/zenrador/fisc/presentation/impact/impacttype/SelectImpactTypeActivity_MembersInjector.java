/*
 * Fills the @Inject presenter field of SelectImpactTypeActivity. injectMembers asks the provider
 * for a presenter each time it runs and assigns it through injectPresenter, which writes the field
 * directly, so the field must not be private.
 */
package com.zenrador.fisc.presentation.impact.impacttype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImpactTypeActivity_MembersInjector implements MembersInjector<SelectImpactTypeActivity> {
  private final Provider<SelectImpactTypeContract.Presenter> presenterProvider;

  public SelectImpactTypeActivity_MembersInjector(Provider<SelectImpactTypeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectImpactTypeActivity> create(Provider<SelectImpactTypeContract.Presenter> presenterProvider) {
      return new SelectImpactTypeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectImpactTypeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set a given presenter on an activity.
   */
  public static void injectPresenter(SelectImpactTypeActivity instance, SelectImpactTypeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
