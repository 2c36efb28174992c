/*
 * Sets the presenter on a MapActivity. Each injectMembers call asks the provider for a presenter
 * and writes it straight into the activity's field.
 */
package com.zenrador.fisc.presentation.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<MapActivityContract.Presenter> presenterProvider;

  public MapActivity_MembersInjector(Provider<MapActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<MapActivityContract.Presenter> presenterProvider) {
    return new MapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
  MapActivity instance,
  MapActivityContract.Presenter presenter) {
    // A direct field write, so presenter must stay non-private and reachable from this package.
    instance.presenter = presenter;
  }
}
