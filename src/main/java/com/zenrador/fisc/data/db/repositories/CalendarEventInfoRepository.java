/*
 * Stores calendar event info records and keeps an id-map table in step with them: add, both update
 * overrides and remove each also upsert a CalendarEventIdMapDbo pairing a record's oid with its
 * localId. Each of these opens the default Realm and does the record change in one transaction and
 * the map write in a second, so a failure in the second leaves the first committed. The Observable
 * methods work lazily on subscription and emit the written record; remove runs at once and only
 * prints its errors.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.CalendarEventIdMapDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.util.L;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class CalendarEventInfoRepository extends BaseRepository<CalendarEventInfoDbo> {


    public CalendarEventInfoRepository() {
        super(CalendarEventInfoDbo.class);
    }


    @Override
    public Observable<CalendarEventInfoDbo> update(@NonNull final CalendarEventInfoDbo source, @NonNull final CalendarEventInfoDbo target) {

        return Observable.create(

                subscriber -> {
                    try (Realm realm = Realm.getDefaultInstance()) {


                        final AtomicReference<CalendarEventInfoDbo> d = new AtomicReference<>();
                        // The setters run inside a transaction because target may be a managed
                        // object, whose fields can only change during a write.
                        realm.executeTransaction(realm1 -> {
                            target.setStartDate(source.getStartDate());
                            target.setAddressId(source.getAddressId());
                            target.setEndDate(source.getEndDate());
                            target.setOid(source.getOid());
                            d.set(target);
                        });

                        // Runs after the copy commits, so the map row carries the oid just taken
                        // from source.
                        updateCalendarEventIdMapTable(target, realm);
                        subscriber.onNext(d.get());
                        subscriber.onCompleted();
                    } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                        subscriber.onError(e);
                    }

                }
        );
    }

    /**
     * Builds a new map row from target's oid and localId and upserts it, so an existing row with
     * the same primary key is replaced rather than duplicated.
     */
    private void updateCalendarEventIdMapTable(@NonNull final CalendarEventInfoDbo target, Realm realm) {
        realm.executeTransaction(realm1 -> {
            CalendarEventIdMapDbo mapDbo = new CalendarEventIdMapDbo();
            mapDbo.setOid(target.getOid());
            mapDbo.setLocalId(target.getLocalId());
            realm1.copyToRealmOrUpdate(mapDbo);
        });
    }


    @Override
    public Observable<Iterable<CalendarEventInfoDbo>> update(@NonNull Iterable<CalendarEventInfoDbo> updatedEntities) {
        return Observable.create(
                subscriber -> {
                    try (Realm realm = Realm.getDefaultInstance()) {

                        final RealmList<CalendarEventInfoDbo> d = new RealmList<>();
                        realm.executeTransaction(realm1 -> {
                            d.addAll(realm1.copyToRealmOrUpdate(updatedEntities));
                        });

                        // This pass reads the ids from the managed copies returned by the upsert,
                        // so each map row matches what was stored; one map write is made per saved
                        // event.
                        realm.executeTransaction(realm1 -> {
                            for (final CalendarEventInfoDbo target : d) {
                                CalendarEventIdMapDbo mapDbo = new CalendarEventIdMapDbo();
                                mapDbo.setOid(target.getOid());
                                mapDbo.setLocalId(target.getLocalId());
                                realm1.copyToRealmOrUpdate(mapDbo);
                            }

                        });
                        subscriber.onNext(d);
                        subscriber.onCompleted();
                    } catch (IllegalArgumentException | RealmMigrationNeededException | RealmException e) {
                        subscriber.onError(e);
                    }

                }
        );

    }

    @Override
    public void remove(@NonNull CalendarEventInfoDbo old) {

        // Ids are captured first: if old is the managed record itself, its fields can no longer be
        // read once it is deleted below.
        String oid = old.getOid();
        String localId = old.getLocalId();

        try (Realm realm = Realm.getDefaultInstance()) {

            realm.executeTransaction(t -> {
                // Matches on localId rather than oid and deletes only the first hit; a missing
                // record is skipped.
                CalendarEventInfoDbo calendarEventInfoDbo = t.where(CalendarEventInfoDbo.class).equalTo("localId", localId).findFirst();
                if (calendarEventInfoDbo != null) {
                    calendarEventInfoDbo.deleteFromRealm();
                }
            });


            // After the delete the map row is upserted, not removed, so the oid and localId
            // pairing stays stored for the deleted event.
            realm.executeTransaction(t -> {
                CalendarEventIdMapDbo calendarEventIdMapDbo = new CalendarEventIdMapDbo();
                calendarEventIdMapDbo.setOid(oid);
                calendarEventIdMapDbo.setLocalId(localId);
                t.copyToRealmOrUpdate(calendarEventIdMapDbo);
            });


        } catch (IllegalArgumentException | RealmMigrationNeededException e) {
            L.printStackTrace(e);
        }

    }

    @Override
    public Observable<CalendarEventInfoDbo> add(@NonNull CalendarEventInfoDbo object) {
        return Observable.create(
                subscriber -> {
                    // Opened outside try-with-resources, so the finally block below closes it on
                    // every path.
                    Realm realm = Realm.getDefaultInstance();
                    try {

                        // A record without a localId gets a random UUID string before insertion,
                        // so the map row written afterwards has a localId.
                        if(object.getLocalId() == null)
                        {
                            realm.executeTransaction(
                                    transaction ->{
                                        object.setLocalId(UUID.randomUUID().toString());
                                    }
                            );
                        }


                        final AtomicReference<CalendarEventInfoDbo> app = new AtomicReference<>();
                        realm.executeTransaction(realm1 -> {
                            app.set(realm1.copyToRealm(object));
                        });

                        // Uses the caller's object rather than the managed copy; copyToRealm
                        // copied its fields, so both carry the same oid and localId, including a
                        // UUID assigned above.
                        updateCalendarEventIdMapTable(object, realm);
                        subscriber.onNext(app.get());
                        subscriber.onCompleted();
                    } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                        L.printStackTrace(e);
                        subscriber.onError(e);
                    } finally {
                        realm.close();
                    }

                }
        );

    }

}
