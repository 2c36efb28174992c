/*
 * Looks up the address rows whose localAddressId equals the id given at construction and emits
 * them as one list. Nothing runs when execute() is called; each subscription opens the default
 * Realm, emits the matches, completes, and closes the Realm when the try-with-resources block
 * exits.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.AddressDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class AddressByIdQuery implements Query<AddressDbo> {
    private String localAddressId;

    public AddressByIdQuery(String localAddressId) {
        this.localAddressId = localAddressId;
    }

    @Override
    public Observable<Iterable<AddressDbo>> execute() {
        return Observable.create(new Observable.OnSubscribe<Iterable<AddressDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<AddressDbo>> subscriber) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    // An id with no match emits an empty list and still completes, so callers must
                    // check for emptiness rather than wait for an error.
                    subscriber.onNext(realm.where(AddressDbo.class).equalTo("localAddressId", localAddressId).findAll());
                    subscriber.onCompleted();
                } catch(IllegalArgumentException exc) {
                    subscriber.onError(exc);
                }
            }
        });
    }
}
