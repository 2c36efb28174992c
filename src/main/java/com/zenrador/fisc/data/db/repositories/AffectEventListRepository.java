/*
 * Repository for AffecteventListDbo. It inserts single items by copying them into the default
 * Realm, passes lists straight to the base class, and updates by moving the affectevent value from
 * one object onto another. Each returned Observable does its work only when subscribed and emits
 * one value before completing.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.impacts.AffecteventListDbo;
import com.zenrador.fisc.util.L;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class AffectEventListRepository extends BaseRepository<AffecteventListDbo> {
    public AffectEventListRepository() {
        super(AffecteventListDbo.class);
    }

    @Override
    public Observable<AffecteventListDbo> add(@NonNull AffecteventListDbo dbo) {
        // Inserts with copyToRealm and emits the managed copy; errors are logged as well as sent
        // to onError.
        return Observable.create(subscriber -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                AtomicReference<AffecteventListDbo> out = new AtomicReference<>();
                realm.executeTransaction(r -> {
                    AffecteventListDbo copyFromDbo = r.copyToRealm(dbo);
                    out.set(copyFromDbo);
                });
                subscriber.onNext(out.get());
                subscriber.onCompleted();
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                L.printStackTrace(e);
                subscriber.onError(e);
            }
        });
    }

    @Override
    public Observable<Iterable<AffecteventListDbo>> add(@NonNull Iterable<AffecteventListDbo> address) {
        // Adds no behaviour; the list insert is exactly the base-class one.
        return super.add(address);
    }

    @Override
    public Observable<AffecteventListDbo> update(@NonNull AffecteventListDbo dbo, @NonNull AffecteventListDbo updatable) {
        // Only affectevent is copied and nothing is copied into Realm, so the change is stored
        // only if updatable is already managed. The caller receives updatable itself.
        return Observable.create(subscriber -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                AtomicReference<AffecteventListDbo> out = new AtomicReference<>();
                realm.executeTransaction(r -> {
                    updatable.setAffectevent(dbo.getAffectevent());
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
