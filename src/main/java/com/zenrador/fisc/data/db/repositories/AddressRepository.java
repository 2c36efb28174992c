/*
 * Stores AddressDbo records in the default Realm and keeps an AddressIdMapDbo row that pairs each
 * address's addressId with its localAddressId. Every write path (add, both updates and remove)
 * first changes the address in one transaction, then writes the id pair in a second transaction,
 * so the map is written after the address commit and also remains after a deletion. The add and
 * update methods return Observables that do their work only on subscription and emit one result,
 * while remove runs at once and only logs errors.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressIdMapDbo;
import com.zenrador.fisc.util.L;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class AddressRepository extends BaseRepository<AddressDbo> {
    public AddressRepository() {
        super(AddressDbo.class);
    }

    @Override
    public Observable<AddressDbo> update(@NonNull final AddressDbo dbo, @NonNull final AddressDbo updatable) {
        // Copies 23 fields from dbo onto updatable and then upserts updatable. localAddressId is
        // not among those fields, so updatable keeps its own local id, and the map row pairs that
        // id with dbo's addressId.
        return Observable.create(subscriber -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                AtomicReference<AddressDbo> out = new AtomicReference<>();
                realm.executeTransaction(r -> {
                    updatable.setCountry(dbo.getCountry());
                    updatable.setAddressString(dbo.getAddressString());
                    updatable.setCity(dbo.getCity());
                    updatable.setTypeId(dbo.getTypeId());
                    updatable.setHouse(dbo.getHouse());
                    updatable.setBuilding(dbo.getBuilding());
                    updatable.setFlat(dbo.getFlat());
                    updatable.setOid(dbo.getOid());
                    updatable.setIndex(dbo.getIndex());
                    updatable.setDistrict(dbo.getDistrict());
                    updatable.setRegion(dbo.getRegion());
                    updatable.setSettlement(dbo.getSettlement());
                    updatable.setSettlementType(dbo.getSettlementType());
                    updatable.setStreetType(dbo.getStreetType());
                    updatable.setStreet(dbo.getStreet());
                    updatable.setStartDate(dbo.getStartDate());
                    updatable.setRemoteness(dbo.getRemoteness());
                    updatable.setNote(dbo.getNote());
                    updatable.setLat(dbo.getLat());
                    updatable.setLon(dbo.getLon());
                    updatable.setIsActive(dbo.getIsActive());
                    updatable.setRemote(dbo.getRemote());
                    updatable.setAddressId(dbo.getAddressId());
                    // Upserts by primary key; subscribers receive this managed copy, not
                    // updatable.
                    AddressDbo copyFromDbo = realm.copyToRealmOrUpdate(updatable);
                    out.set(copyFromDbo);
                });
                // Runs after the address transaction has committed and uses updatable, so the map
                // holds the ids that were actually stored.
                updateAddressIdMapTable(updatable, realm);
                subscriber.onNext(out.get());
                subscriber.onCompleted();
            }  catch (IllegalArgumentException | RealmMigrationNeededException e) {
                subscriber.onError(e);
            }
        });
    }

    /**
     * Builds a fresh map row from the two ids and upserts it with copyToRealmOrUpdate, which
     * requires AddressIdMapDbo to declare a primary key; the returned managed copy is discarded.
     */
    private void updateAddressIdMapTable(@NonNull AddressDbo dbo, Realm realm) {
        realm.executeTransaction(r -> {
            AddressIdMapDbo addressIdMapDbo = new AddressIdMapDbo();
            addressIdMapDbo.setAddressId(dbo.getAddressId());
            addressIdMapDbo.setLocalAddressId(dbo.getLocalAddressId());
            addressIdMapDbo = r.copyToRealmOrUpdate(addressIdMapDbo);
        });
    }

    @Override
    public Observable<AddressDbo> update(@NonNull final AddressDbo dbo) {
        // Unlike the two-argument update, dbo is upserted as given, so every field, including
        // localAddressId, comes from the caller.
        return Observable.create(subscriber -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                AtomicReference<AddressDbo> out = new AtomicReference<>();
                realm.executeTransaction(r -> {
                    AddressDbo copyFromDbo = r.copyToRealmOrUpdate(dbo);
                    out.set(copyFromDbo);
                });
                updateAddressIdMapTable(dbo, realm);
                subscriber.onNext(out.get());
                subscriber.onCompleted();
            }  catch (IllegalArgumentException | RealmMigrationNeededException e) {
                subscriber.onError(e);
            }
        });
    }

    @Override
    public void remove(@NonNull final AddressDbo dbo) {
        // The ids are read before any transaction, so the lambdas still have them even after the
        // matching rows are deleted.
        final String addressId = dbo.getAddressId();
        final String localAddressId = dbo.getLocalAddressId();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                RealmQuery<AddressDbo> realmQuery = r.where(AddressDbo.class);
                RealmResults<AddressDbo> realmResults = realmQuery
                        .beginGroup()
                        .equalTo("addressId", addressId)
                        .equalTo("localAddressId", localAddressId)
                        .endGroup()
                        .findAll();
                realmResults.deleteAllFromRealm();
            });
            // the id mapping is still written after the address itself is deleted
            realm.executeTransaction(r -> {
                AddressIdMapDbo addressIdMapDbo = new AddressIdMapDbo();
                addressIdMapDbo.setAddressId(addressId);
                addressIdMapDbo.setLocalAddressId(localAddressId);
                addressIdMapDbo = r.copyToRealmOrUpdate(addressIdMapDbo);
            });
        } catch (IllegalArgumentException | RealmMigrationNeededException e) {
            L.printStackTrace(e);
        }
    }

    @Override
    public Observable<AddressDbo> add(@NonNull final AddressDbo dbo) {
        return Observable.create(subscriber -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // A missing local id is filled with a random UUID string before insertion, 36
                // characters in 8-4-4-4-12 hex groups, so the stored address and the map row both
                // carry it.
                if (dbo.getLocalAddressId() == null) {
                    realm.executeTransaction(r -> {
                        String localId = UUID.randomUUID().toString();
                        dbo.setLocalAddressId(localId);
                    });
                }
                AtomicReference<AddressDbo> out = new AtomicReference<>();
                realm.executeTransaction(r -> {
                    // copyToRealm inserts rather than upserting, unlike the update methods.
                    AddressDbo copyFromDbo = r.copyToRealm(dbo);
                    out.set(copyFromDbo);
                });
                // Passes the unmanaged dbo, which now holds the generated local id.
                updateAddressIdMapTable(dbo, realm);
                subscriber.onNext(out.get());
                subscriber.onCompleted();
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                L.printStackTrace(e);
                subscriber.onError(e);
            }
        });
    }
}
