/*
 * Emits, through an RxJava Single, the affectref ids linked to one work type id, read from the
 * default Realm on subscribe.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.data.db.dbo.WorkTypeAffectDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import rx.Single

/**
 * Catalog access for WorkTypeAffect (link to AffectRef).
 */
class WorkTypeAffectRepo : BaseRepo<WorkTypeAffectDbo>(WorkTypeAffectDbo::class.java) {

    fun getAffectrefs(workTypeId: String): Single<List<String>> {
        return Single.create<List<String>> { subscriber ->
            Realm.getDefaultInstance().use { realm ->
                val results = realm.where(WorkTypeAffectDbo::class.java)
                    .equalTo("workTypeId", workTypeId)
                    .findAll()
                // A work type with no links yields an empty list, not an error.
                val list = results.map { it.affectrefId }
                subscriber.onSuccess(list)
            }
        }
    }
}
