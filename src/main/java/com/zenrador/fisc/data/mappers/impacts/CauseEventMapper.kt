/*
 * Maps a possibly missing CauseEventDbo row to a CauseEvent business model, copying every property
 * straight across into named constructor arguments. Unlike the non-null mappers beside it, a null
 * row yields null rather than a model, so callers must handle an absent result. The object is
 * stateless, so it needs no setup and calls may happen in any order.
 */
package com.zenrador.fisc.data.mappers.impacts

import com.zenrador.fisc.business.newmodels.impacts.CauseEvent
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo

/**
 * Stateless singleton whose one function is its only entry point; Kotlin creates the instance
 * lazily on first access.
 */
object CauseEventMapper {
    /**
     * Returns null when causeEventDbo is null and otherwise a fresh CauseEvent. For example,
     * toCauseEvent(null) returns null without reading any property, while a present row always
     * produces a non-null model.
     */
    fun toCauseEvent(causeEventDbo: CauseEventDbo?): CauseEvent? =
                causeEventDbo?.let {
                    // The lambda reads causeEventDbo directly instead of it. This compiles because
                    // the parameter is a read-only val, so after the safe call Kotlin smart-casts
                    // it to non-null here. Lowercase affectname and resultname become affectName
                    // and resultName, and every other argument shares its property's name.
                    CauseEvent(
                        causeId = causeEventDbo.causeId,
                        causeEventId = causeEventDbo.causeEventId,
                        oid = causeEventDbo.oid,
                        courtDate = causeEventDbo.courtDate,
                        courtTypeOid = causeEventDbo.courtTypeOid,
                        benchTypeOid = causeEventDbo.benchTypeOid,
                        courtOid = causeEventDbo.courtOid,
                        benchOid = causeEventDbo.benchOid,
                        actionPlanDate = causeEventDbo.actionPlanDate,
                        actionFactDate = causeEventDbo.actionFactDate,
                        delayReason = causeEventDbo.delayReason,
                        preliminaryCourtDate = causeEventDbo.preliminaryCourtDate,
                        judgmentDate = causeEventDbo.judgmentDate,
                        judgmentAbstract = causeEventDbo.judgmentAbstract,
                        courtReceiveDate = causeEventDbo.courtReceiveDate,
                        nextCourtDate = causeEventDbo.nextCourtDate,
                        abstractReceiveDate = causeEventDbo.abstractReceiveDate,
                        copyDate = causeEventDbo.copyDate,
                        transferPerson = causeEventDbo.transferPerson,
                        pledgeDelayApproval = causeEventDbo.pledgeDelayApproval,
                        expectedDate = causeEventDbo.expectedDate,
                        correctDate = causeEventDbo.correctDate,
                        complaintDate = causeEventDbo.complaintDate,
                        judicialActId = causeEventDbo.judicialActId,
                        durationNextAction = causeEventDbo.durationNextAction,
                        stateDutyPayDate = causeEventDbo.stateDutyPayDate,
                        planDatePutDocCourt = causeEventDbo.planDatePutDocCourt,
                        datePreparationsClaim = causeEventDbo.datePreparationsClaim,
                        stopExecResolutionDate = causeEventDbo.stopExecResolutionDate,
                        courtDecisionDate = causeEventDbo.courtDecisionDate,
                        lawEnterDate = causeEventDbo.lawEnterDate,
                        datePuttingTopdp = causeEventDbo.datePuttingTopdp,
                        actionMailDate = causeEventDbo.actionMailDate,
                        actionAcceptDate = causeEventDbo.actionAcceptDate,
                        executionDate = causeEventDbo.executionDate,
                        unregisterFactDate = causeEventDbo.unregisterFactDate,
                        dateSubmissClaim = causeEventDbo.dateSubmissClaim,
                        affectName = causeEventDbo.affectname,
                        resultName = causeEventDbo.resultname,
                        status = causeEventDbo.status,
                        taskId = causeEventDbo.taskId,
                        affectId = causeEventDbo.affectId,
                        resultId = causeEventDbo.resultId,
                        dtime = causeEventDbo.dtime,
                        notes = causeEventDbo.notes,
                        operatorName = causeEventDbo.operatorName,
                        datePromised = causeEventDbo.datePromised,
                        summPromised = causeEventDbo.summPromised,
                        localId = causeEventDbo.localId
                    )
                }
}
