/*
 * A started, unbound service that listens to location updates from the location manager while it
 * is alive, logging each fix or error. onCreate injects the manager and subscribes to its updates.
 * Each start command either registers updating on a connected manager or asks it to connect.
 * onDestroy drops the subscription and removes the manager's listener.
 */
package com.zenrador.fisc.presentation.impact.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.L;

import javax.inject.Inject;

import rx.Subscription;

/** Keeps the agent's location up to date (FisLocationManager) while an impact is being recorded */
public class BackgroundService extends Service {

    private static final String TAG = "BackgroundService";

    @Inject FisLocationManager fisLocationManager;

    private Subscription subscription;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come before the subscription below, which reads the injected field.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        subscription = fisLocationManager.subscribeOnLocationUpdates()
                .subscribe(location -> L.d(TAG, "location " + location),
                        throwable -> L.e(TAG, "location updates", throwable));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When already connected, updating is registered now; otherwise only a connect is
        // requested here.
        if (fisLocationManager.isConnected()) {
            fisLocationManager.registerLocationUpdating();
        } else {
            fisLocationManager.connect();
        }
        // The system does not recreate the service if it is killed after this returns.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        fisLocationManager.removeLocationUpdatesListener();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, so clients can only start the service, not bind to it.
        return null;
    }
}
