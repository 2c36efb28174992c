/*
 * Lists the reasons whose moObject field equals a given object type, sorted ascending by
 * reasonname, as CatalogItem pairs of reason name and oid.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.data.db.dbo.ReasonDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import io.realm.Sort
import rx.Single

class ReasonRepo : BaseRepo<ReasonDbo>(ReasonDbo::class.java){

    fun getReasonsByObjectType(objectType : String) : Single<List<CatalogItem>> =
            Single.create<List<CatalogItem>> { singleSubscriber ->
                Realm.getDefaultInstance().use { realm ->
                    val list = realm.where(ReasonDbo::class.java)
                            .equalTo("moObject", objectType)
                            .findAllSorted("reasonname", Sort.ASCENDING)
                            .map { CatalogItem(it.reasonname, it.oid) }

                    singleSubscriber.onSuccess(list)
                }
            }
}
