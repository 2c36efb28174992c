/*
 * Holds one phone record as nullable text fields, each defaulting to null.
 */
package com.zenrador.fisc.business.newmodels

/**
 * Only localPhoneId is var, so it alone can change after construction.
 */
data class Phone (
    val phoneId: String? = null,
    val code: String? = null,
    val num: String? = null,
    val type: String? = null,
    val typeId: String? = null,
    val isActive: String? = null,
    val note: String? = null,
    val oid: String? = null,
    var localPhoneId: String? = null,
    val thirdPartyAgr: String? = null
)
