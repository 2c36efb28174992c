/*
 * Makes ViewModule.provideCalendarDialogPresenter available as a Factory; each get() invokes the
 * module method again, so every calendar dialog that asks receives its own
 * CalendarDialogContract.Presenter.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.widget.calendardialog.CalendarDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideCalendarDialogPresenterFactory implements Factory<CalendarDialogContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideCalendarDialogPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public CalendarDialogContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideCalendarDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideCalendarDialogPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideCalendarDialogPresenterFactory(module);
  }

  /**
   * Lets a caller holding the module get a presenter without building a Factory; a null from the
   * module method triggers the same NullPointerException as get().
   */
  public static CalendarDialogContract.Presenter proxyProvideCalendarDialogPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(instance.provideCalendarDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
