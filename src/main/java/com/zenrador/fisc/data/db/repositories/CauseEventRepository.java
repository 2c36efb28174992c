/*
 * Keeps cause event records, overriding the one-argument update to fill in display names from the
 * affect and result reference tables before emitting the event.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.AffectrefDbo;
import com.zenrador.fisc.data.db.dbo.ResultrefDbo;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class CauseEventRepository extends BaseRepository<CauseEventDbo> {
    public CauseEventRepository() {
        super(CauseEventDbo.class);
    }

    @Override
    public Observable<CauseEventDbo> update(@NonNull final CauseEventDbo newCauseEvent) {
        return Observable.create(
                subscriber -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final AtomicReference<CauseEventDbo> d = new AtomicReference<>();
                        realm.executeTransaction(realm1 -> {

                            // Affect references are matched by affectrefId and result references
                            // by oid; when no reference matches, the corresponding name stays as
                            // it was.
                            AffectrefDbo affectref = realm1.where(AffectrefDbo.class).equalTo("affectrefId", newCauseEvent.getAffectId()).findFirst();
                            if(affectref != null)
                            newCauseEvent.setAffectName(affectref.getAffectName());

                            ResultrefDbo resultref = realm1.where(ResultrefDbo.class).equalTo("oid", newCauseEvent.getResultId()).findFirst();
                            if( resultref != null)
                            newCauseEvent.setResultName(resultref.getResultname());


                            // Example: an event whose result id has no ResultrefDbo keeps its
                            // previous result name, yet still gets the affect name when its affect
                            // id matches.
                            d.set(newCauseEvent);
                        });
                        subscriber.onNext(d.get());
                        subscriber.onCompleted();
                    } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                        subscriber.onError(e);
                    }

                }
        );
    }

}
