/*
 * Keeps cause event list records, overriding only the two-argument update, which copies a cause
 * event list from one record onto another.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.impacts.CauseEventListDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class CauseEventListRepository extends BaseRepository<CauseEventListDbo> {

    public CauseEventListRepository() {
        super(CauseEventListDbo.class);
    }

    @Override
    public Observable<CauseEventListDbo> update(@NonNull final CauseEventListDbo oldObject, @NonNull final CauseEventListDbo newObject) {
        return Observable.create(
                subscriber -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final AtomicReference<CauseEventListDbo> d = new AtomicReference<>();
                        // The transaction lets the setter run even when newObject is a managed
                        // Realm object, which can only change during a write.
                        realm.executeTransaction(realm1 -> {
                            newObject.setCauseEventList(oldObject.getCauseEventList());
                            d.set(newObject);
                        });
                        subscriber.onNext(d.get());
                        subscriber.onCompleted();
                    } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                        subscriber.onError(e);
                    }

                }
        );
    }

}
