/*
 * Gson maps one payment JSON object into these four nullable String fields, so amounts and dates
 * are kept as text.
 */
package com.zenrador.fisc.data.api.dto.contracts

import com.google.gson.annotations.SerializedName

data class CreditPaymentDto(

    @SerializedName("payment_date")
    val date: String?,

    @SerializedName("payment_code")
    val code: String?,

    @SerializedName("payment_sum")
    val sum: String?,

    @SerializedName("payment_name")
    val name: String?
)
