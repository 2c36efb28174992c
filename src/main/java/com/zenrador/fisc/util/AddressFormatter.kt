/*
 * Builds comma-separated address strings from nullable parts. Each public entry point collects the
 * parts in one fixed order (index, country, region, city, settlement, district, street, house,
 * building, flat), putting a lowercased type word before the settlement and the street.
 * generateFullAddress then drops null or blank parts and joins the rest with ", ". The deprecated
 * AddressDbo overload takes a separate path with its own abbreviations and empty-part rule.
 */
package com.zenrador.fisc.util

import android.text.TextUtils
import com.zenrador.fisc.business.newmodels.Address
import com.zenrador.fisc.data.db.dbo.AddressDbo

class AddressFormatter {
    companion object {
        /**
         * Returns "" for a null address; e.g. index "101000", city "Town", streetType "Street",
         * street "Main", house "5" gives "101000, Town, street Main, 5".
         */
        fun getFullAddress(address: Address?) = address?.let {
            generateFullAddress(
                getAddressElementsList(
                    index = it.index,
                    country = it.country,
                    region = it.region,
                    city = it.city,
                    settlementWithSettlementType = getSettlementWithSettlementType(
                        it.settlementType,
                        it.settlement
                    ),
                    district = it.district,
                    streetWithStreetType = getStreetWithStreetType(it.streetType, it.street),
                    house = it.house,
                    building = it.building,
                    flat = it.flat
                )
            )
        } ?: ""

        /**
         * The flat is always passed as null here, so it is dropped during joining and never
         * appears in this result.
         */
        fun getFullAddressForRecognize(address: Address?) = address?.let {
            generateFullAddress(
                getAddressElementsList(
                    index = it.index,
                    country = it.country,
                    region = it.region,
                    city = it.city,
                    settlementWithSettlementType = getSettlementWithSettlementType(
                        it.district,
                        it.settlementType
                    ),
                    district = it.settlement,
                    streetWithStreetType = getStreetWithStreetType(it.streetType, it.street),
                    house = it.house,
                    building = it.building,
                    flat = null
                )
            )
        } ?: ""

        /**
         * Returns null when settlement is null even if a type is given, so a lone type never shows
         * up; otherwise the type is lowercased and prefixed with one space, e.g. "Village", "Oak"
         * gives "village Oak".
         */
        private fun getSettlementWithSettlementType(settlementType: String?, settlement: String?) =
            settlement?.let {
                var result = it
                settlementType?.let { s ->
                    result = "${s.toLowerCase()} $settlement"
                }

                result
            }

        /**
         * Same rule as for settlements: no street gives null, and the type is lowercased with the
         * default locale, e.g. "Ave", "Park" gives "ave Park".
         */
        private fun getStreetWithStreetType(streetType: String?, street: String?) =
            street?.let {
                var result = it

                streetType?.let { s ->
                    result = "${s.toLowerCase()} $street"
                }

                result
            }

        private fun generateFullAddress(addressElements: MutableList<String?>): String {
            // The list passed in is changed in place; joinToString's default separator is ", ".
            removeEmptyAddressFields(addressElements)
            return addressElements.joinToString()
        }

        private fun removeEmptyAddressFields(addressElements: MutableList<String?>) {
            // Whitespace-only parts are removed too, so they leave no empty slot between commas.
            addressElements.removeAll { it.isNullOrBlank() }
        }

        fun getAddressString(
            index: String? = null,
            country: String? = null,
            region: String? = null,
            city: String? = null,
            settlementType: String? = null,
            settlement: String? = null,
            district: String? = null,
            streetType: String? = null,
            street: String? = null,
            house: String? = null,
            building: String? = null,
            flat: String? = null
        ) = generateFullAddress(
            getAddressElementsList(
                index = index,
                country = country,
                region = region,
                city = city,
                settlementWithSettlementType = getSettlementWithSettlementType(
                    settlementType,
                    settlement
                ),
                district = district,
                streetWithStreetType = getStreetWithStreetType(streetType, street),
                house = house,
                building = building,
                flat = flat
            )
        )

        private fun getAddressElementsList(
            index: String?,
            country: String?,
            region: String?,
            city: String?,
            settlementWithSettlementType: String?,
            district: String?,
            streetWithStreetType: String?,
            house: String?,
            building: String?,
            flat: String?
        ) = arrayOf(
            index,
            country,
            region,
            city,
            settlementWithSettlementType,
            district,
            streetWithStreetType,
            house,
            building,
            flat
        ).toMutableList()

        @Deprecated(
            "use getFullAddress instead",
            replaceWith = ReplaceWith("getFullAddress")
        )
        /**
         * Unlike the other paths, this one abbreviates the city, house, building and flat, and
         * removes only null or empty parts, so a blank string still leaves an empty slot. Example:
         * country "X", city "Y", street "Z", house "1" gives "X, г. Y, ул. Z, д. 1".
         */
        fun getAddressString(addressDbo: AddressDbo): String {
            val addressElements = mutableListOf<String?>().apply {
                add(addressDbo.country)
                add(addressDbo.city?.let { "г. $it" })
                // With a type present, the type is added as its own part, so it is split from the
                // street by ", " rather than a space; "ул." is used only when there is no type.
                add(addressDbo.streetType)
                add(addressDbo.street?.let {
                    if (addressDbo.streetType == null) {
                        "ул. $it"
                    } else {
                        addressDbo.street
                    }
                })
                add(addressDbo.house?.let { "д. $it" })
                add(addressDbo.building?.let { "к. $it" })
                add(addressDbo.flat?.let { "кв. $it" })
            }

            addressElements.removeAll { it.isNullOrEmpty() }

            return TextUtils.join(", ", addressElements)
        }
    }
}
