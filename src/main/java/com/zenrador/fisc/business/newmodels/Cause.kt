/*
 * Immutable record that keeps its dates and sum as strings and holds a CreditList plus nullable
 * guarantee, pledge and respondent lists.
 */
package com.zenrador.fisc.business.newmodels

data class Cause(
    val causeId: String? = null,
    val createDate: String? = null,
    val causeDate: String? = null,
    val typeName: String? = null,
    val causeSum: String? = null,
    val creditList: CreditList? = null,
    val guaranteeList: List<Guarantee>? = null,
    val pledgeList: List<Pledge>? = null,
    val respondentList: List<Respondent>? = null
)
