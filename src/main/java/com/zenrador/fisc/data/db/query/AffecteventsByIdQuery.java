/*
 * Loads the affect-event rows whose localId matches the id passed in and emits them as one list.
 * Unlike the other queries it opens and closes the Realm by hand in a try/finally and routes any
 * exception, not just IllegalArgumentException, to onError.
 */
package com.zenrador.fisc.data.db.query;

import android.util.Log;

import com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class AffecteventsByIdQuery implements Query<AffecteventDbo> {

    private String localId;
    private String status;
    /**
     * Log tag for the debug line written in execute().
     */
    private static final String TAG = "AffecteventsByIdQuery";

    public AffecteventsByIdQuery(String localId, String status) {
        this.status = status;
        this.localId = localId;
    }

    @Override
    public Observable<Iterable<AffecteventDbo>> execute() {
        // This log line runs when execute() is called, not when the Observable is subscribed, so
        // it appears even if nobody subscribes.
        Log.d(TAG,"execute(), before try{}catch(){}");
        return Observable.create(new Observable.OnSubscribe<Iterable<AffecteventDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<AffecteventDbo>> subscriber) {
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    subscriber.onNext(realm.where(AffecteventDbo.class).equalTo("localId", localId).findAll());
                    subscriber.onCompleted();
                } catch (Exception exc) {
                    subscriber.onError(exc);
                } finally {
                    // realm stays null when getDefaultInstance throws, so the guard avoids calling
                    // close on an instance that was never opened.
                    if (realm != null) {
                        realm.close();
                    }
                }
            }
        });
    }
}
