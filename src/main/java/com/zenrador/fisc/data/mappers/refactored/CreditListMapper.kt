/*
 * Builds a CreditList from its stored form, mapping each credit and credit-info entry with the
 * matching single-item mapper.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.CreditList
import com.zenrador.fisc.data.db.dbo.CreditListDbo

object CreditListMapper {

    fun toCreditList(creditListDbo: CreditListDbo): CreditList {
        // A null source list stays null rather than becoming empty.
        return CreditList(
            creditListDbo.credits?.map(CreditMapper::toCredit),
            creditListDbo.creditInfo?.map { CreditInfoMapper.toCreditInfo(it) }
        )
    }

}
