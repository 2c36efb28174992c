/*
 * Reads contact-type records from the default Realm and emits them through rx Singles as name/id
 * CatalogItem pairs or a single name. Each method opens its own Realm on subscription, runs one
 * query and closes the Realm before the Single completes, so results are copied out while it is
 * open.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.data.db.dbo.ContactTypeDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import com.zenrador.fisc.util.rx.Optional
import io.realm.Realm
import io.realm.Sort
import rx.Single

class ContactTypeRepo : BaseRepo<ContactTypeDbo>(ContactTypeDbo::class.java) {

    /**
     * The oid is a string, so the sort is lexicographic: "10" comes before "9".
     */
    fun getContactTypes(): Single<List<CatalogItem>> =  Single.create<List<CatalogItem>> { singleSubscriber ->
        Realm.getDefaultInstance().use { realm ->
            val list = realm.where(ContactTypeDbo::class.java)
                    .findAllSorted("oid", Sort.ASCENDING)
                    .map { CatalogItem(it.name, it.oid) }

            singleSubscriber.onSuccess(list)
        }
    }

    fun getContactTypesByIds(ids: Array<String>): Single<List<CatalogItem>> =
            Single.create<List<CatalogItem>> { singleSubscriber ->
                Realm.getDefaultInstance().use { realm ->
                    val list = if (ids.isNotEmpty())
                        realm.where(ContactTypeDbo::class.java)
                                .`in`("oid", ids)
                                .findAll()
                                .map { CatalogItem(it.name, it.oid) }
                    else
                        listOf()

                    singleSubscriber.onSuccess(list)
                }
            }

    fun getContactTypeName(id: String?): Single<Optional<String?>> {
        return Single.create<Optional<String?>> { singleSubscriber ->
            Realm.getDefaultInstance().use { realm ->
                if (id != null) {
                    val dbo = realm.where(ContactTypeDbo::class.java)
                            .equalTo("oid", id)
                            .findFirst()

                    singleSubscriber.onSuccess(Optional(dbo?.name))
                } else {
                    singleSubscriber.onSuccess(Optional(null))
                }
            }
        }
    }
}
