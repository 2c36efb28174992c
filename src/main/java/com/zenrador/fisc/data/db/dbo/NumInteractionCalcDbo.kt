/*
 * Realm-stored call counts per day, week and month, held as nullable strings.
 */
package com.zenrador.fisc.data.db.dbo

import io.realm.RealmObject

open class NumInteractionCalcDbo(
    var numCallDay: String? = null,
    var numCallWeek: String? = null,
    var numCallMonth: String? = null
) : RealmObject()
