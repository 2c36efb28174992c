/*
 * Realm-stored contact entry whose type, number and note default to empty strings, never null.
 */
package com.zenrador.fisc.data.db.dbo

import io.realm.RealmObject

open class ContactDbo(
    var type: String = "",
    var contactNum: String = "",
    var note: String = "",
    var thirdPartyAgr: String? = null,
    var name: String? = null,
    var faceType: String? = null
) : RealmObject()
