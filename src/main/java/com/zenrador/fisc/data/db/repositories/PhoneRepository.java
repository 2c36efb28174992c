/*
 * Saves PhoneDbo records and keeps a PhoneIdsMappingDbo row per phone that pairs its phone id with
 * its local id. add gives the phone a random UUID local id when it has none, copies it into Realm,
 * then writes the mapping; update copies four fields onto a saved phone, then writes the mapping.
 * Each mapping write is its own transaction after the phone's, so a failure there leaves the phone
 * change committed.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.data.db.dbo.PhoneIdsMappingDbo;
import com.zenrador.fisc.util.L;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class PhoneRepository extends BaseRepository<PhoneDbo> {

    public PhoneRepository() {
        super(PhoneDbo.class);
    }

    @Override
    public Observable<PhoneDbo> update(@NonNull PhoneDbo phoneDbo, @NonNull PhoneDbo savedPhoneDbo) {
        return Observable.create(subscriber -> {
            try {
                try (Realm db = Realm.getDefaultInstance()) {
                    AtomicReference<PhoneDbo> phoneDboRet = new AtomicReference<>();
                    db.executeTransaction(realm -> {
                        savedPhoneDbo.setIsActive(phoneDbo.getIsActive());
                        savedPhoneDbo.setTypeId(phoneDbo.getTypeId());
                        savedPhoneDbo.setOid(phoneDbo.getOid());
                        savedPhoneDbo.setPhoneId(phoneDbo.getPhoneId());
                        phoneDboRet.set(savedPhoneDbo);
                    });
                    // Uses savedPhoneDbo, which now carries the incoming phone id, so the mapping
                    // reflects the new id.
                    updatePhoneIdMapTable(savedPhoneDbo, db);
                    subscriber.onNext(phoneDboRet.get());
                    subscriber.onCompleted();
                }
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                subscriber.onError(e);
            }
        });
    }

    /**
     * Builds a fresh mapping from the phone's phoneId and localPhoneId; copyToRealmOrUpdate
     * overwrites any row with the same primary key, so calling it twice for one phone keeps a
     * single row.
     */
    private void updatePhoneIdMapTable(@NonNull PhoneDbo savedDbo, Realm db){
        db.executeTransaction(bgRealm -> {
            PhoneIdsMappingDbo phoneIdsMappingDbo = new PhoneIdsMappingDbo();
            phoneIdsMappingDbo.setPhoneId(savedDbo.getPhoneId());
            phoneIdsMappingDbo.setLocalPhoneId(savedDbo.getLocalPhoneId());
            bgRealm.copyToRealmOrUpdate(phoneIdsMappingDbo);
        });
    }

    @Override
    public Observable<PhoneDbo> add(@NonNull PhoneDbo phoneDbo){
        return Observable.create(subscriber -> {
            try (Realm db = Realm.getDefaultInstance()) {
                // The local id is set before copying so that the stored phone and its mapping get
                // the same value, for example a new UUID string when none was given.
                if(phoneDbo.getLocalPhoneId() == null){
                    db.executeTransaction(realm -> {
                        phoneDbo.setLocalPhoneId(UUID.randomUUID().toString());
                    });
                }
                AtomicReference<PhoneDbo> savedPhone = new AtomicReference<>();
                db.executeTransaction(realm -> savedPhone.set(realm.copyToRealm(phoneDbo)));
                updatePhoneIdMapTable(phoneDbo,db);
                subscriber.onNext(savedPhone.get());
                subscriber.onCompleted();
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                L.printStackTrace(e);
                subscriber.onError(e);
            }
        });
    }
}
