/*
 * Converts a stored pledge into the business Pledge by copying its scalar fields and delegating
 * the credit list and the client list to their mappers.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Pledge
import com.zenrador.fisc.data.db.dbo.PledgeDbo

object PledgeMapper {
    fun toPledge(pledgeDbo: PledgeDbo) : Pledge {

        // A null credit list skips CreditListMapper and stays null. A null client wrapper or inner
        // list also gives null, not an empty list.
        val pledge = Pledge(
            clientId = pledgeDbo.clientId,
            contractNum = pledgeDbo.contractNum,
            startDate = pledgeDbo.startDate,
            finishDate = pledgeDbo.finishDate,
            clientName = pledgeDbo.clientName,
            value = pledgeDbo.value,
            name = pledgeDbo.name,
            typeName = pledgeDbo.typeName,
            creditListDbo = pledgeDbo.creditListDbo
                ?.let { CreditListMapper.toCreditList(it) },
            clientListDbo = pledgeDbo.clientListDbo
                ?.clientList?.map { ClientInfoMapper.toClient(it) }
        )
        return pledge
    }
}
