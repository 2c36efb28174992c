/*
 * Stores one record as a Realm object in which every column is a string, keyed by localId, and
 * exposes part of it through the Impact interface. Records are usually made with the nested
 * Builder. Each setter-style call stores one value and returns the same Builder, and build() hands
 * the Builder to the private constructor, which copies every Builder field onto a new instance.
 * newBuilder(dbo) runs the same path in reverse: it reads an existing record through its getters
 * into a fresh Builder, so a changed copy can be built from it. Only a few fields have setters, so
 * the rest can change only by rebuilding this way.
 */
package com.zenrador.fisc.data.db.dbo.impacts;

import com.zenrador.fisc.business.newmodels.impacts.Impact;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.jetbrains.annotations.Nullable;

/**
 * Every column is a String, so dates, amounts, flags and identifiers are kept as text exactly as
 * supplied. Nothing in this class parses, validates or normalizes them, and any field that is
 * never given a value stays null.
 */
public class ContractAffectDbo extends RealmObject implements Impact {

    /**
     * Backing field for both getAffectName and getAffectname, which return the same value.
     * setAffectName is the only setter that writes it.
     */
    private String affectname;
    /**
     * Backing field for both getResultName and getResultname. setResultName is the only setter
     * that writes it, and the Builder fills it through resultname(val).
     */
    private String resultname;
    private String status;
    private String taskId;

    /**
     * Realm primary key, so two stored records cannot share a localId. newBuilder(dbo) copies it
     * unchanged, so a record rebuilt from an existing one keeps the same key unless localId(val)
     * is called before build().
     */
    @PrimaryKey
    private String localId;

    /**
     * Identifier and bookkeeping fields. Of these, only completeTask, workId, code and contactType
     * have setters; the others can be set only through the Builder.
     */
    private String contractAffectId;
    private String oid;
    private String sourceId;
    private String problemSituationId;
    private String completeTask;
    private String workId;
    private String code;
    /**
     * This field has no getter of the same name. It is read back only through getOperatorName, and
     * newBuilder(dbo) uses that getter to refill the Builder's operatorFio.
     */
    private String operatorFio;
    private String contactType;

    /**
     * affectId, resultId, dtime, notes and datePromised are read through Impact overrides. Of this
     * group only dtime also has a setter, so the other values are fixed once the object is built.
     */
    private String affectId;
    private String resultId;
    private String dtime;
    private String notes;
    private String datePromised;
    private String contractAffectExtId;

    private String reasonOid;
    private String dateReceipt;
    private String dateDecision;
    private String durationNextAction;
    private String dateAdoptDocMail;
    private String waitDate;

    private String datePuttingTopdp;
    private String reasonRefusePayRefId;
    /**
     * The field is spelled with one m, but both getSummPromised and the Builder field summPromised
     * use two. The private constructor bridges the two names, so renaming either side means
     * updating that assignment as well.
     */
    private String sumPromised;
    private String topdpEndDate;
    private String dateDecisionDebt;
    private String phoneNumber;
    private String recallPhoneNumberId;
    private String negativeInfo;
    private String fraudCriteria;
    private String claimType;
    private String paymentSourceDict;
    private String nextActionTime;
    private String nextActionDate;
    private String dateDeath;
    private String independentEstimatorName;
    private String indepEstContractDate;
    private String independentEstimationCost;
    private String cessionAssigneeName;

    /**
     * The bca-prefixed fields, like the restr, refin, dt and ca groups below, are written only by
     * the Builder and read through plain getters. None of those getters override Impact, so
     * callers need the concrete type to reach them.
     */
    private String bcaQuestionsBlockId;
    private String bcaQuestionId;
    private String bcaDecision;
    private String bcaDecisionNote;
    private String bcaDecisionIsStandard;
    private String bcaEscalation;
    private String bcaEscalationDate;
    private String bcaEscalationDecision;
    private String bcaEscalationDecisionNote;
    private String bcaDecisionLevel;

    private String restrNumber;
    private String restrDelayPeriod;
    private String restrIsAdditionalPledge;
    private String restrProlongationPeriod;
    private String restrInterestRate;

