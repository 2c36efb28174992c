/*
 * Sets the presenter field of an EditEventActivity from a Provider. create or the constructor
 * keeps the provider, injectMembers asks it for a presenter, and injectPresenter writes that
 * presenter into the activity.
 */
package com.zenrador.fisc.presentation.events.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEventActivity_MembersInjector implements MembersInjector<EditEventActivity> {
  private final Provider<EditEventContract.Presenter> presenterProvider;

  public EditEventActivity_MembersInjector(Provider<EditEventContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditEventActivity> create(
      Provider<EditEventContract.Presenter> presenterProvider) {
    return new EditEventActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditEventActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
  EditEventActivity instance,
  EditEventContract.Presenter presenter) {
    // This is a plain field write, which works because presenter is protected and this class
    // shares the activity's package.
    instance.presenter = presenter;
  }
}
