/*
 * Sets MapSelectedAddressFragment's package-private presenter field from a Provider. create and
 * the constructor only keep the provider; injectMembers calls get once per injection, and the
 * static injectPresenter assigns a given presenter without one.
 */
package com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSelectedAddressFragment_MembersInjector implements MembersInjector<MapSelectedAddressFragment> {
  private final Provider<MapSelectedAddressContract.Presenter> presenterProvider;

  public MapSelectedAddressFragment_MembersInjector(
      Provider<MapSelectedAddressContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapSelectedAddressFragment> create(
      Provider<MapSelectedAddressContract.Presenter> presenterProvider) {
    return new MapSelectedAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapSelectedAddressFragment instance) {
    // Whether fragments share a presenter depends on what this provider returns on each get.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MapSelectedAddressFragment instance, MapSelectedAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
