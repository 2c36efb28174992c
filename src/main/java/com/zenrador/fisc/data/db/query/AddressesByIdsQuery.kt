/*
 * Finds the AddressDbo rows whose localAddressId is in the given list and emits them once, as an
 * Observable that then completes. Each subscription opens its own default Realm, runs the query
 * asynchronously and closes that Realm inside the listener after the results arrive.
 */
package com.zenrador.fisc.data.db.query

import com.zenrador.fisc.data.db.dbo.AddressDbo
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import rx.Observable

class AddressesByIdsQuery(private val ids : List<String>) : Query<AddressDbo>{
    override fun execute(): Observable<Iterable<AddressDbo>> {
        // Nothing runs until subscription. Only an IllegalArgumentException thrown while building
        // the query reaches onError.
        return Observable.create({
            try {
                val realm = Realm.getDefaultInstance()
                realm.where(AddressDbo::class.java)
                        .`in`("localAddressId", ids.toTypedArray())
                        .findAllAsync()
                        // emits the results once the async query has loaded
                        .addChangeListener(RealmChangeListener<RealmResults<AddressDbo>> { results ->
                            it.onNext(results)
                            it.onCompleted()
                            realm.close()
                        })

            } catch (e: IllegalArgumentException) {
                it.onError(e)
            }
        })
    }
}
