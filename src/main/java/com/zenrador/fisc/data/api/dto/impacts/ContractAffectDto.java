/*
 * Carries one contract-affect record between JSON and Java. Gson fills or writes the annotated
 * fields by their snake_case keys, and code builds instances through the nested Builder. Values
 * flow in one direction: newBuilder() or newBuilder(existing) starts a Builder, chained setters
 * store values, and build() hands the Builder to the private constructor, which copies each value
 * into the DTO. The DTO has no setters, so its getters are the only way to read it, and a changed
 * copy is made with newBuilder(existing), new setter calls and build(). Every value except the
 * nested credit-parameter list is kept as an unparsed String, including dates, amounts and
 * flag-like fields.
 */
package com.zenrador.fisc.data.api.dto.impacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Информация о воздействии на договор
 */
public class ContractAffectDto extends ImpactDtoModel {
    /**
     * Gson reads this value from either contract_affect_id or affectevent_id but writes it only as
     * contract_affect_id. For input {"affectevent_id":"7"}, getContractAffectId() returns "7" and
     * toJson emits "contract_affect_id":"7". If a payload carries both keys, the one read later
     * overwrites the earlier. The JSON names come from the annotations, not the Java names, so the
     * Java field can be renamed without changing the wire format.
     */
    @SerializedName(value = "contract_affect_id", alternate = "affectevent_id")
    @Expose
    private String contractAffectId;
    /**
     * Like every date- or time-like field here, dtime is kept as the raw JSON text. No format is
     * checked, so a malformed or empty value passes through unchanged, and any parsing is left to
     * the caller.
     */
    @SerializedName("dtime")
    @Expose
    private String dtime;
    /**
     * Gson accepts a JSON number or boolean in a String slot and stores its text form, so an id
     * sent as 42 arrives here as "42".
     */
    @SerializedName("oid")
    @Expose
    private String oid;
    /**
     * Kept as text, so an identifier keeps leading zeros and any length. Nothing in this class
     * checks that affectId agrees with affectname further down.
     */
    @SerializedName("affect_id")
    @Expose
    private String affectId;
    /**
     * resultId and resultname are stored independently. Setting one through the Builder does not
     * update or clear the other.
     */
    @SerializedName("result_id")
    @Expose
    private String resultId;
    /**
     * Free text with no length limit or trimming applied. Null means the key was absent or was
     * never set on the Builder.
     */
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * Paired in practice with the sum_promised amount below, but the class imposes no rule linking
     * the two. Either may be present without the other.
     */
    @SerializedName("date_promised")
    @Expose
    private String datePromised;
    @SerializedName("contract_affect_ext_id")
    @Expose
    private String contractAffectExtId;
    /**
     * Stored exactly as received, like the other *_oid and *_id values. No lookup or existence
     * check is made against any reference data.
     */
    @SerializedName("reason_oid")
    @Expose
    private String reasonOid;
    @SerializedName("date_receipt")
    @Expose
    private String dateReceipt;
    @SerializedName("date_decision")
    @Expose
    private String dateDecision;
    /**
     * Held as text with no unit fixed by this class. Any arithmetic on it requires the caller to
     * parse it and handle null or non-numeric text.
     */
    @SerializedName("duration_next_action")
    @Expose
    private String durationNextAction;
    @SerializedName("date_adopt_doc_mail")
    @Expose
    private String dateAdoptDocMail;
    @SerializedName("wait_date")
    @Expose
    private String waitDate;
    @SerializedName("problem_situation_id")
    @Expose
    private String problemSituationId;
    @SerializedName("source_id")
    @Expose
    private String sourceId;
    /**
     * datePuttingTopdp and topdpEndDate are separate strings. Nothing here checks that one
     * precedes the other or that both are present together.
     */
    @SerializedName("date_putting_topdp")
    @Expose
    private String datePuttingTopdp;
    @SerializedName("reason_refuse_pay_ref_id")
    @Expose
    private String reasonRefusePayRefId;
    /**
     * Reads sum_promised or the alternate spelling summ_promised, and writes only sum_promised. A
     * record read from summ_promised is therefore written back under sum_promised. The Java name
     * keeps the double m. The amount stays text, so "1500.50" and "1 500,50" are both stored as
     * given, and no rounding or overflow can occur in this class.
     */
    @SerializedName(value = "sum_promised", alternate = "summ_promised")
    @Expose
    private String summPromised;
    @SerializedName("topdp_end_date")
    @Expose
    private String topdpEndDate;
    @SerializedName("date_decision_debt")
    @Expose
    private String dateDecisionDebt;
    /**
     * The phone number is stored without normalisation. The same number written with or without
     * spaces, dashes or a prefix produces different strings that do not compare equal.
     */
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("recall_phone_number_id")
    @Expose
    private String recallPhoneNumberId;
    /**
     * negative_info and fraud_criteria are plain strings, not lists or enums. Any structure inside
     * them is opaque to this class.
     */
    @SerializedName("negative_info")
    @Expose
    private String negativeInfo;
    @SerializedName("fraud_criteria")
    @Expose
    private String fraudCriteria;
    @SerializedName("claim_type")
    @Expose
    private String claimType;
    @SerializedName("payment_source_dict")
    @Expose
    private String paymentSourceDict;
    /**
     * nextActionTime and nextActionDate are separate keys. Combining them into one moment, and
     * handling the case where only one is present, is left to the caller.
     */
    @SerializedName("next_action_time")
    @Expose
    private String nextActionTime;
    @SerializedName("next_action_date")
    @Expose
    private String nextActionDate;
    @SerializedName("date_death")
    @Expose
    private String dateDeath;
    /**
     * The three fields from here describe one estimation, but each is optional on its own.
     * independentEstimationCost is text like the other amounts, so it needs parsing before
     * comparison or arithmetic.
     */
    @SerializedName("independent_estimator_name")
    @Expose
    private String independentEstimatorName;
    @SerializedName("indep_est_contract_date")
    @Expose
    private String indepEstContractDate;
    @SerializedName("independent_estimation_cost")
    @Expose
    private String independentEstimationCost;
    @SerializedName("cession_assignee_name")
    @Expose
    private String cessionAssigneeName;
    /**
     * The fields from here through bcaEscalationDecisionNote share the bca_ prefix in JSON and are
     * read and written independently.
     */
    @SerializedName("bca_decision_level")
    @Expose
    private String bcaDecisionLevel;
    @SerializedName("bca_questions_block_id")
    @Expose
    private String bcaQuestionsBlockId;
    @SerializedName("bca_question_id")
    @Expose
    private String bcaQuestionId;
    @SerializedName("bca_decision")
    @Expose
    private String bcaDecision;
    @SerializedName("bca_decision_note")
    @Expose
    private String bcaDecisionNote;
    /**
     * Although the key reads like a flag, the value is held as text. "true", "1", "Y" or anything
     * else passes through unchanged, and callers must agree on the form themselves.
     */
    @SerializedName("bca_decision_is_standard")
    @Expose
    private String bcaDecisionIsStandard;
    /**
     * bcaEscalation, its date, decision and note are not validated as a group. A date without a
     * decision, or the reverse, is stored as given.
     */
    @SerializedName("bca_escalation")
    @Expose
    private String bcaEscalation;
    @SerializedName("bca_escalation_date")
    @Expose
    private String bcaEscalationDate;
    @SerializedName("bca_escalation_decision")
    @Expose
    private String bcaEscalationDecision;
    @SerializedName("bca_escalation_decision_note")
    @Expose
    private String bcaEscalationDecisionNote;
    /**
     * The restr_ fields run from here to restrInterestRate. Period and rate values stay text, so
     * "12" and "12.0" are different strings.
     */
    @SerializedName("restr_number")
    @Expose
    private String restrNumber;
    @SerializedName("restr_delay_period")
    @Expose
    private String restrDelayPeriod;
    /**
     * Another flag-like key held as a String, with the same caveat as bca_decision_is_standard.
     */
    @SerializedName("restr_is_additional_pledge")
    @Expose
    private String restrIsAdditionalPledge;
    @SerializedName("restr_prolongation_period")
    @Expose
    private String restrProlongationPeriod;
    @SerializedName("restr_interest_rate")
    @Expose
    private String restrInterestRate;
    /**
     * The refin_ fields are held separately from the dt_ fields below, even though both include a
     * new-borrower value.
     */
    @SerializedName("refin_new_borrower")
    @Expose
    private String refinNewBorrower;
    @SerializedName("refin_note")
    @Expose
    private String refinNote;
    /**
     * The dt_ fields, from here to dtNote, are four independent strings with no ordering check
     * between the contract and fact dates.
     */
    @SerializedName("dt_new_borrower")
    @Expose
    private String dtNewBorrower;
    @SerializedName("dt_contract_date")
    @Expose
    private String dtContractDate;
    @SerializedName("dt_fact_date")
    @Expose
    private String dtFactDate;
    @SerializedName("dt_note")
    @Expose
    private String dtNote;
    /**
     * The ca_ fields, from here to caNote, include three dates and a cost, all held as unparsed
     * text.
     */
    @SerializedName("ca_coll_agency_id")
    @Expose
    private String caCollAgencyId;
    @SerializedName("ca_transfer_date")
    @Expose
    private String caTransferDate;
    @SerializedName("ca_review_date")
    @Expose
    private String caReviewDate;
    @SerializedName("ca_contract_start_date")
    @Expose
    private String caContractStartDate;
    @SerializedName("ca_service_cost")
    @Expose
    private String caServiceCost;
    @SerializedName("ca_note")
    @Expose
    private String caNote;
    /**
     * The JSON key starts with letters and contains digits. The Java name mirrors it so the
     * mapping stays obvious, but only the annotation value matters to Gson.
     */
    @SerializedName("fz230_category")
    @Expose
    private String fz230Category;
    @SerializedName("date_trk_rk_execution")
    @Expose
    private String dateTrkRkExecution;
    @SerializedName("affectname")
    @Expose
    private String affectname;
    @SerializedName("resultname")
    @Expose
    private String resultname;
    /**
     * This is the only field that is not a String. Gson maps the af_credit_param_list object
     * through AfCreditParamListDto's own annotations. The Java field, the Builder field
     * af_credit_param_list, the setter afCreditParamList and the getter getAfCreditParamDtoList
     * are four names for the same value, so a search for one will not find the others.
     */
    @SerializedName("af_credit_param_list")
    @Expose
    private AfCreditParamListDto afCreditParamDtoList;

