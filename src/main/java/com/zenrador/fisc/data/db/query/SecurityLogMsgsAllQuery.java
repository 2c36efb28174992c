/*
 * Emits all stored security log messages, unfiltered, as one Iterable and then completes, using a
 * default Realm opened per subscription.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.SecurityLogMsgDbo;

import io.realm.Realm;

import rx.Observable;

public class SecurityLogMsgsAllQuery implements Query<SecurityLogMsgDbo> {

    @Override
    public Observable<Iterable<SecurityLogMsgDbo>> execute() {
        return Observable.<Iterable<SecurityLogMsgDbo>>create(subscriber -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // An empty table yields an empty Iterable rather than no emission.
                subscriber.onNext(realm.where(SecurityLogMsgDbo.class)
                        .findAll());
                subscriber.onCompleted();
            } catch(IllegalArgumentException arex) {
                subscriber.onError(arex);
            }
        });

    }
}
