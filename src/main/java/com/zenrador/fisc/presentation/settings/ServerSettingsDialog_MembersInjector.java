/*
 * Dagger injector that sets the presenter field of ServerSettingsDialog. injectMembers takes a
 * presenter from the provider on each call, so whether dialogs share one depends on how that
 * binding is scoped. injectPresenter assigns the package-visible field directly.
 */
package com.zenrador.fisc.presentation.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerSettingsDialog_MembersInjector implements MembersInjector<ServerSettingsDialog> {
  private final Provider<ServerSettingsContract.Presenter> presenterProvider;

  public ServerSettingsDialog_MembersInjector(Provider<ServerSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServerSettingsDialog> create(Provider<ServerSettingsContract.Presenter> presenterProvider) {
      return new ServerSettingsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServerSettingsDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ServerSettingsDialog instance, ServerSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
