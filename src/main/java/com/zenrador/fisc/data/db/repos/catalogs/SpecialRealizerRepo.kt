/*
 * Reads every special realizer record from the default Realm in ascending name order and emits
 * them as name and oid catalog items through an RxJava Single that queries only on subscribe.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.data.db.dbo.SpecialRealizerDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import io.realm.Sort
import rx.Single

/**
 * Catalog access for SpecialRealizer.
 */
class SpecialRealizerRepo : BaseRepo<SpecialRealizerDbo>(SpecialRealizerDbo::class.java) {

    fun getSpecialRealizers(): Single<List<CatalogItem>> {
        return Single.create<List<CatalogItem>> { subscriber ->
            Realm.getDefaultInstance().use { realm ->
                val results = realm.where(SpecialRealizerDbo::class.java)
                    .findAllSorted("specialRealizerName", Sort.ASCENDING)

                // The items are copied out before the Realm closes, and an empty table yields an
                // empty list.
                val list = results.map { dbo ->
                    CatalogItem(
                        dbo.specialRealizerName,
                        dbo.oid
                    )
                }
                subscriber.onSuccess(list)
            }
        }
    }
}
