/*
 * Assigns the photo attachment screen's presenter field from a provider. injectMembers fetches one
 * presenter per call and sets it through the static helper, which can also be called directly with
 * a ready instance.
 */
package com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPhotoAttachmentActivity_MembersInjector implements MembersInjector<SelectPhotoAttachmentActivity> {
  private final Provider<SelectPhotoAttachmentContract.Presenter> presenterProvider;

  public SelectPhotoAttachmentActivity_MembersInjector(Provider<SelectPhotoAttachmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectPhotoAttachmentActivity> create(Provider<SelectPhotoAttachmentContract.Presenter> presenterProvider) {
      return new SelectPhotoAttachmentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectPhotoAttachmentActivity instance) {
    // Calls get on each injection, so injecting the same activity again can replace its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectPhotoAttachmentActivity instance, SelectPhotoAttachmentContract.Presenter presenter) {
    // Needs a non-private field; the activity declares it protected, and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
