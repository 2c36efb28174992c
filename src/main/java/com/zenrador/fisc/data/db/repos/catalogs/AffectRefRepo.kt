/*
 * Looks up affect reference rows in the default Realm and returns them as RxJava Singles. Each
 * Single opens its own Realm instance when subscribed and closes it after emitting. Only strings,
 * flags or new CatalogItem objects leave that block.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.data.db.dbo.AffectrefDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import com.zenrador.fisc.util.rx.Optional
import io.realm.Realm
import rx.Single

class AffectRefRepo : BaseRepo<AffectrefDbo>(AffectrefDbo::class.java) {

    /**
     * Emits the affectName of the first row whose affectrefId equals id, or null when no row
     * matches.
     */
    fun getAffectName(id: String) =
        Single.create<String?> {
            Realm.getDefaultInstance().use { realm ->
                it.onSuccess(realm.where(AffectrefDbo::class.java)
                    .equalTo("affectrefId", id)
                    .findFirst()?.affectName)
            }
        }

    fun getAffects(affectrefIds: Array<String>)  = Single.create<List<CatalogItem>?> {
        Realm.getDefaultInstance().use { realm ->
            val res = realm.where(AffectrefDbo::class.java)
                .`in`("affectrefId", affectrefIds)
                .findAll()?.map {
                    // Each row becomes one CatalogItem, with the name as label and affectrefId as
                    // id.
                    CatalogItem(it.affectName, it.affectrefId)
                }
            it.onSuccess(res)
        }
    }

    /**
     * A missing row and a null filterRequired both arrive as an Optional holding null.
     */
    fun isFilterRequired(affectRefId: String?) = Single.create<Optional<Boolean?>> {
        Realm.getDefaultInstance().use { realm ->
            it.onSuccess(Optional(realm.where(AffectrefDbo::class.java)
                .equalTo("affectrefId", affectRefId)
                .findFirst()?.filterRequired))
        }
    }
}