    /**
     * This constructor is private, so code outside the class gets instances only from
     * Builder.build(). Because the class declares no no-argument constructor, Gson's default
     * reflective path cannot call one when parsing and allocates the object without running a
     * constructor, so this copying never happens for parsed data. Values are copied by reference
     * from the Builder, so later setter calls on the same Builder do not reach an object already
     * built. Fields of ImpactDtoModel are not assigned here, and only the implicit super() call
     * touches them.
     */
    private ContractAffectDto(Builder builder) {
        this.contractAffectId = builder.contractAffectId;
        this.dtime = builder.dtime;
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
        this.summPromised = builder.summPromised;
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
        // The Builder keeps this value under the snake_case name. The object itself is shared, not
        // duplicated.
        this.afCreditParamDtoList = builder.af_credit_param_list;
    }

    /**
     * Returns a Builder whose fields are all null. Calling build() on it at once gives a DTO whose
     * getters all return null, and a default Gson, which omits null fields, writes none of this
     * class's keys for it.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Starts a Builder pre-filled from an existing DTO by reading each getter, so a changed copy
     * can be made without touching the original. For example, newBuilder(dto).notes("x").build()
     * yields a new object that matches dto except that notes is "x". A null argument fails with
     * NullPointerException on the first getter call. Only fields declared in this class are
     * carried over.
     */
    public static Builder newBuilder(ContractAffectDto oldContractAffectDto) {
        Builder builder = new Builder();
        builder.contractAffectId = oldContractAffectDto.getContractAffectId();
        builder.dtime = oldContractAffectDto.getDtime();
        builder.oid = oldContractAffectDto.getOid();
        builder.affectId = oldContractAffectDto.getAffectId();
        builder.resultId = oldContractAffectDto.getResultId();
        builder.notes = oldContractAffectDto.getNotes();
        builder.datePromised = oldContractAffectDto.getDatePromised();
        builder.contractAffectExtId = oldContractAffectDto.getContractAffectExtId();
        builder.reasonOid = oldContractAffectDto.getReasonOid();
        builder.dateReceipt = oldContractAffectDto.getDateReceipt();
        builder.dateDecision = oldContractAffectDto.getDateDecision();
        builder.durationNextAction = oldContractAffectDto.getDurationNextAction();
        builder.dateAdoptDocMail = oldContractAffectDto.getDateAdoptDocMail();
        builder.waitDate = oldContractAffectDto.getWaitDate();
        builder.problemSituationId = oldContractAffectDto.getProblemSituationId();
        builder.sourceId = oldContractAffectDto.getSourceId();
        builder.datePuttingTopdp = oldContractAffectDto.getDatePuttingTopdp();
        builder.reasonRefusePayRefId = oldContractAffectDto.getReasonRefusePayRefId();
        builder.summPromised = oldContractAffectDto.getSummPromised();
        builder.topdpEndDate = oldContractAffectDto.getTopdpEndDate();
        builder.dateDecisionDebt = oldContractAffectDto.getDateDecisionDebt();
        builder.phoneNumber = oldContractAffectDto.getPhoneNumber();
        builder.recallPhoneNumberId = oldContractAffectDto.getRecallPhoneNumberId();
        builder.negativeInfo = oldContractAffectDto.getNegativeInfo();
        builder.fraudCriteria = oldContractAffectDto.getFraudCriteria();
        builder.claimType = oldContractAffectDto.getClaimType();
        builder.paymentSourceDict = oldContractAffectDto.getPaymentSourceDict();
        builder.nextActionTime = oldContractAffectDto.getNextActionTime();
        builder.nextActionDate = oldContractAffectDto.getNextActionDate();
        builder.dateDeath = oldContractAffectDto.getDateDeath();
        builder.independentEstimatorName = oldContractAffectDto.getIndependentEstimatorName();
        builder.indepEstContractDate = oldContractAffectDto.getIndepEstContractDate();
        builder.independentEstimationCost = oldContractAffectDto.getIndependentEstimationCost();
        builder.cessionAssigneeName = oldContractAffectDto.getCessionAssigneeName();
        builder.bcaDecisionLevel = oldContractAffectDto.getBcaDecisionLevel();
        builder.bcaQuestionsBlockId = oldContractAffectDto.getBcaQuestionsBlockId();
        builder.bcaQuestionId = oldContractAffectDto.getBcaQuestionId();
        builder.bcaDecision = oldContractAffectDto.getBcaDecision();
        builder.bcaDecisionNote = oldContractAffectDto.getBcaDecisionNote();
        builder.bcaDecisionIsStandard = oldContractAffectDto.getBcaDecisionIsStandard();
        builder.bcaEscalation = oldContractAffectDto.getBcaEscalation();
        builder.bcaEscalationDate = oldContractAffectDto.getBcaEscalationDate();
        builder.bcaEscalationDecision = oldContractAffectDto.getBcaEscalationDecision();
        builder.bcaEscalationDecisionNote = oldContractAffectDto.getBcaEscalationDecisionNote();
        builder.restrNumber = oldContractAffectDto.getRestrNumber();
        builder.restrDelayPeriod = oldContractAffectDto.getRestrDelayPeriod();
        builder.restrIsAdditionalPledge = oldContractAffectDto.getRestrIsAdditionalPledge();
        builder.restrProlongationPeriod = oldContractAffectDto.getRestrProlongationPeriod();
        builder.restrInterestRate = oldContractAffectDto.getRestrInterestRate();
        builder.refinNewBorrower = oldContractAffectDto.getRefinNewBorrower();
        builder.refinNote = oldContractAffectDto.getRefinNote();
        builder.dtNewBorrower = oldContractAffectDto.getDtNewBorrower();
        builder.dtContractDate = oldContractAffectDto.getDtContractDate();
        builder.dtFactDate = oldContractAffectDto.getDtFactDate();
        builder.dtNote = oldContractAffectDto.getDtNote();
        builder.caCollAgencyId = oldContractAffectDto.getCaCollAgencyId();
        builder.caTransferDate = oldContractAffectDto.getCaTransferDate();
        builder.caReviewDate = oldContractAffectDto.getCaReviewDate();
        builder.caContractStartDate = oldContractAffectDto.getCaContractStartDate();
        builder.caServiceCost = oldContractAffectDto.getCaServiceCost();
        builder.caNote = oldContractAffectDto.getCaNote();
        builder.fz230Category = oldContractAffectDto.getFz230Category();
        builder.dateTrkRkExecution = oldContractAffectDto.getDateTrkRkExecution();
        builder.affectname = oldContractAffectDto.getAffectname();
        builder.resultname = oldContractAffectDto.getResultname();
        // Only the reference is copied, so the old DTO and the new Builder, and any DTO built from
        // it, point to the same AfCreditParamListDto object.
        builder.af_credit_param_list = oldContractAffectDto.getAfCreditParamDtoList();
        return builder;
    }