    private String refinNewBorrower;
    private String refinNote;

    private String dateTrkRkExecution;

    private String dtNewBorrower;
    private String dtContractDate;
    private String dtFactDate;
    private String dtNote;

    private String fz230Category;

    private String caCollAgencyId;
    private String caTransferDate;
    private String caReviewDate;
    private String caContractStartDate;
    private String caServiceCost;
    private String caNote;

    /**
     * Public no-argument constructor that Realm requires so it can create instances when it loads
     * records. It leaves every field null, including localId; all Builder-made instances use the
     * private constructor instead.
     */
    public ContractAffectDbo() {
    }

    /**
     * Overrides Impact for both reading and writing, so code that holds only the interface can
     * update completeTask in place without rebuilding. workId and code below follow the same
     * pattern.
     */
    @Override
    public String getCompleteTask() {
        return completeTask;
    }

    @Override
    public void setCompleteTask(final String completeTask) {
        this.completeTask = completeTask;
    }

    @Override
    public String getWorkId() {
        return workId;
    }

    @Override
    public void setWorkId(final String workId) {
        this.workId = workId;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * These localId accessors are not part of Impact. Apart from the Builder, they are the only
     * way to reach the primary key, and newBuilder(dbo) reads the key through getLocalId.
     */
    public String getLocalId() {
        return localId;
    }

    public void setLocalId(final String localId) {
        this.localId = localId;
    }

    /**
     * Заполнить поля значениями из билдера
     *
     * @param builder builder
     */
    private ContractAffectDbo(final Builder builder) {
        // Copies each Builder field onto the matching field with no defaults or checks, so any
        // Builder field that was never set arrives here as null. Each assignment has a distinct
        // target, so their order does not change the result.
        this.contractAffectId = builder.contractAffectId;
        this.oid = builder.oid;
        this.affectId = builder.affectId;
        this.resultId = builder.resultId;
        this.notes = builder.notes;
        this.datePromised = builder.datePromised;
        this.contractAffectExtId = builder.contractAffectExtId;
        this.reasonOid = builder.reasonOid;
        this.dateReceipt = builder.dateReceipt;
        this.dateDecision = builder.dateDecision;
        this.durationNextAction = builder.durationNextAction;
        this.dateAdoptDocMail = builder.dateAdoptDocMail;
        this.waitDate = builder.waitDate;
        this.problemSituationId = builder.problemSituationId;
        this.sourceId = builder.sourceId;
        this.datePuttingTopdp = builder.datePuttingTopdp;
        this.reasonRefusePayRefId = builder.reasonRefusePayRefId;
        // This is the one assignment whose two names differ: the Builder's summPromised goes into
        // this object's sumPromised.
        this.sumPromised = builder.summPromised;
        this.topdpEndDate = builder.topdpEndDate;
        this.dateDecisionDebt = builder.dateDecisionDebt;
        this.phoneNumber = builder.phoneNumber;
        this.recallPhoneNumberId = builder.recallPhoneNumberId;
        this.negativeInfo = builder.negativeInfo;
        this.fraudCriteria = builder.fraudCriteria;
        this.claimType = builder.claimType;
        this.paymentSourceDict = builder.paymentSourceDict;
        this.nextActionTime = builder.nextActionTime;
        this.nextActionDate = builder.nextActionDate;
        this.dateDeath = builder.dateDeath;
        this.independentEstimatorName = builder.independentEstimatorName;
        this.indepEstContractDate = builder.indepEstContractDate;
        this.independentEstimationCost = builder.independentEstimationCost;
        this.cessionAssigneeName = builder.cessionAssigneeName;
        this.bcaDecisionLevel = builder.bcaDecisionLevel;
        this.bcaQuestionsBlockId = builder.bcaQuestionsBlockId;
        this.bcaQuestionId = builder.bcaQuestionId;
        this.bcaDecision = builder.bcaDecision;
        this.bcaDecisionNote = builder.bcaDecisionNote;
        this.bcaDecisionIsStandard = builder.bcaDecisionIsStandard;
        this.bcaEscalation = builder.bcaEscalation;
        this.bcaEscalationDate = builder.bcaEscalationDate;
        this.bcaEscalationDecision = builder.bcaEscalationDecision;
        this.bcaEscalationDecisionNote = builder.bcaEscalationDecisionNote;
        this.restrNumber = builder.restrNumber;
        this.restrDelayPeriod = builder.restrDelayPeriod;
        this.restrIsAdditionalPledge = builder.restrIsAdditionalPledge;
        this.restrProlongationPeriod = builder.restrProlongationPeriod;
        this.restrInterestRate = builder.restrInterestRate;
        this.refinNewBorrower = builder.refinNewBorrower;
        this.refinNote = builder.refinNote;
        this.dtNewBorrower = builder.dtNewBorrower;
        this.dtContractDate = builder.dtContractDate;
        this.dtFactDate = builder.dtFactDate;
        this.dtNote = builder.dtNote;
        this.caCollAgencyId = builder.caCollAgencyId;
        this.caTransferDate = builder.caTransferDate;
        this.caReviewDate = builder.caReviewDate;
        this.caContractStartDate = builder.caContractStartDate;
        this.caServiceCost = builder.caServiceCost;
        this.caNote = builder.caNote;
        this.fz230Category = builder.fz230Category;
        this.dateTrkRkExecution = builder.dateTrkRkExecution;
        this.affectname = builder.affectname;
        this.resultname = builder.resultname;
        this.status = builder.status;
        this.taskId = builder.taskId;
        this.dtime = builder.dtime;
        this.completeTask = builder.completeTask;
        this.workId = builder.workId;
        this.code = builder.code;
        this.operatorFio = builder.operatorFio;
        // The key comes from the Builder's public localId field, which may have been set either
        // through localId(val) or by direct assignment.
        this.localId = builder.localId;
        this.contactType = builder.contactType;
    }

    /**
     * Starts an empty Builder. Calling build() on it straight away gives a record with every field
     * null, the primary key included.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Создать новый билдер, заполненный значениями текущего Dbo
     *
     * @param dbo currentDbo
     * @return new builder
     */
    public static Builder newBuilder(final ContractAffectDbo dbo) {
        // Reads each value through a getter rather than the field itself. With Realm, a managed
        // object's data is reached through its accessors, so this copies correctly whether dbo is
        // managed or a plain instance. The result is a detached Builder, so later changes to it do
        // not touch dbo.
        Builder builder = new Builder();
        builder.affectId = dbo.getAffectId();
        builder.bcaDecision = dbo.getBcaDecision();
        builder.bcaDecisionIsStandard = dbo.getBcaDecisionIsStandard();
        builder.bcaDecisionLevel = dbo.getBcaDecisionLevel();
        builder.bcaDecisionNote = dbo.getBcaDecisionNote();
        builder.bcaEscalation = dbo.getBcaEscalation();
        builder.bcaEscalationDate = dbo.getBcaEscalationDate();
        builder.bcaEscalationDecision = dbo.getBcaEscalationDecision();
        builder.bcaEscalationDecisionNote = dbo.getBcaEscalationDecisionNote();
        builder.bcaQuestionId = dbo.getBcaQuestionId();
        builder.bcaQuestionsBlockId = dbo.getBcaQuestionsBlockId();
        builder.caCollAgencyId = dbo.getCaCollAgencyId();
        builder.caContractStartDate = dbo.getCaContractStartDate();
        builder.caNote = dbo.getCaNote();
        builder.caReviewDate = dbo.getCaReviewDate();
        builder.caServiceCost = dbo.getCaServiceCost();
        builder.caTransferDate = dbo.getCaTransferDate();
        builder.cessionAssigneeName = dbo.getCessionAssigneeName();
        builder.claimType = dbo.getClaimType();
        builder.contractAffectExtId = dbo.getContractAffectExtId();
        builder.contractAffectId = dbo.getContractAffectId();
        builder.dateAdoptDocMail = dbo.getDateAdoptDocMail();
        builder.dateDeath = dbo.getDateDeath();
        builder.dateDecision = dbo.getDateDecision();
        builder.dateDecisionDebt = dbo.getDateDecisionDebt();
        builder.datePromised = dbo.getDatePromised();
        builder.datePuttingTopdp = dbo.getDatePuttingTopdp();
        builder.dateReceipt = dbo.getDateReceipt();
        builder.dateTrkRkExecution = dbo.getDateTrkRkExecution();
        builder.dtContractDate = dbo.getDtContractDate();
        builder.dtFactDate = dbo.getDtFactDate();
        builder.dtNewBorrower = dbo.getDtNewBorrower();
        builder.dtNote = dbo.getDtNote();
        builder.durationNextAction = dbo.getDurationNextAction();
        builder.fraudCriteria = dbo.getFraudCriteria();
        builder.fz230Category = dbo.getFz230Category();
        builder.indepEstContractDate = dbo.getIndepEstContractDate();
        builder.independentEstimationCost = dbo.getIndependentEstimationCost();
        builder.independentEstimatorName = dbo.getIndependentEstimatorName();
        builder.negativeInfo = dbo.getNegativeInfo();
        builder.nextActionDate = dbo.getNextActionDate();
        builder.nextActionTime = dbo.getNextActionTime();
        builder.notes = dbo.getNotes();
        builder.oid = dbo.getOid();
        builder.paymentSourceDict = dbo.getPaymentSourceDict();
        builder.phoneNumber = dbo.getPhoneNumber();
        builder.problemSituationId = dbo.getProblemSituationId();
        builder.reasonOid = dbo.getReasonOid();
        builder.reasonRefusePayRefId = dbo.getReasonRefusePayRefId();
        builder.recallPhoneNumberId = dbo.getRecallPhoneNumberId();
        builder.refinNewBorrower = dbo.getRefinNewBorrower();
        builder.refinNote = dbo.getRefinNote();
        builder.restrDelayPeriod = dbo.getRestrDelayPeriod();
        builder.restrInterestRate = dbo.getRestrInterestRate();
        builder.restrIsAdditionalPledge = dbo.getRestrIsAdditionalPledge();
        builder.restrNumber = dbo.getRestrNumber();
        builder.restrProlongationPeriod = dbo.getRestrProlongationPeriod();
        builder.resultId = dbo.getResultId();
        builder.sourceId = dbo.getSourceId();
        // getSummPromised returns the single-m field, and the value lands in the Builder's
        // summPromised. build() then writes it back into sumPromised, so the value round-trips
        // intact.
        builder.summPromised = dbo.getSummPromised();
        builder.topdpEndDate = dbo.getTopdpEndDate();
        builder.waitDate = dbo.getWaitDate();
        // Uses getAffectname and getResultname, which read the same fields as the Impact getters
        // getAffectName and getResultName, so either pair would give identical values.
        builder.affectname = dbo.getAffectname();
        builder.resultname = dbo.getResultname();
        builder.dtime = dbo.getDtime();
        builder.status = dbo.getStatus();
        builder.taskId = dbo.getTaskId();
        builder.completeTask = dbo.getCompleteTask();
        builder.workId = dbo.getWorkId();
        builder.code = dbo.getCode();
        // operatorFio has no getter of its own name, so getOperatorName supplies it here and the
        // round trip through build() keeps it.
        builder.operatorFio = dbo.getOperatorName();
        // Copying the key means newBuilder(dbo).notes(x).build() gives a new instance that differs
        // from dbo only in notes and still carries dbo's localId.
        builder.localId = dbo.getLocalId();
        builder.contactType = dbo.getContactType();
        return builder;
    }

    public String getContractAffectId() {
        return contractAffectId;
    }

    public String getOid() {
        return oid;
    }

    @Override
    public String getAffectId() {
        return affectId;
    }

    @Override
    public String getResultId() {
        return resultId;
    }

    @Override
    public String getDtime() {
        return dtime;
    }

    @Override
    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    /**
     * Two getters reach affectname: this Impact override and getAffectname, which newBuilder(dbo)
     * uses. setAffectName has no override, so it is reachable only through the concrete type.
     */
    @Override
    public String getAffectName() {
        return affectname;
    }

    public void setAffectName(String affectname) {
        this.affectname = affectname;
    }

    /**
     * Same arrangement as the affect name: getResultname reads the same field, and setResultName
     * is not part of Impact.
     */
    @Override
    public String getResultName() {
        return resultname;
    }

    public void setResultName(String resultname) {
        this.resultname = resultname;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public String getDatePromised() {
        return datePromised;
    }

    /**
     * From here down, most getters only read fields that the Builder filled. None of them has a
     * matching setter on this class.
     */
    public String getContractAffectExtId() {
        return contractAffectExtId;
    }

    public String getReasonOid() {
        return reasonOid;
    }

    public String getDateReceipt() {
        return dateReceipt;
    }

    public String getDateDecision() {
        return dateDecision;
    }

    public String getDurationNextAction() {
        return durationNextAction;
    }

    public String getDateAdoptDocMail() {
        return dateAdoptDocMail;
    }

    public String getWaitDate() {
        return waitDate;
    }

    public String getProblemSituationId() {
        return problemSituationId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getDatePuttingTopdp() {
        return datePuttingTopdp;
    }

    public String getReasonRefusePayRefId() {
        return reasonRefusePayRefId;
    }

    /**
     * Overrides Impact under the double-m name while returning the single-m field sumPromised.
     */
    @Override
    public String getSummPromised() {
        return sumPromised;
    }

    public String getTopdpEndDate() {
        return topdpEndDate;
    }

    public String getDateDecisionDebt() {
        return dateDecisionDebt;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRecallPhoneNumberId() {
        return recallPhoneNumberId;
    }

    public String getNegativeInfo() {
        return negativeInfo;
    }

    public String getFraudCriteria() {
        return fraudCriteria;
    }

    public String getClaimType() {
        return claimType;
    }

    public String getPaymentSourceDict() {
        return paymentSourceDict;
    }

    public String getNextActionTime() {
        return nextActionTime;
    }

    public String getNextActionDate() {
        return nextActionDate;
    }

    public String getDateDeath() {
        return dateDeath;
    }

    public String getIndependentEstimatorName() {
        return independentEstimatorName;
    }

    public String getIndepEstContractDate() {
        return indepEstContractDate;
    }

    public String getIndependentEstimationCost() {
        return independentEstimationCost;
    }

    public String getCessionAssigneeName() {
        return cessionAssigneeName;
    }

    public String getBcaDecisionLevel() {
        return bcaDecisionLevel;
    }

    public String getBcaQuestionsBlockId() {
        return bcaQuestionsBlockId;
    }

    public String getBcaQuestionId() {
        return bcaQuestionId;
    }

    public String getBcaDecision() {
        return bcaDecision;
    }

    public String getBcaDecisionNote() {
        return bcaDecisionNote;
    }

    public String getBcaDecisionIsStandard() {
        return bcaDecisionIsStandard;
    }

    public String getBcaEscalation() {
        return bcaEscalation;
    }

    public String getBcaEscalationDate() {
        return bcaEscalationDate;
    }

    public String getBcaEscalationDecision() {
        return bcaEscalationDecision;
    }

    public String getBcaEscalationDecisionNote() {
        return bcaEscalationDecisionNote;
    }

    public String getRestrNumber() {
        return restrNumber;
    }

    public String getRestrDelayPeriod() {
        return restrDelayPeriod;
    }

    public String getRestrIsAdditionalPledge() {
        return restrIsAdditionalPledge;
    }

    public String getRestrProlongationPeriod() {
        return restrProlongationPeriod;
    }

    public String getRestrInterestRate() {
        return restrInterestRate;
    }

    public String getRefinNewBorrower() {
        return refinNewBorrower;
    }

    public String getRefinNote() {
        return refinNote;
    }

    public String getDtNewBorrower() {
        return dtNewBorrower;
    }

    public String getDtContractDate() {
        return dtContractDate;
    }

    public String getDtFactDate() {
        return dtFactDate;
    }

    public String getDtNote() {
        return dtNote;
    }

    public String getCaCollAgencyId() {
        return caCollAgencyId;
    }

    public String getCaTransferDate() {
        return caTransferDate;
    }

    public String getCaReviewDate() {
        return caReviewDate;
    }

    public String getCaContractStartDate() {
        return caContractStartDate;
    }

    public String getCaServiceCost() {
        return caServiceCost;
    }

    public String getCaNote() {
        return caNote;
    }

    public String getFz230Category() {
        return fz230Category;
    }

    public String getDateTrkRkExecution() {
        return dateTrkRkExecution;
    }

    public String getAffectname() {
        return affectname;
    }

    public String getResultname() {
        return resultname;
    }

    /**
     * status and taskId are set only through the Builder and have no Impact override, unlike
     * dtime.
     */
    public String getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * contactType has both a getter and a setter, but neither overrides Impact. In the Builder it
     * is the only field marked Nullable.
     */
    public String getContactType() {
        return contactType;
    }

    public void setContactType(final String contactType) {
        this.contactType = contactType;
    }

    /**
     * Marked Nullable because operatorFio is filled only by the Builder, and omitting
     * operatorFio(val) before build() leaves it null.
     */
    @Nullable
    @Override
    public String getOperatorName() {
        return operatorFio;
    }

    /**
     * A mutable holder for one record's values. Each method overwrites one field and returns this,
     * so calls chain and the last call for a field wins. build() does not reset the Builder, so
     * calling it twice gives two separate instances with identical values, including the same
     * localId.
     */
    public static final class Builder {
        private String affectname;
        private String resultname;
        private String notes;
        private String status;
        private String taskId;
        private String dtime;
        private String completeTask;
        private String workId;

        @Nullable
        private String contactType;

        /**
         * Public, unlike every other Builder field, so code outside this class can assign the
         * primary key directly. localId(val) has the same effect.
         */
        public String localId;

        private String code;
        private String contractAffectId;
        private String oid;
        private String affectId;
        private String resultId;
        private String datePromised;
        private String contractAffectExtId;
        private String reasonOid;
        private String dateReceipt;
        private String dateDecision;
        private String durationNextAction;
        private String dateAdoptDocMail;
        private String waitDate;
        private String problemSituationId;
        private String sourceId;
        private String datePuttingTopdp;
        private String reasonRefusePayRefId;
        /**
         * Double-m spelling; the private constructor maps it to the record's sumPromised.
         */
        private String summPromised;
        private String topdpEndDate;
        private String dateDecisionDebt;
        private String phoneNumber;
        private String recallPhoneNumberId;
        private String negativeInfo;
        private String fraudCriteria;
        private String claimType;
        private String paymentSourceDict;
        private String nextActionTime;
        private String nextActionDate;
        private String dateDeath;
        private String independentEstimatorName;
        private String indepEstContractDate;
        private String independentEstimationCost;
        private String cessionAssigneeName;
        private String bcaDecisionLevel;
        private String bcaQuestionsBlockId;
        private String bcaQuestionId;
        private String bcaDecision;
        private String bcaDecisionNote;
        private String bcaDecisionIsStandard;
        private String bcaEscalation;
        private String bcaEscalationDate;
        private String bcaEscalationDecision;
        private String bcaEscalationDecisionNote;
        private String restrNumber;
        private String restrDelayPeriod;
        private String restrIsAdditionalPledge;
        private String restrProlongationPeriod;
        private String restrInterestRate;
        private String refinNewBorrower;
        private String refinNote;
        private String dtNewBorrower;
        private String dtContractDate;
        private String dtFactDate;
        private String dtNote;
        private String caCollAgencyId;
        private String caTransferDate;
        private String caReviewDate;
        private String caContractStartDate;
        private String caServiceCost;
        private String caNote;
        private String fz230Category;
        private String dateTrkRkExecution;
        private String operatorFio;

        /**
         * Private, so Builders come only from the two newBuilder factories: one starts empty and
         * the other starts from an existing record.
         */
        private Builder() {
        }

        /**
         * Sets the primary key of the record that build() will produce. Passing null, or never
         * calling this method, leaves that key null.
         */
        public Builder localId(final String val) {
            localId = val;
            return this;
        }

        public Builder contractAffectId(final String val) {
            contractAffectId = val;
            return this;
        }

        public Builder oid(final String val) {
            oid = val;
            return this;
        }

        /**
         * affectId and resultId reach callers through the Impact getters getAffectId and
         * getResultId. Once built, neither field can be changed except by rebuilding.
         */
        public Builder affectId(final String val) {
            affectId = val;
            return this;
        }

        public Builder resultId(final String val) {
            resultId = val;
            return this;
        }

        public Builder notes(final String val) {
            notes = val;
            return this;
        }

        public Builder datePromised(final String val) {
            datePromised = val;
            return this;
        }

        public Builder contractAffectExtId(final String val) {
            contractAffectExtId = val;
            return this;
        }

        public Builder reasonOid(final String val) {
            reasonOid = val;
            return this;
        }

        public Builder dateReceipt(final String val) {
            dateReceipt = val;
            return this;
        }

        public Builder dateDecision(final String val) {
            dateDecision = val;
            return this;
        }

        public Builder durationNextAction(final String val) {
            durationNextAction = val;
            return this;
        }

        public Builder dateAdoptDocMail(final String val) {
            dateAdoptDocMail = val;
            return this;
        }

        public Builder waitDate(final String val) {
            waitDate = val;
            return this;
        }

        public Builder problemSituationId(final String val) {
            problemSituationId = val;
            return this;
        }

        public Builder sourceId(final String val) {
            sourceId = val;
            return this;
        }

        public Builder datePuttingTopdp(final String val) {
            datePuttingTopdp = val;
            return this;
        }

        public Builder reasonRefusePayRefId(final String val) {
            reasonRefusePayRefId = val;
            return this;
        }

        /**
         * Stores the promised amount as text. No number format is checked, so whatever string is
         * passed in is what getSummPromised later returns.
         */
        public Builder summPromised(final String val) {
            summPromised = val;
            return this;
        }

        public Builder topdpEndDate(final String val) {
            topdpEndDate = val;
            return this;
        }

        public Builder dateDecisionDebt(final String val) {
            dateDecisionDebt = val;
            return this;
        }

        public Builder phoneNumber(final String val) {
            phoneNumber = val;
            return this;
        }

        public Builder recallPhoneNumberId(final String val) {
            recallPhoneNumberId = val;
            return this;
        }

        public Builder negativeInfo(final String val) {
            negativeInfo = val;
            return this;
        }

        public Builder fraudCriteria(final String val) {
            fraudCriteria = val;
            return this;
        }

        public Builder claimType(final String val) {
            claimType = val;
            return this;
        }

        public Builder paymentSourceDict(final String val) {
            paymentSourceDict = val;
            return this;
        }

        public Builder nextActionTime(final String val) {
            nextActionTime = val;
            return this;
        }

        public Builder nextActionDate(final String val) {
            nextActionDate = val;
            return this;
        }

        public Builder dateDeath(final String val) {
            dateDeath = val;
            return this;
        }

        public Builder independentEstimatorName(final String val) {
            independentEstimatorName = val;
            return this;
        }

        public Builder indepEstContractDate(final String val) {
            indepEstContractDate = val;
            return this;
        }

        public Builder independentEstimationCost(final String val) {
            independentEstimationCost = val;
            return this;
        }

        public Builder cessionAssigneeName(final String val) {
            cessionAssigneeName = val;
            return this;
        }

        /**
         * bcaDecisionLevel is declared first here, but on the record it sits at the end of the bca
         * group. Declaration order has no effect, because fields are matched by name in the
         * constructor.
         */
        public Builder bcaDecisionLevel(final String val) {
            bcaDecisionLevel = val;
            return this;
        }

        public Builder bcaQuestionsBlockId(final String val) {
            bcaQuestionsBlockId = val;
            return this;
        }

        public Builder bcaQuestionId(final String val) {
            bcaQuestionId = val;
            return this;
        }

        public Builder bcaDecision(final String val) {
            bcaDecision = val;
            return this;
        }

        public Builder bcaDecisionNote(final String val) {
            bcaDecisionNote = val;
            return this;
        }

        public Builder bcaDecisionIsStandard(final String val) {
            bcaDecisionIsStandard = val;
            return this;
        }

        public Builder bcaEscalation(final String val) {
            bcaEscalation = val;
            return this;
        }

        public Builder bcaEscalationDate(final String val) {
            bcaEscalationDate = val;
            return this;
        }

        public Builder bcaEscalationDecision(final String val) {
            bcaEscalationDecision = val;
            return this;
        }

        public Builder bcaEscalationDecisionNote(final String val) {
            bcaEscalationDecisionNote = val;
            return this;
        }

        public Builder restrNumber(final String val) {
            restrNumber = val;
            return this;
        }

        public Builder restrDelayPeriod(final String val) {
            restrDelayPeriod = val;
            return this;
        }

        public Builder restrIsAdditionalPledge(final String val) {
            restrIsAdditionalPledge = val;
            return this;
        }

        public Builder restrProlongationPeriod(final String val) {
            restrProlongationPeriod = val;
            return this;
        }

        public Builder restrInterestRate(final String val) {
            restrInterestRate = val;
            return this;
        }

        public Builder refinNewBorrower(final String val) {
            refinNewBorrower = val;
            return this;
        }

        public Builder refinNote(final String val) {
            refinNote = val;
            return this;
        }

        public Builder dtNewBorrower(final String val) {
            dtNewBorrower = val;
            return this;
        }

        public Builder dtContractDate(final String val) {
            dtContractDate = val;
            return this;
        }

        public Builder dtFactDate(final String val) {
            dtFactDate = val;
            return this;
        }

        public Builder dtNote(final String val) {
            dtNote = val;
            return this;
        }

        public Builder caCollAgencyId(final String val) {
            caCollAgencyId = val;
            return this;
        }

        public Builder caTransferDate(final String val) {
            caTransferDate = val;
            return this;
        }

        public Builder caReviewDate(final String val) {
            caReviewDate = val;
            return this;
        }

        public Builder caContractStartDate(final String val) {
            caContractStartDate = val;
            return this;
        }

        public Builder caServiceCost(final String val) {
            caServiceCost = val;
            return this;
        }

        public Builder caNote(final String val) {
            caNote = val;
            return this;
        }

        public Builder fz230Category(final String val) {
            fz230Category = val;
            return this;
        }

        public Builder dateTrkRkExecution(final String val) {
            dateTrkRkExecution = val;
            return this;
        }

        public Builder affectname(final String val) {
            affectname = val;
            return this;
        }

        public Builder resultname(final String val) {
            resultname = val;
            return this;
        }

        public Builder status(final String val) {
            status = val;
            return this;
        }

        public Builder taskId(final String val) {
            taskId = val;
            return this;
        }

        /**
         * The fully qualified return type names this same Builder class, so these methods chain
         * exactly like the others.
         */
        public com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo.Builder dtime(final String val) {
            dtime = val;
            return this;
        }

        public com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo.Builder completeTask(final String val) {
            completeTask = val;
            return this;
        }

        public com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo.Builder workId(final String val) {
            workId = val;
            return this;
        }

        public com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo.Builder code(final String val) {
            code = val;
            return this;
        }

        /**
         * Fills the field that the built record exposes only through getOperatorName.
         */
        public com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo.Builder operatorFio(final String val) {
            operatorFio = val;
            return this;
        }

        /**
         * Accepts null explicitly, matching the Nullable field it writes. contactType can also be
         * changed later with setContactType on the built record.
         */
        public com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo.Builder contactType(@Nullable final String val) {
            contactType = val;
            return this;
        }

        /**
         * Creates a new instance from the Builder's current values on each call. The Builder keeps
         * no link to that instance, so later setter calls do not affect records already built.
         */
        public ContractAffectDbo build() {
            return new ContractAffectDbo(this);
        }
    }

}
