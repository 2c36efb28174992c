/*
 * Finds address types by their name field and emits the matches as one list per subscription.
 * Opening, querying and closing the default Realm all happen inside the subscription callback.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.AddressTypeDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class AddressTypeByTypeNameQuery implements Query<AddressTypeDbo> {
    private String typeName;

    public AddressTypeByTypeNameQuery(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public Observable<Iterable<AddressTypeDbo>> execute() {
        return Observable.create(new Observable.OnSubscribe<Iterable<AddressTypeDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<AddressTypeDbo>> subscriber) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    // equalTo is an exact match here, so a name that differs in any character
                    // yields an empty list rather than an error.
                    subscriber.onNext(realm.where(AddressTypeDbo.class).equalTo("name",typeName).findAll());
                    subscriber.onCompleted();
                } catch(IllegalArgumentException exc) {
                    subscriber.onError(exc);
                }
            }
        });
    }
}
