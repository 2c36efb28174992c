/*
 * Converts a CauseEventDbo into a CauseEventDto by copying fields one-to-one through the builder,
 * dates and ids included, with no conversion or defaulting in this class. code, completeTask and
 * workId are set through setters on the finished DTO after build(), the same pattern the
 * affect-event mapper uses.
 */
package com.zenrador.fisc.data.mappers.dbodto;

import com.zenrador.fisc.data.api.dto.impacts.CauseEventDto;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo;

import rx.functions.Func1;

/**
 * Implements Func1 directly, without BaseMapper's null guard, so a null dbo makes call throw
 * NullPointerException; callers must filter out nulls first.
 */
public class CauseEventDboDtoMapper implements Func1<CauseEventDbo, CauseEventDto> {

    @Override
    public CauseEventDto call(CauseEventDbo dbo) {
        // Each builder call takes the getter of the same name. Adding a field to both classes
        // means adding one line here, and a field left out stays at whatever the builder defaults
        // it to.
        final CauseEventDto dto = CauseEventDto.newBuilder()
                .resultId(dbo.getResultId())
                .affectId(dbo.getAffectId())
                .causeEventId(dbo.getCauseEventId())
                .oid(dbo.getOid())
                .dtime(dbo.getDtime())
                .notes(dbo.getNotes())
                .abstractReceiveDate(dbo.getAbstractReceiveDate())
                .actionAcceptDate(dbo.getActionAcceptDate())
                .actionFactDate(dbo.getActionFactDate())
                .actionMailDate(dbo.getActionMailDate())
                .actionPlanDate(dbo.getActionPlanDate())
                .benchOid(dbo.getBenchOid())
                .benchTypeOid(dbo.getBenchTypeOid())
                .complaintDate(dbo.getComplaintDate())
                .correctDate(dbo.getCorrectDate())
                .courtDate(dbo.getCourtDate())
                .courtDecisionDate(dbo.getCourtDecisionDate())
                .courtOid(dbo.getCourtOid())
                .courtReceiveDate(dbo.getCourtReceiveDate())
                .courtTypeOid(dbo.getCourtTypeOid())
                .datePreparationsClaim(dbo.getDatePreparationsClaim())
                .copyDate(dbo.getCopyDate())
                .datePuttingTopdp(dbo.getDatePuttingTopdp())
                .dateSubmissClaim(dbo.getDateSubmissClaim())
                .delayReason(dbo.getDelayReason())
                .durationNextAction(dbo.getDurationNextAction())
                .executionDate(dbo.getExecutionDate())
                .expectedDate(dbo.getExpectedDate())
                .judgmentAbstract(dbo.getJudgmentAbstract())
                .judgmentDate(dbo.getJudgmentDate())
                .judicialActId(dbo.getJudicialActId())
                .lawEnterDate(dbo.getLawEnterDate())
                .planDatePutDocCourt(dbo.getPlanDatePutDocCourt())
                .pledgeDelayApproval(dbo.getPledgeDelayApproval())
                .preliminaryCourtDate(dbo.getPreliminaryCourtDate())
                .stateDutyPayDate(dbo.getStateDutyPayDate())
                .stopExecResolutionDate(dbo.getStopExecResolutionDate())
                .transferPerson(dbo.getTransferPerson())
                .unregisterFactDate(dbo.getUnregisterFactDate())
                .build();
        dto.setCode(dbo.getCode());
        dto.setCompleteTask(dbo.getCompleteTask());
        dto.setWorkId(dbo.getWorkId());
        return dto;
    }
}
