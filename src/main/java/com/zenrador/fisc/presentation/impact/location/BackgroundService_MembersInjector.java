/*
 * Fills the service's injected location manager field from a provider. injectMembers fetches one
 * instance per call and assigns it through the static helper, which can also be called directly
 * with a ready instance.
 */
package com.zenrador.fisc.presentation.impact.location;

import com.zenrador.fisc.business.manager.FisLocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundService_MembersInjector implements MembersInjector<BackgroundService> {
  private final Provider<FisLocationManager> fisLocationManagerProvider;

  public BackgroundService_MembersInjector(Provider<FisLocationManager> fisLocationManagerProvider) {
    this.fisLocationManagerProvider = fisLocationManagerProvider;
  }

  public static MembersInjector<BackgroundService> create(Provider<FisLocationManager> fisLocationManagerProvider) {
      return new BackgroundService_MembersInjector(fisLocationManagerProvider);
  }

  @Override
  public void injectMembers(BackgroundService instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider.
    injectFisLocationManager(instance, fisLocationManagerProvider.get());
  }

  public static void injectFisLocationManager(BackgroundService instance, FisLocationManager fisLocationManager) {
    // Plain field write; it compiles only while the field stays non-private and the class stays in
    // the same package.
    instance.fisLocationManager = fisLocationManager;
  }
}
