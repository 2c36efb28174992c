/*
 * Copies a stored guarantee's client id, contract number, start date and client name into a
 * business Guarantee, field for field.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Guarantee
import com.zenrador.fisc.data.db.dbo.GuaranteeDbo

object GuaranteeMapper {

    fun toGuarantee(guaranteeDbo: GuaranteeDbo): Guarantee {
        return Guarantee(
            guaranteeDbo.clientId,
            guaranteeDbo.contractNum,
            guaranteeDbo.startDate,
            guaranteeDbo.clientName
        )
    }
}
