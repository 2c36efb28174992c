/*
 * Holds one credit contract's details as nullable strings, plus its events and payments, and
 * merges them into one timeline. Payments are grouped by date into ContractPaymentGroup items,
 * joined with the events, then sorted newest first by getDate_2().
 */
package com.zenrador.fisc.business.newmodels

import com.zenrador.fisc.business.newmodels.contracts.ContactEventViewItem
import com.zenrador.fisc.business.newmodels.contracts.ContractEvent
import com.zenrador.fisc.business.newmodels.contracts.ContractPayment
import com.zenrador.fisc.business.newmodels.contracts.ContractPaymentGroup

data class CreditInfo(
    val clientcreditId: String? = null,
    val oid: String? = null,
    val clientName: String? = null,
    val contractNum: String? = null,
    val startDate: String? = null,
    val contractDate: String? = null,
    val finishDate: String? = null,
    val creditPeriod: String? = null,
    val creditSum: String? = null,
    val currency: String? = null,
    val creditActual: String? = null,
    val debt: String? = null,
    val interest: String? = null,
    val comission: String? = null,
    val overduePeriod: String? = null,
    val overdueTotalWithFine: String? = null,
    val overdueDebt: String? = null,
    val overdueInterest: String? = null,
    val overdueCommission: String? = null,
    val fine: String? = null,
    val productCategory: String? = null,
    val contractEvents: List<ContractEvent> = emptyList(),
    val contractPayments: List<ContractPayment> = emptyList()
) {

    /**
     * The sort is stable, so items with equal dates keep events ahead of payment groups.
     */
    fun getOrderedEventsAndPaymentsList(): List<ContactEventViewItem> {
        // events and payment groups together, newest first
        return (contractEvents + getContractPaymentsGroups()).sortedByDescending { it.getDate_2() }
    }

    /**
     * groupBy keeps dates in first-seen order and payments in their original order. For example,
     * payments dated A, B, A give group A with two payments and group B with one; no payments give
     * no groups.
     */
    private fun getContractPaymentsGroups(): List<ContractPaymentGroup> =
        contractPayments.groupBy {it.date}.map {
            ContractPaymentGroup(
                date = it.key,
                paymentsList = it.value
            )
        }
}
