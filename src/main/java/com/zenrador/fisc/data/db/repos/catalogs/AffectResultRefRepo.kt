/*
 * Reads the table that links affects to results and contact types in the default Realm, and
 * returns lists of ids as Singles. Each subscription opens and closes its own Realm instance. Rows
 * whose selected id is null are dropped, duplicates are kept, and an empty list is emitted when
 * nothing matches.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.data.db.dbo.AffectresultrefDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import rx.Single

class AffectResultRefRepo : BaseRepo<AffectresultrefDbo>(AffectresultrefDbo::class.java) {

    fun getResultRefId(id: String) =
        Single.create<List<String>> {
            Realm.getDefaultInstance().use { realm ->
                val list = realm.where(AffectresultrefDbo::class.java)
                    .equalTo("affectrefId", id)
                    .findAll()
                it.onSuccess(list?.mapNotNull { elem-> elem.resultrefId } ?: emptyList())
            }
        }

    /**
     * The two equalTo conditions in one group are joined by AND, so a row must match both the
     * contact type and the affect id.
     */
    fun getResultRefIdsByContactTypeId(contactTypeId: String?, affectRefId: String?) =
        Single.create<List<String>> {
            Realm.getDefaultInstance().use { realm ->
                val list = realm.where(AffectresultrefDbo::class.java)
                    .beginGroup()
                    .equalTo("dcContFacesTypeKindId", contactTypeId)
                    .equalTo("affectrefId", affectRefId)
                    .endGroup()
                    .findAll()
                it.onSuccess(list?.mapNotNull { elem-> elem.resultrefId } ?: emptyList())
            }
        }

    /**
     * Gives one entry per link row for the affect, so the same contact type id can appear several
     * times.
     */
    fun getContactTypeIdsByAffectRefID(affectRefId: String?) =
        Single.create<List<String>> {
            Realm.getDefaultInstance().use { realm ->
                val list = realm.where(AffectresultrefDbo::class.java)
                    .equalTo("affectrefId", affectRefId)
                    .findAll()
                it.onSuccess(list?.mapNotNull { elem -> elem.dcContFacesTypeKindId } ?: emptyList())
            }
        }
}
