/*
 * Realm-stored client employment details, all kept as nullable strings.
 */
package com.zenrador.fisc.data.db.dbo

import io.realm.RealmObject

/**
 * Defaults on every parameter give the no-argument constructor Realm requires.
 */
open class ClientJobDbo(
    var organization: String? = null,
    var organizationAddress: String? = null,
    var organizationPhone: String? = null,
    var employerFio: String? = null,
    var occupation: String? = null,
    var seniority: String? = null,
    var salary: String? = null
) : RealmObject()
