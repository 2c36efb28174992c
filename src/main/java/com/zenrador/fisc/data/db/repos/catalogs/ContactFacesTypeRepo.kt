/*
 * Reads the contact-face types stored for one object type from Realm on subscription and returns
 * them as CatalogItems sorted by name in ascending order.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.data.db.dbo.ContactFacesTypeDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import io.realm.Sort
import rx.Single

class ContactFacesTypeRepo : BaseRepo<ContactFacesTypeDbo>(ContactFacesTypeDbo::class.java) {

    fun getContactFacesTypes(objectType: String): Single<List<CatalogItem>> {
        return Single.create {
            Realm.getDefaultInstance().use { realm ->
                val list = realm.where(ContactFacesTypeDbo::class.java)
                    .equalTo("moObject", objectType)
                    .findAllSorted("name", Sort.ASCENDING)

                // Each record maps to CatalogItem(name, oid), and an object type with no records
                // yields an empty list.
                it.onSuccess(list.map { CatalogItem(it.name, it.oid) })
            }
        }
    }
}
