package com.zenrador.fisc.injection;

import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = GsonModule.class)
public interface GsonComponent {
    Gson getGson();
}
