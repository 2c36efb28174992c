/*
 * Converts a PledgeAffectDbo row into the PledgeAffect business model field by field, with no
 * state kept between calls.
 */
package com.zenrador.fisc.data.mappers.impacts

import com.zenrador.fisc.business.newmodels.impacts.PledgeAffect
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo

object PledgeAffectMapper {
    /**
     * Takes a non-null row and always returns a new model. affectname and resultname feed
     * affectName and resultName. Because the arguments are named, their order here need not match
     * the constructor's declared order.
     */
    fun toPledgeAffect(pledgeAffectDbo: PledgeAffectDbo): PledgeAffect =
        PledgeAffect(
            pledgeAffectId = pledgeAffectDbo.pledgeAffectId,
            affectId = pledgeAffectDbo.affectId,
            resultId = pledgeAffectDbo.resultId,
            oid = pledgeAffectDbo.oid,
            typeId = pledgeAffectDbo.typeId,
            affectDate = pledgeAffectDbo.affectDate,
            dtime = pledgeAffectDbo.affectDate,
            pledgeResultTypeId = pledgeAffectDbo.pledgeResultTypeId,
            notes = pledgeAffectDbo.notes,
            extraNotes = pledgeAffectDbo.extraNotes,
            expectedDate = pledgeAffectDbo.expectedDate,
            durationNextAction = pledgeAffectDbo.durationNextAction,
            affectName = pledgeAffectDbo.affectname,
            resultName = pledgeAffectDbo.resultname,
            status = pledgeAffectDbo.status,
            taskId = pledgeAffectDbo.taskId,
            operatorName = pledgeAffectDbo.operatorName,
            datePromised = pledgeAffectDbo.datePromised,
            summPromised = pledgeAffectDbo.summPromised,
            localId = pledgeAffectDbo.localId
        )
}
