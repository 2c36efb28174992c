/*
 * Provides the phones presenter from ViewModule.providePhonesPresenter, using a factory object
 * that holds its module or the static proxy that takes one as an argument.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.info.base.phones.PhonesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvidePhonesPresenterFactory implements Factory<PhonesContract.Presenter> {
  private final ViewModule module;

  public ViewModule_ProvidePhonesPresenterFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public PhonesContract.Presenter get() {
    // Each get asks the module again and rejects a null with NullPointerException.
    return Preconditions.checkNotNull(
        module.providePhonesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvidePhonesPresenterFactory create(ViewModule module) {
    return new ViewModule_ProvidePhonesPresenterFactory(module);
  }

  /**
   * Same call and check, without a factory object.
   */
  public static PhonesContract.Presenter proxyProvidePhonesPresenter(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.providePhonesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
