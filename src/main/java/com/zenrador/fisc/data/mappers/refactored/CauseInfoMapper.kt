/*
 * Wraps a stored cause record's inner cause, mapped by CauseMapper, in a CauseInfo; a null input
 * yields null.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.CauseInfo
import com.zenrador.fisc.data.db.dbo.CauseInfoDbo

object CauseInfoMapper {
    fun toCauseInfo(causeInfoDbo: CauseInfoDbo?): CauseInfo? {
        return causeInfoDbo?.let {
            CauseInfo(
                cause = CauseMapper.toCause(causeInfoDbo.cause)
            )
        }
    }
}
