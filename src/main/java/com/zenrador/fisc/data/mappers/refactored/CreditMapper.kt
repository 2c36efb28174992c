/*
 * Assembles a business Credit from a stored credit, handing the personal client info and each
 * nested address, phone, guarantee and pledge record to its own mapper.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Credit
import com.zenrador.fisc.data.db.dbo.CreditDbo

object CreditMapper {

    fun toCredit(creditDbo: CreditDbo): Credit {
        // If a wrapper or its inner list is null, that field becomes null, not empty.
        return Credit(
            creditDbo.clientId,
            creditDbo.contractNum,
            creditDbo.startDate,
            creditDbo.finishDate,
            ClientInfoMapper.toPersonalClientInfo(creditDbo.personalClientInfo),
            creditDbo.clientAddressList?.address?.map { AddressMapper.toAddress(it) },
            creditDbo.clientPhoneList?.phones?.map { PhoneMapper.toPhone(it) },
            creditDbo.guaranteeList?.guarantee?.map { GuaranteeMapper.toGuarantee(it) },
            creditDbo.pledgeList?.pledge?.map { PledgeMapper.toPledge(it) }
        )
    }
}
