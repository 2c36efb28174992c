/*
 * Supplies the period filter presenter from ViewModule.providePeriodFilterPresenter. It goes
 * through a factory object that create binds to a module, or through the static proxy given a
 * module directly.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.main.tasks.periodfilterdialog.PeriodFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidePeriodFilterPresenterFactory implements Factory<PeriodFilterContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvidePeriodFilterPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public PeriodFilterContract.Presenter get() {
    // Nothing is cached, so each get calls the module; a null result stops with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.providePeriodFilterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvidePeriodFilterPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvidePeriodFilterPresenterFactory(module);
  }

  /**
   * Same null check, with no factory object.
   */
  public static PeriodFilterContract.Presenter proxyProvidePeriodFilterPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.providePeriodFilterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
