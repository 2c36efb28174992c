/*
 * Looks up calendar event info rows by their local id and emits the matches as one list per
 * subscription. The default Realm is opened and closed around the query by try-with-resources.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class CalendarEventByIdQuery implements Query<CalendarEventInfoDbo> {

    /**
     * Compared against the localId field in the query below, despite its own name.
     */
    private final String eventId;

    public CalendarEventByIdQuery(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public Observable<Iterable<CalendarEventInfoDbo>> execute() {
        return Observable.create(new Observable.OnSubscribe<Iterable<CalendarEventInfoDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<CalendarEventInfoDbo>> subscriber) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    // A lookup with no matching row emits an empty list and then completes
                    // normally.
                    subscriber.onNext(realm.where(CalendarEventInfoDbo.class).equalTo("localId", eventId).findAll());
                    subscriber.onCompleted();
                } catch (IllegalArgumentException exc) {
                    subscriber.onError(exc);
                }
            }
        });
    }
}
