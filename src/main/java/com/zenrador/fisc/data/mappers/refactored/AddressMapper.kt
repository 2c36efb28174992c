/*
 * Copies a stored address record into the business-layer Address model field for field, with no
 * conversion or defaulting of values.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Address
import com.zenrador.fisc.data.db.dbo.AddressDbo

object AddressMapper {
    fun toAddress(addressDbo: AddressDbo): Address {
        // Arguments are positional, so their order must track the Address constructor's parameter
        // order; swapping two fields of the same type would still compile and silently misplace
        // data.
        return Address(
            addressDbo.addressId,
            addressDbo.type,
            addressDbo.ownershipType,
            addressDbo.index,
            addressDbo.region,
            addressDbo.city,
            addressDbo.district,
            addressDbo.street,
            addressDbo.house,
            addressDbo.flat,
            addressDbo.country,
            addressDbo.isActive,
            addressDbo.remote,
            addressDbo.building,
            addressDbo.streetType,
            addressDbo.settlementType,
            addressDbo.oid,
            addressDbo.typeId,
            addressDbo.addressString,
            addressDbo.activeAddress,
            addressDbo.remoteAddress,
            addressDbo.remoteness,
            addressDbo.settlement,
            addressDbo.startDate,
            addressDbo.lat,
            addressDbo.lon,
            addressDbo.note,
            addressDbo.localAddressId,
            addressDbo.thirdPartyAgr
        )
    }
}
