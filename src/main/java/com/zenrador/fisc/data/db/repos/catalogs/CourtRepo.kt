/*
 * Loads the courts of one court type from the default Realm, sorted by full name, as CatalogItem
 * pairs of full name and court id, and closes the Realm once the list is built.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.data.db.dbo.CourtDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import io.realm.Sort
import rx.Single

class CourtRepo : BaseRepo<CourtDbo>(CourtDbo::class.java) {

    fun getCourts(courtTypeId: String): Single<List<CatalogItem>> =
            Single.create<List<CatalogItem>> { singleSubscriber ->
                Realm.getDefaultInstance().use { realm ->
                    val list =
                            realm.where(CourtDbo::class.java)
                                    .equalTo("courtTypeId", courtTypeId)
                                    .findAllSorted("fullName", Sort.ASCENDING)
                                    .map { CatalogItem(it.fullName, it.courtId) }
                    singleSubscriber.onSuccess(list)
                }
            }
}
