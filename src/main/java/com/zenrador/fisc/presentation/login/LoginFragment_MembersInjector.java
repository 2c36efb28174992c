/*
 * Sets the login fragment's presenter field from a provider, with one get per injectMembers call,
 * through a static helper that also accepts a presenter directly.
 */
package com.zenrador.fisc.presentation.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginContract.Presenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginContract.Presenter> presenterProvider) {
      return new LoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
    // Relies on package access; the fragment's presenter field has no access modifier.
    instance.presenter = presenter;
  }
}
