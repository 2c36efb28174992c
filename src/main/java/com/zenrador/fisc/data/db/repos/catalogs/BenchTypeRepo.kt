/*
 * Lists every bench type in the default Realm as CatalogItem entries sorted by benchTypeName. The
 * list is built inside a Realm instance opened per subscription and closed after emitting.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.data.db.dbo.BenchTypeDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import io.realm.Sort
import rx.Single

class BenchTypeRepo : BaseRepo<BenchTypeDbo>(BenchTypeDbo::class.java){
    fun getBenchTypes(): Single<List<CatalogItem>> {
        return Single.create {
            Realm.getDefaultInstance().use {realm ->
                val list = realm.where(BenchTypeDbo::class.java)
                    .findAllSorted("benchTypeName", Sort.ASCENDING)
                    .map {
                        // oid is used as the item id, paired with benchTypeName as its label.
                        CatalogItem(it.benchTypeName,it.oid)
                    }
                it.onSuccess(list)
            }
        }
    }
}
