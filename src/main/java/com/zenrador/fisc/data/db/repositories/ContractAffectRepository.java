/*
 * Fills display names into a ContractAffectDbo from reference tables: update looks up the
 * AffectrefDbo matching its affect id and the ResultrefDbo matching its result id, copies their
 * names onto the given object, and emits that same object once. The work runs when the returned
 * Observable is subscribed, on the default Realm instance, and nothing is copied into Realm here.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.AffectrefDbo;
import com.zenrador.fisc.data.db.dbo.ResultrefDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class ContractAffectRepository extends BaseRepository<ContractAffectDbo> {

    public ContractAffectRepository() {
        super(ContractAffectDbo.class);
    }

    @Override
    public Observable<ContractAffectDbo> update(@NonNull ContractAffectDbo contractAffectDbo){
        return Observable.create(subscriber -> {
            try {
                // The Realm instance is closed when this block ends, after the object has been
                // emitted.
                try (Realm db = Realm.getDefaultInstance()) {
                    AtomicReference<ContractAffectDbo> savedContractAffectDbo = new AtomicReference<>();
                    db.executeTransaction(realm -> {
                        // With no match the current affect name is left as it is; if several rows
                        // share the id, only the first is used.
                        AffectrefDbo affectrefDbo = realm.where(AffectrefDbo.class).equalTo("affectrefId", contractAffectDbo.getAffectId()).findFirst();
                        if(affectrefDbo != null) {
                            contractAffectDbo.setAffectName(affectrefDbo.getAffectName());
                        }
                        ResultrefDbo resultrefDbo = realm.where(ResultrefDbo.class).equalTo("oid", contractAffectDbo.getResultId()).findFirst();
                        if(resultrefDbo != null){
                            contractAffectDbo.setResultName((resultrefDbo.getResultname()));
                        }

                        savedContractAffectDbo.set(contractAffectDbo);
                    });

                    subscriber.onNext(savedContractAffectDbo.get());
                    subscriber.onCompleted();
                }
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                subscriber.onError(e);
            }
        });
    }
}
