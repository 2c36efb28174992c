/*
 * Maps a stored result reference to ResultRef, copying oid and moObject and carrying resultname
 * into resultName.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.models.ResultRef
import com.zenrador.fisc.data.db.dbo.ResultrefDbo

object ResultRefMapper {
    fun toResultRef(resultrefDbo: ResultrefDbo): ResultRef {
        return ResultRef(
            oid = resultrefDbo.oid,
            resultName = resultrefDbo.resultname,
            moObject = resultrefDbo.moObject
        )
    }
}
