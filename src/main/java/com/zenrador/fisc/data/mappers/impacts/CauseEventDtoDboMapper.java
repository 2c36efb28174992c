/*
 * Converts one cause-event DTO from the API into its database object, copying every field through
 * the DBO builder with no conversion. Dates, ids, notes and promised sums reach the DBO exactly as
 * the DTO holds them, and null values pass through unchanged. Unlike the affect-event, contract
 * and execution-list mappers, it has no contact-type lookup and no try block.
 * CauseEventListDtoDboMapper applies it element by element to build the stored list.
 */
package com.zenrador.fisc.data.mappers.impacts;

import com.zenrador.fisc.data.api.dto.impacts.CauseEventDto;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo;

import rx.functions.Func1;

/**
 * The class holds no fields, so an instance keeps no state between calls. The list mapper creates
 * a fresh one for each list.
 */
public class CauseEventDtoDboMapper implements Func1<CauseEventDto, CauseEventDbo> {
    @Override
    public CauseEventDbo call(CauseEventDto causeEventDto) {

        // Nothing here is guarded, so a null causeEventDto throws NullPointerException at the
        // first getter. localId is set from causeEventId, the same value written to causeEventId,
        // so a locally stored row and its server id match. Adding a field to the DBO needs a
        // matching builder call here, or that field stays at the builder's default.
        return CauseEventDbo.newBuilder()
                .resultId(causeEventDto.getResultId())
                .oid(causeEventDto.getOid())
                .affectId(causeEventDto.getAffectId())
                .causeEventId(causeEventDto.getCauseEventId())
                .causeId(causeEventDto.getCauseId())
                .dtime(causeEventDto.getDtime())
                .notes(causeEventDto.getNotes())
                .abstractReceiveDate(causeEventDto.getAbstractReceiveDate())
                .actionAcceptDate(causeEventDto.getActionAcceptDate())
                .actionFactDate(causeEventDto.getActionFactDate())
                .actionMailDate(causeEventDto.getActionMailDate())
                .actionPlanDate(causeEventDto.getActionPlanDate())
                .benchOid(causeEventDto.getBenchOid())
                .benchTypeOid(causeEventDto.getBenchTypeOid())
                .complaintDate(causeEventDto.getComplaintDate())
                .correctDate(causeEventDto.getCorrectDate())
                .courtDate(causeEventDto.getCourtDate())
                .courtDecisionDate(causeEventDto.getCourtDecisionDate())
                .courtOid(causeEventDto.getCourtOid())
                .courtReceiveDate(causeEventDto.getCourtReceiveDate())
                .courtTypeOid(causeEventDto.getCourtTypeOid())
                .datePreparationsClaim(causeEventDto.getDatePreparationsClaim())
                .copyDate(causeEventDto.getCopyDate())
                .datePuttingTopdp(causeEventDto.getDatePuttingTopdp())
                .dateSubmissClaim(causeEventDto.getDateSubmissClaim())
                .delayReason(causeEventDto.getDelayReason())
                .durationNextAction(causeEventDto.getDurationNextAction())
                .executionDate(causeEventDto.getExecutionDate())
                .expectedDate(causeEventDto.getExpectedDate())
                .judgmentAbstract(causeEventDto.getJudgmentAbstract())
                .judgmentDate(causeEventDto.getJudgmentDate())
                .judicialActId(causeEventDto.getJudicialActId())
                .lawEnterDate(causeEventDto.getLawEnterDate())
                .planDatePutDocCourt(causeEventDto.getPlanDatePutDocCourt())
                .pledgeDelayApproval(causeEventDto.getPledgeDelayApproval())
                .preliminaryCourtDate(causeEventDto.getPreliminaryCourtDate())
                .stateDutyPayDate(causeEventDto.getStateDutyPayDate())
                .stopExecResolutionDate(causeEventDto.getStopExecResolutionDate())
                .transferPerson(causeEventDto.getTransferPerson())
                .unregisterFactDate(causeEventDto.getUnregisterFactDate())
                .affectname(causeEventDto.getAffectname())
                .resultname(causeEventDto.getResultname())
                .localId(causeEventDto.getCauseEventId())
                .operatorFio(causeEventDto.getOperatorFio())
                .datePromised(causeEventDto.getDatePromised())
                .summPromised(causeEventDto.getSummPromised())
                .build();
    }
}
