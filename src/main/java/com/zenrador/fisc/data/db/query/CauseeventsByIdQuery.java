/*
 * Fetches cause-event rows by local id and emits them as one list for each subscription. The
 * default Realm is opened inside the subscription callback and closed by try-with-resources after
 * onCompleted.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

public class CauseeventsByIdQuery implements Query<CauseEventDbo> {

    private String localId;
    private String status;

    public CauseeventsByIdQuery(String localId, String status) {
        this.status = status;
        this.localId = localId;
    }

    @Override
    public Observable<Iterable<CauseEventDbo>> execute() {
        return Observable.create(new Observable.OnSubscribe<Iterable<CauseEventDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<CauseEventDbo>> subscriber) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    // Only localId is used as a filter; the match list may be empty, in which case
                    // the subscriber still receives it followed by completion.
                    subscriber.onNext(realm.where(CauseEventDbo.class).equalTo("localId", localId).findAll());
                    subscriber.onCompleted();
                } catch (IllegalArgumentException exc) {
                    subscriber.onError(exc);
                }
            }
        });
    }
}
