/*
 * Emits every stored log message as one unfiltered list each time the Observable is subscribed.
 * The default Realm is opened and closed around the query.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.LogMsgDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class LogMsgsAllQuery implements Query<LogMsgDbo> {
    @Override
    public Observable<Iterable<LogMsgDbo>> execute() {
        return Observable.create(new Observable.OnSubscribe<Iterable<LogMsgDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<LogMsgDbo>> subscriber) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    subscriber.onNext(realm.where(LogMsgDbo.class).findAll());
                    // onCompleted follows the single emission while the Realm is still open.
                    subscriber.onCompleted();
                } catch(IllegalArgumentException exc) {
                    subscriber.onError(exc);
                }
            }
        });
    }
}
