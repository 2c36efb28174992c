/*
 * Gson maps one event JSON object into this class; all four fields are nullable Strings, so dates
 * and sums stay unparsed text.
 */
package com.zenrador.fisc.data.api.dto.contracts

import com.google.gson.annotations.SerializedName

data class CreditEventDto(

    @SerializedName("event_date")
    val date: String?,

    @SerializedName("event_code")
    val code: String?,

    @SerializedName("event_sum")
    val sum: String?,

    @SerializedName("event_name")
    val name: String?
)
