/*
 * Update copies the phone list of an incoming PhoneListDbo onto a saved one inside a Realm write
 * transaction and emits the saved object once.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.PhoneListDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class PhoneListRepository extends BaseRepository<PhoneListDbo> {

    public PhoneListRepository() {
        super(PhoneListDbo.class);
    }

    @Override
    public Observable<PhoneListDbo> update(@NonNull PhoneListDbo phoneListDbo, @NonNull PhoneListDbo savedPhoneListDbo) {
        return Observable.create(subscriber -> {
            try {
                try (Realm db = Realm.getDefaultInstance()) {
                    AtomicReference<PhoneListDbo> phoneListDboRet = new AtomicReference<>();
                    db.executeTransaction(realm -> {
                        // The saved list is replaced as a whole by the incoming one; this runs
                        // inside the transaction so the change is allowed when the saved object is
                        // managed by Realm.
                        savedPhoneListDbo.setPhones(phoneListDbo.getPhones());
                        phoneListDboRet.set(savedPhoneListDbo);
                    });

                    subscriber.onNext(phoneListDboRet.get());
                    subscriber.onCompleted();
                }
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                subscriber.onError(e);
            }
        });
    }
}
