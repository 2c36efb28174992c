/*
 * Fetches pledge affect rows by localId and emits them as one Iterable per subscription,
 * completing right after.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo;

import io.realm.Realm;

import rx.Observable;

public class PledgeAffectsByIdQuery implements Query<PledgeAffectDbo> {
    private String status;
    private String localId;

    /**
     * Arguments come in (localId, status) order, the reverse of the field declarations, so callers
     * passing two strings must keep that order.
     */
    public PledgeAffectsByIdQuery(String localId, String status) {
        this.status = status;
        this.localId = localId;
    }

    @Override
    public Observable<Iterable<PledgeAffectDbo>> execute() {
        return Observable.<Iterable<PledgeAffectDbo>>create(subscriber -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                subscriber.onNext(realm.where(PledgeAffectDbo.class)
                        .equalTo("localId", localId).findAll());
                subscriber.onCompleted();
            } catch(IllegalArgumentException arex) {
                subscriber.onError(arex);
            }
        });
    }
}
