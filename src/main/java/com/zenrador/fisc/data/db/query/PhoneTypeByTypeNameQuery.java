/*
 * Emits all phone type rows whose typeName matches the constructor argument exactly, opening and
 * closing a default Realm for each subscription.
 */
package com.zenrador.fisc.data.db.query;

import com.zenrador.fisc.data.db.dbo.PhoneTypeDbo;

import io.realm.Realm;

import rx.Observable;

public class PhoneTypeByTypeNameQuery implements Query<PhoneTypeDbo> {
    private String typeName;

    public PhoneTypeByTypeNameQuery(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public Observable<Iterable<PhoneTypeDbo>> execute() {
        return Observable.<Iterable<PhoneTypeDbo>>create(subscriber -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // When nothing matches, findAll gives an empty Iterable, so onNext is still called
                // once before completion.
                subscriber.onNext(realm.where(PhoneTypeDbo.class).equalTo("typeName", typeName).findAll());
                subscriber.onCompleted();
            } catch(IllegalArgumentException arex) {
                subscriber.onError(arex);
            }
        });
    }
}
