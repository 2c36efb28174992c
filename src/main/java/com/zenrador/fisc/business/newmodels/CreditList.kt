/*
 * Holds two optional lists, which may be null rather than empty.
 */
package com.zenrador.fisc.business.newmodels

data class CreditList(
    val credits: List<Credit>? = null,
    val creditInfo: List<CreditInfo>? = null
)
