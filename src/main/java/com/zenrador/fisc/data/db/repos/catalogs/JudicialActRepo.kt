/*
 * Lists every judicial act in the default Realm, sorted ascending by name, as CatalogItem pairs of
 * name and oid emitted through a Single.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.data.db.dbo.JudicialActDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import io.realm.Sort
import rx.Single

class JudicialActRepo : BaseRepo<JudicialActDbo>(JudicialActDbo::class.java) {

    /**
     * The Realm is opened on each subscription, so each subscriber gets a fresh query of the
     * current data rather than a cached list.
     */
    fun getJudicialActs(): Single<List<CatalogItem>> =
            Single.create<List<CatalogItem>> { singleSubscriber ->
                Realm.getDefaultInstance().use { realm ->
                    val list = realm.where(JudicialActDbo::class.java)
                            .findAllSorted("name", Sort.ASCENDING)
                            .map { CatalogItem(it.name, it.oid) }

                    singleSubscriber.onSuccess(list)
                }
            }
}
