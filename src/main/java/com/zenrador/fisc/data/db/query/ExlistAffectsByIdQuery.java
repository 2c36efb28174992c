/*
 * Retrieves the exlist-affect rows that match a local id and emits them as one list per
 * subscription. The default Realm is opened, queried and closed inside the subscription callback.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class ExlistAffectsByIdQuery implements Query<ExlistAffectDbo> {

    private String localId;
    private String status;

    public ExlistAffectsByIdQuery(String localId, String status) {
        this.status = status;
        this.localId = localId;
    }

    @Override
    public Observable<Iterable<ExlistAffectDbo>> execute() {
        return Observable.create(new Observable.OnSubscribe<Iterable<ExlistAffectDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<ExlistAffectDbo>> subscriber) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    // The filter compares localId alone; when no row matches, an empty list is
                    // emitted, and completion follows.
                    subscriber.onNext(realm.where(ExlistAffectDbo.class).equalTo("localId", localId).findAll());
                    subscriber.onCompleted();
                } catch (IllegalArgumentException exc) {
                    subscriber.onError(exc);
                }
            }
        });
    }
}
