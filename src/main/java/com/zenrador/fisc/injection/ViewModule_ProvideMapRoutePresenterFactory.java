/*
 * Delivers the map route presenter by delegating to ViewModule.provideMapRoutePresenter, through a
 * factory object that keeps its module or the static proxy that takes a module argument.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.map.maproutetab.route.MapRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMapRoutePresenterFactory implements Factory<MapRouteContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideMapRoutePresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public MapRouteContract.Presenter get() {
    // The factory stores no result, so each get calls the module again; a null fails fast with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMapRoutePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMapRoutePresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMapRoutePresenterFactory(module);
  }

  /**
   * Same null check as get, on the given instance.
   */
  public static MapRouteContract.Presenter proxyProvideMapRoutePresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapRoutePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
