/*
 * Looks up contract-affect rows by local id and emits them as a single list whenever the
 * Observable is subscribed. Realm access is confined to the subscription callback, with
 * try-with-resources closing the instance afterwards.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class ContractAffectsByIdQuery implements Query<ContractAffectDbo> {

    private String localId;
    private String status;

    public ContractAffectsByIdQuery(String localId, String status) {
        this.status = status;
        this.localId = localId;
    }

    @Override
    public Observable<Iterable<ContractAffectDbo>> execute() {
        return Observable.create(new Observable.OnSubscribe<Iterable<ContractAffectDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<ContractAffectDbo>> subscriber) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    // The query filters on localId alone, and an id with no match yields an empty
                    // list rather than an error.
                    subscriber.onNext(realm.where(ContractAffectDbo.class).equalTo("localId", localId).findAll());
                    subscriber.onCompleted();
                } catch (IllegalArgumentException exc) {
                    subscriber.onError(exc);
                }
            }
        });
    }
}
