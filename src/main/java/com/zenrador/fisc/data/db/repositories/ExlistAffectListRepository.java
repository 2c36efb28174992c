/*
 * Update copies the item list from an incoming ExlistAffectListDbo onto an already saved one
 * inside a Realm write transaction, then emits the saved object once and completes.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectListDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class ExlistAffectListRepository extends BaseRepository<ExlistAffectListDbo> {
    public ExlistAffectListRepository(){
        super(ExlistAffectListDbo.class);
    }

    @Override
    public Observable<ExlistAffectListDbo> update(@NonNull ExlistAffectListDbo contractAffectListDbo, @NonNull ExlistAffectListDbo savedContractAffectListDbo) {
        return Observable.create(subscriber -> {
            try {
                try (Realm db = Realm.getDefaultInstance()) {
                    AtomicReference<ExlistAffectListDbo> exlistAffectListDbo = new AtomicReference<>();
                    db.executeTransaction(realm -> {
                        // The saved object's list is replaced wholesale, not merged: a saved list
                        // of three items and an incoming one of five leaves the saved object
                        // holding those five.
                        savedContractAffectListDbo.setExlistAffectDbos(contractAffectListDbo.getExlistAffectDbos());
                        exlistAffectListDbo.set(savedContractAffectListDbo);
                    });

                    subscriber.onNext(exlistAffectListDbo.get());
                    subscriber.onCompleted();
                }
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                subscriber.onError(e);
            }
        });
    }
}
