/*
 * Keeps calendar event list records, adding only a two-argument update that replaces one list
 * record's event entries with another's.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.CalendarEventListDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class CalendarEventListRepository extends BaseRepository<CalendarEventListDbo> {


    public CalendarEventListRepository() {
        super(CalendarEventListDbo.class);
    }

    @Override
    public Observable<CalendarEventListDbo> update(@NonNull final CalendarEventListDbo source, @NonNull final CalendarEventListDbo target) {
        return Observable.create(
                subscriber -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final AtomicReference<CalendarEventListDbo> d = new AtomicReference<>();
                        realm.executeTransaction(realm1 -> {
                            target.setCalendarEventInfoDbos(source.getCalendarEventInfoDbos());
                            d.set(target);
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
