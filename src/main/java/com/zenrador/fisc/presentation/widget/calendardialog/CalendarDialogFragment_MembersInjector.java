/*
 * Fills the fragment's presenter field from a provider, fetching from the provider on each
 * injectMembers call.
 */
package com.zenrador.fisc.presentation.widget.calendardialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarDialogFragment_MembersInjector
    implements MembersInjector<CalendarDialogFragment> {
  private final Provider<CalendarDialogContract.Presenter> presenterProvider;

  public CalendarDialogFragment_MembersInjector(
      Provider<CalendarDialogContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarDialogFragment> create(
      Provider<CalendarDialogContract.Presenter> presenterProvider) {
    return new CalendarDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CalendarDialogFragment instance, CalendarDialogContract.Presenter presenter) {
    // Writes the package-private field directly, which works because this class shares the
    // fragment's package; no null check is made.
    instance.presenter = presenter;
  }
}
