/*
 * Repository for AffecteventDbo. Its update fills in display names: it looks up the AffectrefDbo
 * whose affectrefId equals the event's affectId and the ResultrefDbo whose oid equals its
 * resultId, then copies their names onto the event and emits it. Its add gives the event a random
 * local id when it has none and then inserts it. Both methods return Observables that open the
 * default Realm only on subscription.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.AffectrefDbo;
import com.zenrador.fisc.data.db.dbo.ResultrefDbo;
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo;
import com.zenrador.fisc.util.L;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class AffectEventRepository extends BaseRepository<AffecteventDbo> {
    public AffectEventRepository() {
        super(AffecteventDbo.class);
    }

    @Override
    public Observable<AffecteventDbo> update(@NonNull final AffecteventDbo dbo) {
        return Observable.create(subscriber -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                AtomicReference<AffecteventDbo> out = new AtomicReference<>();
                // No copyToRealm follows, so the names are set on dbo and emitted; they reach the
                // database only if dbo is already a managed object.
                realm.executeTransaction(r -> {
                    AffectrefDbo affectVerbose = realm.where(AffectrefDbo.class)
                                .equalTo("affectrefId", dbo.getAffectId())
                                .findFirst();
                    // A missing reference row leaves the existing name untouched. For example, an
                    // affectId with no matching affectrefId keeps whatever affectName dbo already
                    // had.
                    if(affectVerbose != null) {
                        dbo.setAffectName(affectVerbose.getAffectName());
                    }
                    ResultrefDbo resultVerbose = r.where(ResultrefDbo.class)
                                .equalTo("oid", dbo.getResultId())
                                .findFirst();
                    if(resultVerbose != null) {
                        dbo.setResultName(resultVerbose.getResultname());
                    }
                    out.set(dbo);
                });
                subscriber.onNext(out.get());
                subscriber.onCompleted();
            }  catch (IllegalArgumentException | RealmMigrationNeededException e) {
                subscriber.onError(e);
            }
        });
    }

    @Override
    public Observable<AffecteventDbo> add(@NonNull final AffecteventDbo affecteventDbo) {
        return Observable.create(subscriber -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Works like the address add: a null local id becomes a random UUID string before
                // the object is inserted with copyToRealm.
                if (affecteventDbo.getLocalId() == null) {
                    realm.executeTransaction(r -> {
                        String localId = UUID.randomUUID().toString();
                        affecteventDbo.setLocalId(localId);
                    });
                }
                AtomicReference<AffecteventDbo> out = new AtomicReference<>();
                realm.executeTransaction(r -> {
                    AffecteventDbo copyFromDbo = r.copyToRealm(affecteventDbo);
                    out.set(copyFromDbo);
                });
                subscriber.onNext(out.get());
                subscriber.onCompleted();
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                L.printStackTrace(e);
                subscriber.onError(e);
            }
        });
    }
}
