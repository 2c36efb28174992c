/*
 * Loads every PersonalClientInfoDbo row and maps it with ClientInfoMapper into a Single of
 * PersonalClientInfo. Rows the mapper returns null for are dropped.
 */
package com.zenrador.fisc.data.db.repos

import com.zenrador.fisc.business.newmodels.PersonalClientInfo
import com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo
import com.zenrador.fisc.data.mappers.refactored.ClientInfoMapper
import io.realm.Realm
import rx.Single

class PersonalClientInfoRepo : BaseRepo<PersonalClientInfoDbo>(PersonalClientInfoDbo::class.java) {

    fun getPersonalClientInfoList(): Single<List<PersonalClientInfo>> {
        return Single.create { subscriber ->
            Realm.getDefaultInstance().use { realm ->
                val realmResults = realm.where(PersonalClientInfoDbo::class.java).findAll().map { return@map ClientInfoMapper.toPersonalClientInfo(it) }.filterNotNull()

                // The list can be shorter than the row count. For example, 5 rows with 2 null
                // mappings emit 3 items.
                subscriber.onSuccess(realmResults)
            }
        }
    }
}
