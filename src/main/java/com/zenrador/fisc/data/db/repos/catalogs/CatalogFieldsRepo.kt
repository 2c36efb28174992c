/*
 * Reads and writes the Realm catalog data that decides which fields a result shows for an object:
 * link records (ResultFldRefDbo) and field definitions (ResultFldDefDbo). getResultName chains
 * getResultFldRefList and getFieldsByFldRefs, turning a result's links into CatalogField models.
 * Each method opens the default Realm and closes it with use before it returns. The reactive
 * methods do nothing until subscribed.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.CatalogField
import com.zenrador.fisc.data.db.dbo.ResultFldDefDbo
import com.zenrador.fisc.data.db.dbo.ResultFldRefDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import io.realm.Realm
import io.realm.RealmList
import rx.Observable
import rx.Single

class CatalogFieldsRepo : BaseRepo<ResultFldDefDbo>(ResultFldDefDbo::class.java) {

    /**
     * Deletes every link record in one transaction and leaves the field definitions in place.
     */
    fun removeAllRefs() {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                realm.where(ResultFldRefDbo::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Copies or updates all items in one transaction, then emits how many records came back and
     * completes.
     */
    fun addRefs(itemList: List<ResultFldRefDbo>): Observable<Int> {
        return Observable.create<Int> {
            Realm.getDefaultInstance().use { realm ->
                val realmItemList = RealmList<ResultFldRefDbo>()
                realm.executeTransaction { realmInner ->
                    realmItemList.addAll(realmInner.copyToRealmOrUpdate(itemList))
                }
                it.onNext(realmItemList.size)
                it.onCompleted()
            }
        }
    }

    /**
     * Only links whose toShow is exactly "1" pass, so null or "0" drop out. Each remaining link
     * expands into its matching definitions, and everything is gathered into one list, which is
     * empty if nothing matches.
     */
    fun getResultName(resultRefId: String, objectName: String): Single<List<CatalogField>> {
        return getResultFldRefList(resultRefId)
            .flatMapObservable { Observable.from(it) }
            .filter { it.toShow != null && it.toShow == "1" }
            .flatMap { getFieldsByFldRefs(it, objectName) }
            .toList().toSingle()
    }

    /**
     * Each definition matching both the link's resultFldDef and objectName becomes one
     * CatalogField. The required flag comes from the link and defaults to "0" when it is null.
     */
    private fun getFieldsByFldRefs(resultFldRefDbo: ResultFldRefDbo, objectName: String): Observable<CatalogField> {
        return Observable.create<List<ResultFldDefDbo>> {
            Realm.getDefaultInstance().use { realm ->
                it.onNext(
                    realm.where(ResultFldDefDbo::class.java)
                        .equalTo("resultFldDefId", resultFldRefDbo.resultFldDef)
                        .equalTo("moObject", objectName)
                        .findAll()
                )
                it.onCompleted()
            }
        }.flatMap { Observable.from(it) }
            .map { CatalogField(it.resultFldDefId, it.description, it.type, it.moObject, it.operation, it.fldName, resultFldRefDbo.required ?: "0") }
    }

    /**
     * Emits the links whose resultrefId equals the argument, or an empty result when there are
     * none.
     */
    private fun getResultFldRefList(resultrefId: String): Single<List<ResultFldRefDbo>> {
        return Single.create<List<ResultFldRefDbo>> {
            Realm.getDefaultInstance().use { realm ->
                it.onSuccess(
                    realm.where(ResultFldRefDbo::class.java)
                        .equalTo("resultrefId", resultrefId)
                        .findAll()
                )
            }
        }
    }
}
