package com.zenrador.fisc.presentation.addphoto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhotoActivity_MembersInjector implements MembersInjector<AddPhotoActivity> {
  private final Provider<AddPhotoContract.Presenter> presenterProvider;

  public AddPhotoActivity_MembersInjector(Provider<AddPhotoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPhotoActivity> create(
      Provider<AddPhotoContract.Presenter> presenterProvider) {
    return new AddPhotoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddPhotoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddPhotoActivity instance, AddPhotoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
