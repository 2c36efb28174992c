/*
 * Builds a business Respondent from a stored respondent, copying only its client id and client
 * name.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Respondent
import com.zenrador.fisc.data.db.dbo.RespondentDbo

object RespondentMapper {
    fun toRespondent(respondentDbo: RespondentDbo): Respondent {
        return Respondent(
            clientId = respondentDbo.clientId,
            clientName = respondentDbo.clientName
        )
    }
}
