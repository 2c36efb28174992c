/*
 * Gives Realm repositories for any RealmObject type a bulk delete and upserts. Each method opens
 * the default Realm, writes inside one transaction and closes the Realm through use. update and
 * addOrUpdate return lazy Observables, so nothing is written until they are subscribed.
 */
package com.zenrador.fisc.data.db.repos

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import rx.Observable
import java.util.concurrent.atomic.AtomicReference

abstract class BaseRepo<T : RealmObject>(val type: Class<T>) {
    fun removeAll() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where(type).findAll().deleteAllFromRealm()
            }
        }
    }

    fun update(item: T): Observable<T> {
        return Observable.create<T> { subscriber ->
            Realm.getDefaultInstance().use { realm ->
                val realmItemReference = AtomicReference<T>()
                realm.executeTransaction({
                    realmItemReference.set(it.copyToRealmOrUpdate(item))
                })

                subscriber.onNext(realmItemReference.get())
                subscriber.onCompleted()
            }
        }
    }


    /**
     * Emits how many items were written. For example, a list of 3 where one primary key already
     * exists still emits 3, because that row is updated in place rather than duplicated.
     */
    fun addOrUpdate(itemList: List<T>): Observable<Int> {
        return Observable.create<Int> { subscriber ->
            Realm.getDefaultInstance().use { realm ->
                val realmItemList = RealmList<T>()
                realm.executeTransaction {
                    realmItemList.addAll(it.copyToRealmOrUpdate(itemList))
                }
                subscriber.onNext(realmItemList.count())
                subscriber.onCompleted()
            }
        }
    }

}
