/*
 * Serializable address value that holds coordinates twice, as doubles and as nullable strings;
 * longitude precedes latitude in the constructor.
 */
package com.zenrador.fisc.business.models

import java.io.Serializable

data class Address(val localAddressId: String?,
                   val doubleLng: Double,
                   val doubleLat: Double,
                   val type: String?,
                   val lon: String?,
                   val lat: String?,
                   val fullAddress: String?) : Serializable
