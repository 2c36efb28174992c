/*
 * A single dated contract event whose code, name and sum stay as raw text.
 */
package com.zenrador.fisc.business.newmodels.contracts

data class ContractEvent(
    override val date: String?,
    val code: String?,
    val name: String?,
    val sum: String?
) : ContactEventViewItem
