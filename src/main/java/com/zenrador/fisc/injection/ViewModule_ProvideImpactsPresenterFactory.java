/*
 * Supplies the impacts presenter by delegating to ViewModule.provideImpactsPresenter. create binds
 * a module to a factory object, while the static proxy calls a module passed in without one.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.impacts.ImpactsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideImpactsPresenterFactory implements Factory<ImpactsContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvideImpactsPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public ImpactsContract.Presenter get() {
    // Nothing is cached here: every get calls the module again, and a null result stops with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideImpactsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideImpactsPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvideImpactsPresenterFactory(module);
  }

  public static ImpactsContract.Presenter proxyProvideImpactsPresenter(ViewModule instance) {
    // Applies the same null check as get, on the given instance.
    return Preconditions.checkNotNull(
        instance.provideImpactsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
