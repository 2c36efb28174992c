/*
 * Dagger component joining ApiModule, AppModule and GsonModule into one singleton-scoped graph
 * that supplies Api.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.api.Api;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApiModule.class, AppModule.class, GsonModule.class})
public interface ApiComponent {
    Api getApiInterface();
}
