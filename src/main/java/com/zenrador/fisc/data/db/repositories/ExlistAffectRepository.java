/*
 * Fills display names into an ExlistAffectDbo: update finds the AffectrefDbo whose affectrefId
 * equals the object's affect id and the ResultrefDbo whose oid equals its result id, copies their
 * names onto the object and emits that same object. The lookups run inside one write transaction
 * on the default Realm, opened on subscription.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.AffectrefDbo;
import com.zenrador.fisc.data.db.dbo.ResultrefDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class ExlistAffectRepository extends BaseRepository<ExlistAffectDbo> {
    public ExlistAffectRepository() {
        super(ExlistAffectDbo.class);
    }

    @Override
    public Observable<ExlistAffectDbo> update(@NonNull ExlistAffectDbo exlistAffectDbo){
        return Observable.create(subscriber -> {
            try {
                try (Realm db = Realm.getDefaultInstance()) {
                    // The AtomicReference carries the object out of the transaction lambda, which
                    // cannot assign a local variable.
                    AtomicReference<ExlistAffectDbo> savedContractAffectDbo = new AtomicReference<>();
                    db.executeTransaction(realm -> {
                        AffectrefDbo affectrefDbo = realm.where(AffectrefDbo.class).equalTo("affectrefId", exlistAffectDbo.getAffectId()).findFirst();
                        if(affectrefDbo != null) {
                            exlistAffectDbo.setAffectName(affectrefDbo.getAffectName());
                        }
                        // A missing ResultrefDbo leaves the result name unchanged rather than
                        // clearing it.
                        ResultrefDbo resultrefDbo = realm.where(ResultrefDbo.class).equalTo("oid", exlistAffectDbo.getResultId()).findFirst();
                        if(resultrefDbo != null){
                            exlistAffectDbo.setResultName((resultrefDbo.getResultname()));
                        }

                        savedContractAffectDbo.set(exlistAffectDbo);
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
