/*
 * Pairs a client id with a client name, both nullable and null by default.
 */
package com.zenrador.fisc.business.newmodels

data class Respondent(
    val clientId: String? = null,
    val clientName: String? = null
)
