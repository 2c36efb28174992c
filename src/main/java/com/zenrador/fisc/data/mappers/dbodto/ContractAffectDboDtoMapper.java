/*
 * Turns a stored contract impact record (ContractAffectDbo) into the ContractAffectDto used by the
 * API layer. It is an RxJava 1 Func1, so an instance can be passed straight to Observable.map.
 * call reads the record's getters into the DTO builder and wraps the record's single contact type
 * into a one-element AfCreditParamListDto. It then builds the DTO and copies code, completeTask
 * and workId onto the finished object through setters. The class has no fields, so one instance
 * can be reused for any number of records.
 */
package com.zenrador.fisc.data.mappers.dbodto;

import com.zenrador.fisc.data.api.dto.impacts.AfCreditParamDto;
import com.zenrador.fisc.data.api.dto.impacts.AfCreditParamListDto;
import com.zenrador.fisc.data.api.dto.impacts.ContractAffectDto;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Stateless mapper: each call creates and returns a new DTO and only reads the record it is given.
 */
public class ContractAffectDboDtoMapper implements Func1<ContractAffectDbo, ContractAffectDto> {
    /**
     * The record must not be null, because the first thing call does is read getContactType, so a
     * null argument throws NullPointerException before any builder exists. When the mapper runs
     * inside Observable.map, RxJava delivers that exception to onError rather than throwing it to
     * the caller.
     */
    @Override
    public ContractAffectDto call(ContractAffectDbo contractAffectDbo) {
        // The parameter list always has exactly one entry, made from the record's contact type,
        // even when that value is null. The list is created fresh on each call, so separate calls
        // never share it.
        List<AfCreditParamDto> tmp = new ArrayList<>();
        tmp.add(new AfCreditParamDto(contractAffectDbo.getContactType()));
        // Every builder value comes from the record getter of the matching name and is passed
        // through unchanged. This method does no conversion or null defaulting, so a field empty
        // in the record reaches the DTO as whatever the getter returns. The one-element parameter
        // list is attached last, just before build().
        ContractAffectDto contractAffectDto = ContractAffectDto.newBuilder()
                .affectId(contractAffectDbo.getAffectId())
                .datePromised(contractAffectDbo.getDatePromised())
                .notes(contractAffectDbo.getNotes())
                .dtime(contractAffectDbo.getDtime())
                .oid(contractAffectDbo.getOid())
                .resultId(contractAffectDbo.getResultId())
                .contractAffectId(contractAffectDbo.getContractAffectId())
                .affectId(contractAffectDbo.getAffectId())
                .datePromised(contractAffectDbo.getDatePromised())
                .notes(contractAffectDbo.getNotes())
                .oid(contractAffectDbo.getOid())
                .resultId(contractAffectDbo.getResultId())
                .summPromised(contractAffectDbo.getSummPromised())
                .affectname(contractAffectDbo.getAffectname())
                .resultname(contractAffectDbo.getResultname())
                .reasonOid(contractAffectDbo.getReasonOid())
                .resultname(contractAffectDbo.getResultname())
                .bcaDecision(contractAffectDbo.getBcaDecision())
                .bcaDecisionIsStandard(contractAffectDbo.getBcaDecisionIsStandard())
                .bcaDecisionLevel(contractAffectDbo.getBcaDecisionLevel())
                .bcaDecisionNote(contractAffectDbo.getBcaDecisionLevel())
                .waitDate(contractAffectDbo.getWaitDate())
                .contractAffectExtId(contractAffectDbo.getContractAffectExtId())
                .reasonOid(contractAffectDbo.getReasonOid())
                .dateReceipt(contractAffectDbo.getDateReceipt())
                .dateDecision(contractAffectDbo.getDateDecision())
                .durationNextAction(contractAffectDbo.getDurationNextAction())
                .dateAdoptDocMail(contractAffectDbo.getDateAdoptDocMail())
                .waitDate(contractAffectDbo.getWaitDate())
                .problemSituationId(contractAffectDbo.getProblemSituationId())
                .sourceId(contractAffectDbo.getSourceId())
                .datePuttingTopdp(contractAffectDbo.getDatePuttingTopdp())
                .reasonRefusePayRefId(contractAffectDbo.getReasonRefusePayRefId())
                .summPromised(contractAffectDbo.getSummPromised())
                .topdpEndDate(contractAffectDbo.getTopdpEndDate())
                .dateDecisionDebt(contractAffectDbo.getDateDecisionDebt())
                .phoneNumber(contractAffectDbo.getPhoneNumber())
                .recallPhoneNumberId(contractAffectDbo.getRecallPhoneNumberId())
                .negativeInfo(contractAffectDbo.getNegativeInfo())
                .fraudCriteria(contractAffectDbo.getFraudCriteria())
                .claimType(contractAffectDbo.getClaimType())
                .paymentSourceDict(contractAffectDbo.getPaymentSourceDict())
                .nextActionTime(contractAffectDbo.getNextActionTime())
                .nextActionDate(contractAffectDbo.getNextActionDate())
                .dateDeath(contractAffectDbo.getDateDeath())
                .independentEstimatorName(contractAffectDbo.getIndependentEstimatorName())
                .indepEstContractDate(contractAffectDbo.getIndepEstContractDate())
                .independentEstimationCost(contractAffectDbo.getIndependentEstimationCost())
                .cessionAssigneeName(contractAffectDbo.getCessionAssigneeName())
                .bcaDecisionLevel(contractAffectDbo.getBcaDecisionLevel())
                .bcaQuestionsBlockId(contractAffectDbo.getBcaQuestionsBlockId())
                .bcaQuestionId(contractAffectDbo.getBcaQuestionId())
                .bcaDecision(contractAffectDbo.getBcaDecision())
                .bcaDecisionNote(contractAffectDbo.getBcaDecisionNote())
                .bcaDecisionIsStandard(contractAffectDbo.getBcaDecisionIsStandard())
                .bcaEscalation(contractAffectDbo.getBcaEscalation())
                .bcaEscalationDate(contractAffectDbo.getBcaEscalationDate())
                .bcaEscalationDecision(contractAffectDbo.getBcaEscalationDecision())
                .bcaEscalationDecisionNote(contractAffectDbo.getBcaEscalationDecisionNote())
                .restrNumber(contractAffectDbo.getRestrNumber())
                .restrDelayPeriod(contractAffectDbo.getRestrDelayPeriod())
                .restrIsAdditionalPledge(contractAffectDbo.getRestrIsAdditionalPledge())
                .restrProlongationPeriod(contractAffectDbo.getRestrProlongationPeriod())
                .restrInterestRate(contractAffectDbo.getRestrInterestRate())
                .refinNewBorrower(contractAffectDbo.getRefinNewBorrower())
                .refinNote(contractAffectDbo.getRefinNote())
                .dtNewBorrower(contractAffectDbo.getDtNewBorrower())
                .dtContractDate(contractAffectDbo.getDtContractDate())
                .dtFactDate(contractAffectDbo.getDtFactDate())
                .dtNote(contractAffectDbo.getDtNote())
                .caCollAgencyId(contractAffectDbo.getCaCollAgencyId())
                .caTransferDate(contractAffectDbo.getCaTransferDate())
                .caReviewDate(contractAffectDbo.getCaReviewDate())
                .caContractStartDate(contractAffectDbo.getCaContractStartDate())
                .caServiceCost(contractAffectDbo.getCaServiceCost())
                .caNote(contractAffectDbo.getCaNote())
                .fz230Category(contractAffectDbo.getFz230Category())
                .dateTrkRkExecution(contractAffectDbo.getDateTrkRkExecution())
                .afCreditParamList(new AfCreditParamListDto(tmp))
                .build();
        // code, completeTask and workId are copied after build() through setters on the DTO
        // instead of through the builder. The exlist and pledge impact mappers copy the same three
        // fields the same way, so a change to how these fields are carried should be made in all
        // three.
        contractAffectDto.setCode(contractAffectDbo.getCode());
        contractAffectDto.setCompleteTask(contractAffectDbo.getCompleteTask());
        contractAffectDto.setWorkId(contractAffectDbo.getWorkId());
        // Returns the fully populated DTO; the input record is only read, never written.
        return contractAffectDto;
    }
}
