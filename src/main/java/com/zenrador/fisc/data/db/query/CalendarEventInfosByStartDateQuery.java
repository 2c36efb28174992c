/*
 * Emits calendar event infos whose startDate field contains the given text anywhere. The query
 * runs lazily, one Realm open-and-close per subscription.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class CalendarEventInfosByStartDateQuery implements Query<CalendarEventInfoDbo> {

    private String startDate;

    public CalendarEventInfosByStartDateQuery(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public Observable<Iterable<CalendarEventInfoDbo>> execute() {
        return Observable.create(new Observable.OnSubscribe<Iterable<CalendarEventInfoDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<CalendarEventInfoDbo>> subscriber) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    // contains is a substring match, not equality: a startDate argument of "03"
                    // matches every stored startDate that has "03" anywhere in it, and an empty
                    // argument is not excluded by the code here.
                    subscriber.onNext(realm.where(CalendarEventInfoDbo.class).contains("startDate", startDate).findAll());
                    subscriber.onCompleted();
                } catch(IllegalArgumentException exc) {
                    subscriber.onError(exc);
                }
            }
        });
    }
}
