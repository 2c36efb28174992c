/*
 * Injects AddAudioDialog's presenter: injectMembers takes a presenter from the provider and hands
 * it to injectPresenter, which stores it in the dialog's presenter field.
 */
package com.zenrador.fisc.presentation.addaudio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAudioDialog_MembersInjector implements MembersInjector<AddAudioDialog> {
  private final Provider<AddAudioDialogContract.Presenter> presenterProvider;

  public AddAudioDialog_MembersInjector(Provider<AddAudioDialogContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAudioDialog> create(Provider<AddAudioDialogContract.Presenter> presenterProvider) {
      return new AddAudioDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAudioDialog instance) {
    // Calls get on each injection; whether that gives a new presenter depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddAudioDialog instance, AddAudioDialogContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
