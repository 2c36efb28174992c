/*
 * Adapts ViewModule.provideAddEditEventPresenter to the Factory interface; every get() calls the
 * module method anew, so each request yields a fresh AddEventContract.Presenter.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.events.add.AddEventContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideAddEditEventPresenterFactory implements Factory<AddEventContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideAddEditEventPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public AddEventContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideAddEditEventPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideAddEditEventPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideAddEditEventPresenterFactory(module);
  }

  /**
   * Calls the module method directly on the given instance, skipping the Factory wrapper, and
   * rejects a null result with the same NullPointerException message as get().
   */
  public static AddEventContract.Presenter proxyProvideAddEditEventPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(instance.provideAddEditEventPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
