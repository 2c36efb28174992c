/*
 * Realm-stored contract event with date, code, sum and name as nullable strings.
 */
package com.zenrador.fisc.data.db.dbo.contracts

import io.realm.RealmObject

open class ContractEventDbo(
    var date: String? = null,
    var code: String? = null,
    var sum: String? = null,
    var name: String? = null
) : RealmObject()
