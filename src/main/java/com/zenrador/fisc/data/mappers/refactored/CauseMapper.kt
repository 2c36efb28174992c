/*
 * Builds the business Cause from a stored cause record, passing credits, guarantees, pledges and
 * respondents to their own mappers.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Cause
import com.zenrador.fisc.data.db.dbo.CauseDbo

object CauseMapper {
    fun toCause(causeDbo: CauseDbo?): Cause? {
        // Null input gives null. For each nested list, a missing wrapper or a missing inner list
        // leaves the field null rather than empty, so callers must tell "absent" apart from "no
        // entries".
        return causeDbo?.let {
            Cause(
                causeId = causeDbo.causeId,
                createDate = causeDbo.createDate,
                causeDate = causeDbo.causeDate,
                typeName = causeDbo.typeName,
                causeSum = causeDbo.causeSum,
                creditList =  CreditListMapper.toCreditList(causeDbo.creditList),
                guaranteeList = causeDbo.guaranteeList?.guarantee?.map {
                    GuaranteeMapper.toGuarantee(it)
                },
                pledgeList = causeDbo.pledgeList?.pledge?.map {
                    PledgeMapper.toPledge(it)
                },
                respondentList = causeDbo.respondentList?.respondent?.map {
                    RespondentMapper.toRespondent(it)
                },
            )
        }
    }
}
