/*
 * Dagger members injector that sets the fragment's presenter. injectMembers asks the provider for
 * a presenter on each call and passes it to the static injectPresenter.
 */
package com.zenrador.fisc.presentation.map.maproutetab.route;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapRouteFragment_MembersInjector implements MembersInjector<MapRouteFragment> {
  private final Provider<MapRouteContract.Presenter> presenterProvider;

  public MapRouteFragment_MembersInjector(Provider<MapRouteContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapRouteFragment> create(
      Provider<MapRouteContract.Presenter> presenterProvider) {
    return new MapRouteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapRouteFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MapRouteFragment instance, MapRouteContract.Presenter presenter) {
    // Assigns the field directly, so presenter must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
