/*
 * Yields the map activity presenter by calling ViewModule.provideMapActivityPresenter, either from
 * a factory object holding the module or from the static proxy that is handed the module.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.map.MapActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMapActivityPresenterFactory implements Factory<MapActivityContract.Presenter> {
  /**
   * Set once in the constructor and read on every get.
   */
  private final ViewModule module;

  public ViewModule_ProvideMapActivityPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public MapActivityContract.Presenter get() {
    // A null from the module becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNull(
        module.provideMapActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMapActivityPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMapActivityPresenterFactory(module);
  }

  public static MapActivityContract.Presenter proxyProvideMapActivityPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
