/*
 * Dagger injector for the presenter field of SplashFragment. injectMembers takes a presenter from
 * the provider on each call, and injectPresenter writes it straight into the package-visible
 * field.
 */
package com.zenrador.fisc.presentation.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Source of presenters; its binding decides whether each injection gets a new presenter.
   */
  private final Provider<SplashContract.Presenter> presenterProvider;

  public SplashFragment_MembersInjector(Provider<SplashContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<SplashContract.Presenter> presenterProvider) {
      return new SplashFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashFragment instance, SplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
