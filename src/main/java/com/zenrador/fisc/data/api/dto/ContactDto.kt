/*
 * Gson-mapped contact record: type, number and note default to empty strings, while the other
 * three fields are nullable and default to null.
 */
package com.zenrador.fisc.data.api.dto

import com.google.gson.annotations.SerializedName

data class ContactDto(
    @field:SerializedName("type") var type: String = "",
    @field:SerializedName("contact_num") var contactNum: String = "",
    @field:SerializedName("note") var note: String = "",
    @field:SerializedName("third_party_agr") var thirdPartyAgr: String? = null,
    val name: String? = null,
    @field:SerializedName("face_type")
    val faceType: String? = null
)
