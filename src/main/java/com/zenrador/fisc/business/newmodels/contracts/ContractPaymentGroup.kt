/*
 * Bundles ContractPayment rows under one date that getDate_2 can parse.
 */
package com.zenrador.fisc.business.newmodels.contracts

data class ContractPaymentGroup(override val date: String?, val paymentsList: List<ContractPayment>) : ContactEventViewItem
