/*
 * Update copies the pledge affect data from an incoming PledgeAffectListDbo onto an already saved
 * one inside a Realm write transaction, then emits the saved object once and completes.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectListDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class PledgeAffectListRepository extends BaseRepository<PledgeAffectListDbo> {

    public PledgeAffectListRepository()  {
        super(PledgeAffectListDbo.class);
    }

    @Override
    public Observable<PledgeAffectListDbo> update(@NonNull PledgeAffectListDbo pledgeAffectListDbo, @NonNull PledgeAffectListDbo savedPledgeAffectListDbo) {
        return Observable.create(subscriber -> {
            try {
                // The Realm instance is opened per subscription and closed when this block exits.
                try (Realm db = Realm.getDefaultInstance()) {
                    AtomicReference<PledgeAffectListDbo> pledgeAffectDboRet = new AtomicReference<>();
                    db.executeTransaction(realm -> {
                        // The saved object takes the incoming value wholesale; nothing from its
                        // previous value is kept or merged.
                        savedPledgeAffectListDbo.setPledgeAffectDbo(pledgeAffectListDbo.getPledgeAffectDbo());
                        pledgeAffectDboRet.set(savedPledgeAffectListDbo);
                    });

                    subscriber.onNext(pledgeAffectDboRet.get());
                    subscriber.onCompleted();
                }
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                subscriber.onError(e);
            }
        });
    }
}
