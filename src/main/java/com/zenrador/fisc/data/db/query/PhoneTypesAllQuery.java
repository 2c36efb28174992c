/*
 * Emits every phone type row with no filter, as one Iterable, then completes; nothing is kept
 * between subscriptions.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.PhoneTypeDbo;

import io.realm.Realm;

import rx.Observable;

public class PhoneTypesAllQuery implements Query<PhoneTypeDbo> {
    @Override
    public Observable<Iterable<PhoneTypeDbo>> execute() {
        return Observable.<Iterable<PhoneTypeDbo>>create(subscriber -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // This is a live result set tied to the Realm opened above and must be consumed
                // before the block exits and closes it.
                subscriber.onNext(realm.where(PhoneTypeDbo.class).findAll());
                subscriber.onCompleted();
            } catch(IllegalArgumentException arex) {
                subscriber.onError(arex);
            }
        });
    }
}
