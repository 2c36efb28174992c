/*
 * Assigns the audio attachment screen's presenter field from a provider. injectMembers fetches one
 * presenter per call and sets it through the static helper, which can also be called directly with
 * a ready instance.
 */
package com.zenrador.fisc.presentation.impact.selectattachments.selectaudioattachment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAudioAttachmentActivity_MembersInjector implements MembersInjector<SelectAudioAttachmentActivity> {
  private final Provider<SelectAudioAttachmentContract.Presenter> presenterProvider;

  public SelectAudioAttachmentActivity_MembersInjector(Provider<SelectAudioAttachmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectAudioAttachmentActivity> create(Provider<SelectAudioAttachmentContract.Presenter> presenterProvider) {
      return new SelectAudioAttachmentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectAudioAttachmentActivity instance) {
    // Calls get on each injection, so injecting the same activity again can replace its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectAudioAttachmentActivity instance, SelectAudioAttachmentContract.Presenter presenter) {
    // Needs a non-private field; the activity declares it protected, and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
