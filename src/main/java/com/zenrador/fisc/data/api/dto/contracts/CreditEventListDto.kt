/*
 * Wraps the event and payment arrays of one response; either list stays null when its key is
 * missing.
 */
package com.zenrador.fisc.data.api.dto.contracts

import com.google.gson.annotations.SerializedName

data class CreditEventListDto(

    @SerializedName("credit_event")
    var eventList: List<CreditEventDto>? = null,

    @SerializedName("payment_list")
    var paymentList: List<CreditPaymentDto>? = null
)
