/*
 * Lists every court type in the default Realm, sorted by name, as CatalogItem pairs whose id is
 * the courtTypeId that getCourts in CourtRepo filters by.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.data.db.dbo.CourtTypeDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import io.realm.Sort
import rx.Single

class CourtTypeRepo : BaseRepo<CourtTypeDbo>(CourtTypeDbo::class.java) {

    fun getCourtTypes(): Single<List<CatalogItem>> =
            Single.create<List<CatalogItem>> { singleSubscriber ->
                Realm.getDefaultInstance().use { realm ->
                    val list = realm.where(CourtTypeDbo::class.java)
                            .findAllSorted("courtTypeName", Sort.ASCENDING)
                            .map { CatalogItem(it.courtTypeName, it.courtTypeId) }

                    singleSubscriber.onSuccess(list)
                }
            }
}
