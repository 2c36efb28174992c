/*
 * Builds the ExlistAffect business model from an ExlistAffectDbo row by handing every Dbo property
 * to the same-named constructor parameter, so the model mirrors the stored row one to one. No
 * values are derived, checked or defaulted, and the object keeps no state between calls.
 */
package com.zenrador.fisc.data.mappers.impacts

import com.zenrador.fisc.business.newmodels.impacts.ExlistAffect
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo

object ExlistAffectMapper {
    /**
     * Requires a non-null row and always returns a new model. Only affectname and resultname
     * change spelling, becoming affectName and resultName. A new stored column reaches the model
     * only if a matching argument is added here, because nothing is copied by reflection or
     * convention.
     */
    fun toExlistAffect(exlistAffectDbo: ExlistAffectDbo): ExlistAffect =
        ExlistAffect(
            executionListAffectId = exlistAffectDbo.executionListAffectId,
            oid = exlistAffectDbo.oid,
            affectId = exlistAffectDbo.affectId,
            dtime = exlistAffectDbo.dtime,
            resultId = exlistAffectDbo.resultId,
            notes = exlistAffectDbo.notes,
            arrestDate = exlistAffectDbo.arrestDate,
            rosimuschestvoRequestDate = exlistAffectDbo.rosimuschestvoRequestDate,
            fscbRequestDate = exlistAffectDbo.fscbRequestDate,
            specialRealizerDate = exlistAffectDbo.specialRealizerDate,
            specialRealizer = exlistAffectDbo.specialRealizer,
            expectedDate = exlistAffectDbo.expectedDate,
            durationNextAction = exlistAffectDbo.durationNextAction,
            presentationDate = exlistAffectDbo.presentationDate,
            mailDate = exlistAffectDbo.mailDate,
            executoryProcessDate = exlistAffectDbo.executoryProcessDate,
            stopExecResolutionDate = exlistAffectDbo.stopExecResolutionDate,
            acceptanceDate = exlistAffectDbo.acceptanceDate,
            unregisterFactDate = exlistAffectDbo.unregisterFactDate,
            evictionFactDate = exlistAffectDbo.evictionFactDate,
            executionListDate = exlistAffectDbo.executionListDate,
            affectName = exlistAffectDbo.affectname,
            resultName = exlistAffectDbo.resultname,
            status = exlistAffectDbo.status,
            taskId = exlistAffectDbo.taskId,
            operatorName = exlistAffectDbo.operatorName,
            datePromised = exlistAffectDbo.datePromised,
            summPromised = exlistAffectDbo.summPromised,
            localId = exlistAffectDbo.localId
        )
}
