/*
 * Holds one pledge record: text fields plus an optional credit list and client list.
 */
package com.zenrador.fisc.business.newmodels

/**
 * Every field, the nested ones included, defaults to null.
 */
data class Pledge(
    val clientId: String? = null,
    val contractNum: String? = null,
    val startDate: String? = null,
    val finishDate: String? = null,
    val clientName: String? = null,
    val value: String? = null,
    val name: String? = null,
    val typeName: String? = null,
    val creditListDbo: CreditList? = null,
    val clientListDbo: List<Client>? = null
)
