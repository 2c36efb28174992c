/*
 * Initialises Realm with a default configuration, Paper storage and ComponentProvider as the
 * process starts; Realm.init must run before the RealmConfiguration is built.
 */
package com.zenrador.fisc;

import android.app.Application;

import com.zenrador.fisc.injection.ComponentProvider;

import io.paperdb.Paper;
import io.realm.Realm;
import io.realm.RealmConfiguration;

public class FiscApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        Paper.init(this);
        ComponentProvider.getInstance().init(this);
    }
}
