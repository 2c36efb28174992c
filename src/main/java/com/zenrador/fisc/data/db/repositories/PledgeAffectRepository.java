/*
 * Fills display names into a PledgeAffectDbo: update looks up the AffectrefDbo matching its affect
 * id and the ResultrefDbo matching its result id, copies their names onto it and emits that same
 * object. Nothing is copied into Realm here, so the names are stored only if the given object is
 * already managed.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.AffectrefDbo;
import com.zenrador.fisc.data.db.dbo.ResultrefDbo;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class PledgeAffectRepository extends BaseRepository<PledgeAffectDbo> {

    public PledgeAffectRepository(){
        super(PledgeAffectDbo.class);
    }

    @Override
    public Observable<PledgeAffectDbo> update(@NonNull PledgeAffectDbo pledgeAffectDbo){
        return Observable.create(subscriber -> {
            try {
                try (Realm db = Realm.getDefaultInstance()) {
                    AtomicReference<PledgeAffectDbo> savedContractAffectDbo = new AtomicReference<>();
                    db.executeTransaction(realm -> {
                        // Matched on affectrefId; with no match the affect name keeps whatever
                        // value it had, and with several only the first is used.
                        AffectrefDbo affectrefDbo = realm.where(AffectrefDbo.class).equalTo("affectrefId", pledgeAffectDbo.getAffectId()).findFirst();
                        if(affectrefDbo != null) {
                            pledgeAffectDbo.setAffectName(affectrefDbo.getAffectName());
                        }
                        ResultrefDbo resultrefDbo = realm.where(ResultrefDbo.class).equalTo("oid", pledgeAffectDbo.getResultId()).findFirst();
                        if(resultrefDbo != null){
                            pledgeAffectDbo.setResultName((resultrefDbo.getResultname()));
                        }

                        savedContractAffectDbo.set(pledgeAffectDbo);
                    });

                    // Emission happens after the transaction commits, so a failed lookup never
                    // reaches onNext.
                    subscriber.onNext(savedContractAffectDbo.get());
                    subscriber.onCompleted();
                }
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                subscriber.onError(e);
            }
        });
    }
}
