/*
 * Puts a presenter into the package-private presenter field of a PeriodFilterDialog. injectMembers
 * takes one presenter from the provider on each call and passes it to injectPresenter, which only
 * assigns the field. create is a factory equivalent to the constructor.
 */
package com.zenrador.fisc.presentation.main.tasks.periodfilterdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodFilterDialog_MembersInjector implements MembersInjector<PeriodFilterDialog> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<PeriodFilterContract.Presenter> presenterProvider;

  public PeriodFilterDialog_MembersInjector(
      Provider<PeriodFilterContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PeriodFilterDialog> create(
      Provider<PeriodFilterContract.Presenter> presenterProvider) {
    return new PeriodFilterDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PeriodFilterDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PeriodFilterDialog instance,
      PeriodFilterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
