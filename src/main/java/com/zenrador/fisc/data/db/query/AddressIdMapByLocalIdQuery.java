/*
 * Fetches the address id-map rows keyed by a local address id, emitting the result list once per
 * subscription. The Realm is opened inside the subscription callback and closed by
 * try-with-resources, so every subscriber gets its own short-lived instance.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.AddressIdMapDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class AddressIdMapByLocalIdQuery implements Query<AddressIdMapDbo> {
    private String localAddressId;

    public AddressIdMapByLocalIdQuery(String localAddressId) {
        this.localAddressId = localAddressId;
    }

    @Override
    public Observable<Iterable<AddressIdMapDbo>> execute() {
        return Observable.create(new Observable.OnSubscribe<Iterable<AddressIdMapDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<AddressIdMapDbo>> subscriber) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    subscriber.onNext(realm.where(AddressIdMapDbo.class).equalTo("localAddressId", localAddressId).findAll());
                    // onCompleted is sent inside the try block, so both signals reach the
                    // subscriber before the Realm is closed.
                    subscriber.onCompleted();
                } catch(IllegalArgumentException exc) {
                    // Only IllegalArgumentException, which Realm raises for example for an unknown
                    // field name, is forwarded to onError.
                    subscriber.onError(exc);
                }
            }
        });
    }
}
