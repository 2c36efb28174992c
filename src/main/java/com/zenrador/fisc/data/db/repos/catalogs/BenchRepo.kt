/*
 * Loads the benches of one bench type in one court from the default Realm as a list of
 * CatalogItem. A Realm instance is opened on each subscription and closed after the list is
 * emitted.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.data.db.dbo.BenchDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import io.realm.Sort
import rx.Single

class BenchRepo : BaseRepo<BenchDbo>(BenchDbo::class.java) {
    fun getBenches(benchTypeId: String, courtId: String): Single<List<CatalogItem>> {
        return Single.create {
            Realm.getDefaultInstance().use {realm ->
                val list = realm.where(BenchDbo::class.java)
                    .equalTo("benchTypeId",benchTypeId)
                    .equalTo("courtId",courtId)
                    .findAllSorted("name", Sort.ASCENDING)
                    .map {
                        CatalogItem(it.name,it.benchId)
                    }
                it.onSuccess(list)
            }
        }
    }
}
