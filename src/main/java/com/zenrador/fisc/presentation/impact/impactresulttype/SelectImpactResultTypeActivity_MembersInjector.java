/*
 * Fills the @Inject presenter field of SelectImpactResultTypeActivity. injectMembers asks the
 * provider for a presenter each time it runs and assigns it through injectPresenter, which writes
 * the field directly, so the field must not be private.
 */
package com.zenrador.fisc.presentation.impact.impactresulttype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImpactResultTypeActivity_MembersInjector implements MembersInjector<SelectImpactResultTypeActivity> {
  private final Provider<SelectImpactResultTypeContract.Presenter> presenterProvider;

  public SelectImpactResultTypeActivity_MembersInjector(Provider<SelectImpactResultTypeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectImpactResultTypeActivity> create(Provider<SelectImpactResultTypeContract.Presenter> presenterProvider) {
      return new SelectImpactResultTypeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectImpactResultTypeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set a given presenter on an activity.
   */
  public static void injectPresenter(SelectImpactResultTypeActivity instance, SelectImpactResultTypeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
