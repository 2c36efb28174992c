/*
 * Reads the calendar-event id-map rows that carry the given local id and emits them as one list.
 * Each subscription opens its own default Realm instance and closes it once onCompleted has been
 * sent.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.CalendarEventIdMapDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class CalendarEventIdMapByLocalIdQuery implements Query<CalendarEventIdMapDbo> {

    private String localId;

    public CalendarEventIdMapByLocalIdQuery(String localId) {
        this.localId = localId;
    }

    @Override
    public Observable<Iterable<CalendarEventIdMapDbo>> execute() {
        return Observable.create(new Observable.OnSubscribe<Iterable<CalendarEventIdMapDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<CalendarEventIdMapDbo>> subscriber) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    subscriber.onNext(realm.where(CalendarEventIdMapDbo.class).equalTo("localId", localId).findAll());
                    // Keeping onCompleted inside the try means the subscriber has finished both
                    // signals before the Realm is released.
                    subscriber.onCompleted();
                } catch(IllegalArgumentException exc) {
                    subscriber.onError(exc);
                }
            }
        });
    }
}