    /**
     * Every getter returns the stored reference with no defaulting or conversion. Callers must
     * expect null for any key that was absent from the JSON or never set on the Builder.
     */
    public String getDtime() {
        return dtime;
    }

    public String getContractAffectId() {
        return contractAffectId;
    }

    public String getOid() {
        return oid;
    }

    public String getAffectId() {
        return affectId;
    }

    public String getResultId() {
        return resultId;
    }

    public String getNotes() {
        return notes;
    }

    public String getDatePromised() {
        return datePromised;
    }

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
     * Returns the text as stored, whichever of the two JSON keys supplied it. A caller that needs
     * a number must parse it and handle null or malformed text.
     */
    public String getSummPromised() {
        return summPromised;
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

    /**
     * The value is returned unchanged. Any check against a fixed set of categories is left to the
     * caller.
     */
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
     * Despite "List" in the name, this returns the single AfCreditParamListDto object read from
     * af_credit_param_list, or null when the key was absent.
     */
    public AfCreditParamListDto getAfCreditParamDtoList() {
        return afCreditParamDtoList;
    }

    /**
     * A mutable accumulator for one DTO. Its fields are plain and unsynchronised, so a Builder
     * should be filled by one thread at a time. Each setter overwrites the previous value, so
     * .notes("a").notes("b") leaves "b". Passing null clears a value, including one copied in by
     * newBuilder(old).
     */
    public static final class Builder {
        private String contractAffectId;
        private String dtime;
        private String oid;
        private String affectId;
        private String resultId;
        private String notes;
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
        private String affectname;
        private String resultname;
        private AfCreditParamListDto af_credit_param_list;

        /**
         * Private, so a Builder is obtained only through the two newBuilder factories, which fixes
         * the two ways to start: empty or copied.
         */
        private Builder() {
        }

        /**
         * Setters return this so calls chain. None of them validates, trims or rejects its
         * argument.
         */
        public Builder contractAffectId(String contractAffectId) {
            this.contractAffectId = contractAffectId;
            return this;
        }


        public Builder dtime(String dtime) {
            this.dtime = dtime;
            return this;
        }

        public Builder oid(String oid) {
            this.oid = oid;
            return this;
        }

        public Builder affectId(String affectId) {
            this.affectId = affectId;
            return this;
        }

        public Builder resultId(String resultId) {
            this.resultId = resultId;
            return this;
        }

        public Builder notes(String notes) {
            this.notes = notes;
            return this;
        }

        public Builder datePromised(String datePromised) {
            this.datePromised = datePromised;
            return this;
        }

        public Builder contractAffectExtId(String contractAffectExtId) {
            this.contractAffectExtId = contractAffectExtId;
            return this;
        }

        public Builder reasonOid(String reasonOid) {
            this.reasonOid = reasonOid;
            return this;
        }

        public Builder dateReceipt(String dateReceipt) {
            this.dateReceipt = dateReceipt;
            return this;
        }

        public Builder dateDecision(String dateDecision) {
            this.dateDecision = dateDecision;
            return this;
        }

        public Builder durationNextAction(String durationNextAction) {
            this.durationNextAction = durationNextAction;
            return this;
        }

        public Builder dateAdoptDocMail(String dateAdoptDocMail) {
            this.dateAdoptDocMail = dateAdoptDocMail;
            return this;
        }

        public Builder waitDate(String waitDate) {
            this.waitDate = waitDate;
            return this;
        }

        public Builder problemSituationId(String problemSituationId) {
            this.problemSituationId = problemSituationId;
            return this;
        }

        public Builder sourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder datePuttingTopdp(String datePuttingTopdp) {
            this.datePuttingTopdp = datePuttingTopdp;
            return this;
        }

        public Builder reasonRefusePayRefId(String reasonRefusePayRefId) {
            this.reasonRefusePayRefId = reasonRefusePayRefId;
            return this;
        }

        /**
         * The Java name keeps the double m, while the JSON written for the built object uses
         * sum_promised.
         */
        public Builder summPromised(String summPromised) {
            this.summPromised = summPromised;
            return this;
        }

        public Builder topdpEndDate(String topdpEndDate) {
            this.topdpEndDate = topdpEndDate;
            return this;
        }

        public Builder dateDecisionDebt(String dateDecisionDebt) {
            this.dateDecisionDebt = dateDecisionDebt;
            return this;
        }

        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder recallPhoneNumberId(String recallPhoneNumberId) {
            this.recallPhoneNumberId = recallPhoneNumberId;
            return this;
        }

        public Builder negativeInfo(String negativeInfo) {
            this.negativeInfo = negativeInfo;
            return this;
        }

        public Builder fraudCriteria(String fraudCriteria) {
            this.fraudCriteria = fraudCriteria;
            return this;
        }

        public Builder claimType(String claimType) {
            this.claimType = claimType;
            return this;
        }

        public Builder paymentSourceDict(String paymentSourceDict) {
            this.paymentSourceDict = paymentSourceDict;
            return this;
        }

        public Builder nextActionTime(String nextActionTime) {
            this.nextActionTime = nextActionTime;
            return this;
        }

        public Builder nextActionDate(String nextActionDate) {
            this.nextActionDate = nextActionDate;
            return this;
        }

        public Builder dateDeath(String dateDeath) {
            this.dateDeath = dateDeath;
            return this;
        }

        public Builder independentEstimatorName(String independentEstimatorName) {
            this.independentEstimatorName = independentEstimatorName;
            return this;
        }

        public Builder indepEstContractDate(String indepEstContractDate) {
            this.indepEstContractDate = indepEstContractDate;
            return this;
        }

        public Builder independentEstimationCost(String independentEstimationCost) {
            this.independentEstimationCost = independentEstimationCost;
            return this;
        }

        public Builder cessionAssigneeName(String cessionAssigneeName) {
            this.cessionAssigneeName = cessionAssigneeName;
            return this;
        }

        public Builder bcaDecisionLevel(String bcaDecisionLevel) {
            this.bcaDecisionLevel = bcaDecisionLevel;
            return this;
        }

        public Builder bcaQuestionsBlockId(String bcaQuestionsBlockId) {
            this.bcaQuestionsBlockId = bcaQuestionsBlockId;
            return this;
        }

        public Builder bcaQuestionId(String bcaQuestionId) {
            this.bcaQuestionId = bcaQuestionId;
            return this;
        }

        public Builder bcaDecision(String bcaDecision) {
            this.bcaDecision = bcaDecision;
            return this;
        }

        public Builder bcaDecisionNote(String bcaDecisionNote) {
            this.bcaDecisionNote = bcaDecisionNote;
            return this;
        }

        public Builder bcaDecisionIsStandard(String bcaDecisionIsStandard) {
            this.bcaDecisionIsStandard = bcaDecisionIsStandard;
            return this;
        }

        public Builder bcaEscalation(String bcaEscalation) {
            this.bcaEscalation = bcaEscalation;
            return this;
        }

        public Builder bcaEscalationDate(String bcaEscalationDate) {
            this.bcaEscalationDate = bcaEscalationDate;
            return this;
        }

        public Builder bcaEscalationDecision(String bcaEscalationDecision) {
            this.bcaEscalationDecision = bcaEscalationDecision;
            return this;
        }

        public Builder bcaEscalationDecisionNote(String bcaEscalationDecisionNote) {
            this.bcaEscalationDecisionNote = bcaEscalationDecisionNote;
            return this;
        }

        public Builder restrNumber(String restrNumber) {
            this.restrNumber = restrNumber;
            return this;
        }

        public Builder restrDelayPeriod(String restrDelayPeriod) {
            this.restrDelayPeriod = restrDelayPeriod;
            return this;
        }

        public Builder restrIsAdditionalPledge(String restrIsAdditionalPledge) {
            this.restrIsAdditionalPledge = restrIsAdditionalPledge;
            return this;
        }

        public Builder restrProlongationPeriod(String restrProlongationPeriod) {
            this.restrProlongationPeriod = restrProlongationPeriod;
            return this;
        }

        public Builder restrInterestRate(String restrInterestRate) {
            this.restrInterestRate = restrInterestRate;
            return this;
        }

        public Builder refinNewBorrower(String refinNewBorrower) {
            this.refinNewBorrower = refinNewBorrower;
            return this;
        }

        public Builder refinNote(String refinNote) {
            this.refinNote = refinNote;
            return this;
        }

        public Builder dtNewBorrower(String dtNewBorrower) {
            this.dtNewBorrower = dtNewBorrower;
            return this;
        }

        public Builder dtContractDate(String dtContractDate) {
            this.dtContractDate = dtContractDate;
            return this;
        }

        public Builder dtFactDate(String dtFactDate) {
            this.dtFactDate = dtFactDate;
            return this;
        }

        public Builder dtNote(String dtNote) {
            this.dtNote = dtNote;
            return this;
        }

        public Builder caCollAgencyId(String caCollAgencyId) {
            this.caCollAgencyId = caCollAgencyId;
            return this;
        }

        public Builder caTransferDate(String caTransferDate) {
            this.caTransferDate = caTransferDate;
            return this;
        }

        public Builder caReviewDate(String caReviewDate) {
            this.caReviewDate = caReviewDate;
            return this;
        }

        public Builder caContractStartDate(String caContractStartDate) {
            this.caContractStartDate = caContractStartDate;
            return this;
        }

        public Builder caServiceCost(String caServiceCost) {
            this.caServiceCost = caServiceCost;
            return this;
        }

        public Builder caNote(String caNote) {
            this.caNote = caNote;
            return this;
        }

        public Builder fz230Category(String fz230Category) {
            this.fz230Category = fz230Category;
            return this;
        }

        public Builder dateTrkRkExecution(String dateTrkRkExecution) {
            this.dateTrkRkExecution = dateTrkRkExecution;
            return this;
        }

        public Builder affectname(String affectname) {
            this.affectname = affectname;
            return this;
        }

        public Builder resultname(String resultname) {
            this.resultname = resultname;
            return this;
        }

        /**
         * The method name is camelCase like the others, but the parameter and field keep the JSON
         * key spelling.
         */
        public Builder afCreditParamList(AfCreditParamListDto af_credit_param_list) {
            this.af_credit_param_list = af_credit_param_list;
            return this;
        }

        /**
         * Each call makes a new DTO from the Builder's current values. One Builder can therefore
         * produce several objects, and values set after a build appear only in later builds.
         */
        public ContractAffectDto build() {
            return new ContractAffectDto(this);
        }
    }
}
