/*
 * Converts a stored Exlist record into the business Exlist, copying its execution, contract and
 * client fields and handing client info, addresses and phones to their mappers.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Exlist
import com.zenrador.fisc.data.db.dbo.ExlistDbo

object ExlistMapper {

    fun toExlist(exlistDbo: ExlistDbo): Exlist {
        // Arguments must follow the constructor's order; a null address or phone wrapper, or a
        // null inner list, yields a null field.
        return Exlist(
            exlistDbo.oid,
            exlistDbo.executionNum,
            exlistDbo.executionDate,
            exlistDbo.createDate,
            exlistDbo.executionSum,
            exlistDbo.contractNum,
            exlistDbo.startDate,
            exlistDbo.contractDate,
            exlistDbo.finishDate,
            exlistDbo.clientName,
            exlistDbo.clientId,
            ClientInfoMapper.toPersonalClientInfo(exlistDbo.personalClientInfo),
            exlistDbo.clientAddressList?.address?.map { AddressMapper.toAddress(it) },
            exlistDbo.clientPhoneList?.phones?.map { PhoneMapper.toPhone(it) }
        )
    }
}
