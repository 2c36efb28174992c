/*
 * Looks up phone ID mapping rows whose localPhoneId equals the given value and emits every match
 * as one Iterable; the lookup reruns on each subscribe with a freshly opened default Realm.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.PhoneIdsMappingDbo;

import io.realm.Realm;

import rx.Observable;

public class PhoneIdsMappingByLocalIdQuery implements Query<PhoneIdsMappingDbo> {
    private String localPhoneId;

    public PhoneIdsMappingByLocalIdQuery(String localPhoneId) {
        this.localPhoneId = localPhoneId;
    }

    @Override
    public Observable<Iterable<PhoneIdsMappingDbo>> execute() {
        return Observable.<Iterable<PhoneIdsMappingDbo>>create(subscriber -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // The results are live and bound to this Realm, which try-with-resources closes
                // right after onCompleted, so subscribers must read them inside onNext.
                subscriber.onNext(realm.where(PhoneIdsMappingDbo.class).equalTo("localPhoneId", localPhoneId).findAll());
                subscriber.onCompleted();
            } catch(IllegalArgumentException arex) {
                subscriber.onError(arex);
            }
        });
    }
}
