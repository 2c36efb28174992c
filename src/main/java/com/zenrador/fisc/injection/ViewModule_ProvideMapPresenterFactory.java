/*
 * Supplies the map presenter from ViewModule.provideMapPresenter. create and the constructor bind
 * one module to a factory, and the static proxy serves callers that already hold a module.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.map.maproutetab.map.MapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideMapPresenterFactory implements Factory<MapContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideMapPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public MapContract.Presenter get() {
    // Each get repeats the module call and rejects a null result with NullPointerException and
    // this message.
    return Preconditions.checkNotNull(
        module.provideMapPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMapPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideMapPresenterFactory(module);
  }

  public static MapContract.Presenter proxyProvideMapPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
