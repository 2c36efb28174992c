/*
 * Loads every ClientDbo row, maps each one to a Client with ClientInfoMapper, and delivers the
 * list through a Single. Mapping runs inside use, so the Realm stays open while the rows are read.
 * No rows gives an empty list.
 */
package com.zenrador.fisc.data.db.repos

import com.zenrador.fisc.business.newmodels.Client
import com.zenrador.fisc.data.db.dbo.ClientDbo
import com.zenrador.fisc.data.mappers.refactored.ClientInfoMapper
import io.realm.Realm
import rx.Single

class ClientRepo:BaseRepo<ClientDbo>(ClientDbo::class.java) {
    fun getClients(): Single<List<Client>> {
        return Single.create { subscriber ->
            Realm.getDefaultInstance().use { realm ->
                val realmResults = realm.where(ClientDbo::class.java).findAll().map { return@map ClientInfoMapper.toClient(it) }

                subscriber.onSuccess(realmResults)
            }
        }
    }
}
