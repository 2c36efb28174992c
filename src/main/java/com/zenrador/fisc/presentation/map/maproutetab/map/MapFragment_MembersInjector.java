/*
 * Sets MapFragment's package-private presenter field from a Provider. injectMembers calls get once
 * per injection, so the instance depends on how the provider is scoped, and the static
 * injectPresenter assigns a given presenter directly.
 */
package com.zenrador.fisc.presentation.map.maproutetab.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapContract.Presenter> presenterProvider;

  public MapFragment_MembersInjector(Provider<MapContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<MapContract.Presenter> presenterProvider) {
    return new MapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MapFragment instance, MapContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
