/*
 * Holds one address record whose fields are all optional text, with helpers that read its
 * coordinates as numbers and pass the whole record to AddressFormatter for display strings.
 */
package com.zenrador.fisc.business.newmodels

import com.zenrador.fisc.util.AddressFormatter
import kotlin.text.toDoubleOrNull

data class Address(
    val addressId: String? = null,
    val type: String? = null,
    val ownershipType: String? = null,
    val index: String? = null,
    val region: String? = null,
    val city: String? = null,
    val district: String? = null,
    val street: String? = null,
    val house: String? = null,
    val flat: String? = null,
    val country: String? = null,
    val isActive: String? = null,
    val remote: String? = null,
    val building: String? = null,
    val streetType: String? = null,
    val settlementType: String? = null,
    val oid: String? = null,
    val typeId: String? = null,
    val addressString: String? = null,
    val isActiveAddress: Boolean? = null,
    val isRemoteAddress: Boolean? = null,
    val remoteness: String? = null,
    val settlement: String? = null,
    val startDate: String? = null,
    val lat: String? = null,
    val lon: String? = null,
    val note: String? = null,
    val localAddressId: String? = null,
    val thirdPartyAgr: String? = null
) {
    /**
     * True if either coordinate is null or empty, so a record with only lat set still counts as
     * having no position.
     */
    fun isEmptyLatLng(): Boolean {
        return lat.isNullOrEmpty() || lon.isNullOrEmpty()
    }

    /**
     * Falls back to 0.0 for a null or unparsable lat, so "abc" and "0" both give 0.0.
     */
    fun getDoubleLat() = lat?.toDoubleOrNull() ?: 0.0

    /**
     * Same 0.0 fallback as getDoubleLat, applied to lon.
     */
    fun getDoubleLng() = lon?.toDoubleOrNull() ?: 0.0

    fun getFullAddress() = AddressFormatter.getFullAddress(this)

    fun getFullAddressForRecognize() = AddressFormatter.getFullAddressForRecognize(this)
}
