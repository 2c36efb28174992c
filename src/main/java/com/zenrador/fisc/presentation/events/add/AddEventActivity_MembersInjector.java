/*
 * Sets the presenter field of an AddEventActivity from a Provider. create or the constructor keeps
 * the provider, injectMembers asks it for a presenter, and injectPresenter writes that presenter
 * into the activity.
 */
package com.zenrador.fisc.presentation.events.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEventActivity_MembersInjector implements MembersInjector<AddEventActivity> {
  private final Provider<AddEventContract.Presenter> presenterProvider;

  public AddEventActivity_MembersInjector(Provider<AddEventContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddEventActivity> create(
      Provider<AddEventContract.Presenter> presenterProvider) {
    return new AddEventActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddEventActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
  AddEventActivity instance,
  AddEventContract.Presenter presenter) {
    // This is a plain field write, so presenter must be visible from this package.
    instance.presenter = presenter;
  }
}
