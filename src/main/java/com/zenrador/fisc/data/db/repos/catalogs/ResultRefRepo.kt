/*
 * Looks up result reference records by oid in the default Realm and emits the name, one mapped
 * ResultRef or a list of them through an RxJava Single. Each query runs only on subscribe and
 * opens its own Realm instance, which use closes when the block ends.
 */
package com.zenrador.fisc.data.db.repos.catalogs

import com.zenrador.fisc.business.models.ResultRef
import com.zenrador.fisc.data.db.dbo.ResultrefDbo
import com.zenrador.fisc.data.db.repos.BaseRepo
import com.zenrador.fisc.data.mappers.refactored.ResultRefMapper
import io.realm.Realm
import rx.Single

/**
 * Catalog access for Resultref.
 */
class ResultRefRepo : BaseRepo<ResultrefDbo>(ResultrefDbo::class.java) {

    fun getResultName(id: String): Single<String?> {
        return Single.create<String?> { subscriber ->
            Realm.getDefaultInstance().use { realm ->
                val dbo = realm.where(ResultrefDbo::class.java)
                    .equalTo("oid", id)
                    .findFirst()
                // A missing oid emits null rather than an error.
                subscriber.onSuccess(dbo?.resultname)
            }
        }
    }

    fun getResultRef(id: String): Single<ResultRef?> {
        return Single.create<ResultRef?> { subscriber ->
            Realm.getDefaultInstance().use { realm ->
                val dbo = realm.where(ResultrefDbo::class.java)
                    .equalTo("oid", id)
                    .findFirst()
                subscriber.onSuccess(dbo?.let { ResultRefMapper.toResultRef(it) })
            }
        }
    }

    fun getResultRefs(ids: Array<String>): Single<List<ResultRef>> {
        return Single.create<List<ResultRef>> { subscriber ->
            Realm.getDefaultInstance().use { realm ->
                val results = if (ids.isNotEmpty()) {
                    // An empty id array skips the query, so the list below falls back to empty.
                    realm.where(ResultrefDbo::class.java)
                        .`in`("oid", ids)
                        .findAll()
                } else null

                // Mapping stays inside the use block because Realm objects cannot be read once the
                // instance is closed.
                val list = results?.map { ResultRefMapper.toResultRef(it) } ?: emptyList()
                subscriber.onSuccess(list)
            }
        }
    }
}
