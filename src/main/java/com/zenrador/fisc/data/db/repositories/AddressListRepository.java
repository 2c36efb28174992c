/*
 * Repository for AddressListDbo that changes only update, which copies the address field from one
 * object onto another inside a Realm write transaction and emits the target.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.AddressListDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class AddressListRepository extends BaseRepository<AddressListDbo> {
    public AddressListRepository() {
        super(AddressListDbo.class);
    }

    @Override
    public Observable<AddressListDbo> update(@NonNull AddressListDbo dbo, @NonNull AddressListDbo updatable) {
        // Deferred: the Realm is opened, written and closed again for each subscription, and only
        // the two listed exception types become onError.
        return Observable.create(subscriber -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                AtomicReference<AddressListDbo> out = new AtomicReference<>();
                realm.executeTransaction(r -> {
                    updatable.setAddress(dbo.getAddress());
                    out.set(updatable);
                });
                subscriber.onNext(out.get());
                subscriber.onCompleted();
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                subscriber.onError(e);
            }
        });
    }
}
