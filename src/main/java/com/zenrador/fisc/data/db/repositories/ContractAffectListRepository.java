/*
 * Keeps contract affect list records, overriding only the two-argument update, which moves a list
 * of contract affects from one record onto another.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectListDbo;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class ContractAffectListRepository extends BaseRepository<ContractAffectListDbo> {


    public ContractAffectListRepository() {
        super(ContractAffectListDbo.class);
    }


    @Override
    public Observable<ContractAffectListDbo> update(@NonNull final ContractAffectListDbo old, @NonNull final ContractAffectListDbo updated) {
        return Observable.create(
                subscriber -> {
                    try (Realm realm = Realm.getDefaultInstance()) {

                        final AtomicReference<ContractAffectListDbo> d = new AtomicReference<>();
                        realm.executeTransaction(realm1 -> {
                            updated.setContractAffectDbos(old.getContractAffectDbos());
                            d.set(updated);
                        });

                        // Emission follows the committed transaction, so a setter that throws one
                        // of the caught types ends in onError instead.
                        subscriber.onNext(d.get());
                        subscriber.onCompleted();
                    } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                        subscriber.onError(e);
                    }

                }
        );
    }

}
