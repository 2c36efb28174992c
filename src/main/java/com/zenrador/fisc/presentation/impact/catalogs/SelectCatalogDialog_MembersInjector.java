/*
 * Fills the @Inject presenter field of SelectCatalogDialog. injectMembers asks the provider for a
 * presenter each time it runs and assigns it through injectPresenter, which writes the field
 * directly, so the field must not be private.
 */
package com.zenrador.fisc.presentation.impact.catalogs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCatalogDialog_MembersInjector implements MembersInjector<SelectCatalogDialog> {
  private final Provider<SelectCatalogContract.Presenter> presenterProvider;

  public SelectCatalogDialog_MembersInjector(Provider<SelectCatalogContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectCatalogDialog> create(Provider<SelectCatalogContract.Presenter> presenterProvider) {
      return new SelectCatalogDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectCatalogDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set a given presenter on a dialog.
   */
  public static void injectPresenter(SelectCatalogDialog instance, SelectCatalogContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
