/*
 * Declares the app-wide singleton graph built from AppModule, exposing the Application, its
 * Context and the Rx schedulers.
 */
package com.zenrador.fisc.injection;

import android.app.Application;
import android.content.Context;

import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent
{
	public Application getApplication();
	
	public Context getContext();
	
	public RxSchedulersAbs getRxSchedulers();
}
