/*
 * Holds one record of string values that Gson exchanges as JSON, with each field bound to a
 * snake_case key by @SerializedName, and offers a Builder for assembling or changing records in
 * code. Gson fills an instance through the public no-argument constructor. Code builds one by
 * calling newBuilder(), chaining Builder setters and ending with build(), whose private
 * constructor copies every builder field into the new object. newBuilder(copy) seeds a Builder
 * from an existing instance, so a changed variant can be built while the original stays as it is.
 * Instances expose only getters, so after construction their values change only through reflection
 * such as Gson's.
 */
package com.zenrador.fisc.data.api.dto.impacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the fields declared in this class take part in the Builder path. Anything inherited from
 * ImpactDtoModel is neither copied by newBuilder(copy) nor set by build(), so a built object holds
 * whatever the parent's no-argument constructor leaves there.
 */
public class CauseEventDto extends ImpactDtoModel {

    /**
     * Every value is held as a raw String, including those whose keys name dates, amounts or
     * durations. No parsing or format check happens in this class, so callers get exactly the text
     * that was deserialized or passed to the Builder, or null when a key was absent.
     */
    @Expose
    @SerializedName("date_promised")
    private String datePromised;
    /**
     * summPromised and datePromised are the two fields the Builder has no setter for. A built
     * object carries them only when they came in through newBuilder(copy); a Builder from
     * newBuilder() leaves them null.
     */
    @Expose
    @SerializedName("summ_promised")
    private String summPromised;
    @SerializedName("cause_id")
    private String causeId;
    @Expose
    @SerializedName("cause_event_id")
    private String causeEventId;
    @Expose
    @SerializedName("oid")
    private String oid;
    @Expose
    @SerializedName("affect_id")
    private String affectId;
    @Expose
    @SerializedName("result_id")
    private String resultId;
    @Expose
    @SerializedName("dtime")
    private String dtime;
    @Expose
    @SerializedName("court_date")
    private String courtDate;
    @Expose
    @SerializedName("court_type_oid")
    private String courtTypeOid;
    @Expose
    @SerializedName("bench_type_oid")
    private String benchTypeOid;
    @Expose
    @SerializedName("court_oid")
    private String courtOid;
    @Expose
    @SerializedName("bench_oid")
    private String benchOid;
    @Expose
    @SerializedName("action_plan_date")
    private String actionPlanDate;
    @Expose
    @SerializedName("action_fact_date")
    private String actionFactDate;
    @Expose
    @SerializedName("delay_reason")
    private String delayReason;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("preliminary_court_date")
    private String preliminaryCourtDate;
    @Expose
    @SerializedName("judgment_date")
    private String judgmentDate;
    @Expose
    @SerializedName("judgment_abstract")
    private String judgmentAbstract;
    @Expose
    @SerializedName("court_receive_date")
    private String courtReceiveDate;
    @Expose
    @SerializedName("next_court_date")
    private String nextCourtDate;
    @Expose
    @SerializedName("abstract_receive_date")
    private String abstractReceiveDate;
    @Expose
    @SerializedName("copy_date")
    private String copyDate;
    @Expose
    @SerializedName("transfer_person")
    private String transferPerson;
    @Expose
    @SerializedName("pledge_delay_approval")
    private String pledgeDelayApproval;
    @Expose
    @SerializedName("expected_date")
    private String expectedDate;
    @Expose
    @SerializedName("correct_date")
    private String correctDate;
    @Expose
    @SerializedName("complaint_date")
    private String complaintDate;
    @Expose
    @SerializedName("judicial_act_id")
    private String judicialActId;
    @Expose
    @SerializedName("duration_next_action")
    private String durationNextAction;
    @Expose
    @SerializedName("state_duty_pay_date")
    private String stateDutyPayDate;
    @Expose
    @SerializedName("plan_date_put_doc_court")
    private String planDatePutDocCourt;
    @Expose
    @SerializedName("date_preparations_claim")
    private String datePreparationsClaim;
    @Expose
    @SerializedName("stop_exec_resolution_date")
    private String stopExecResolutionDate;
    @Expose
    @SerializedName("court_decision_date")
    private String courtDecisionDate;
    @Expose
    @SerializedName("law_enter_date")
    private String lawEnterDate;
    @Expose
    @SerializedName("date_putting_topdp")
    private String datePuttingTopdp;
    @Expose
    @SerializedName("action_mail_date")
    private String actionMailDate;
    @Expose
    @SerializedName("action_accept_date")
    private String actionAcceptDate;
    @Expose
    @SerializedName("execution_date")
    private String executionDate;
    @Expose
    @SerializedName("unregister_fact_date")
    private String unregisterFactDate;
    @Expose
    @SerializedName("date_submiss_claim")
    private String dateSubmissClaim;
    @Expose
    @SerializedName("affectname")
    private String affectname;
    @Expose
    @SerializedName("resultname")
    private String resultname;

    /**
     * Copies each builder field at call time, so later setter calls on the same Builder do not
     * reach an object that is already built. Because Strings are immutable, sharing the references
     * lets neither side change the other's text. A new field must be added here, to the Builder
     * fields, to a Builder setter and to newBuilder(copy), or it will stay null on one of those
     * paths.
     */
    private CauseEventDto(Builder builder) {
        datePromised = builder.datePromised;
        summPromised = builder.summPromised;
        causeId = builder.causeId;
        causeEventId = builder.causeEventId;
        oid = builder.oid;
        affectId = builder.affectId;
        resultId = builder.resultId;
        dtime = builder.dtime;
        courtDate = builder.courtDate;
        courtTypeOid = builder.courtTypeOid;
        benchTypeOid = builder.benchTypeOid;
        courtOid = builder.courtOid;
        benchOid = builder.benchOid;
        actionPlanDate = builder.actionPlanDate;
        actionFactDate = builder.actionFactDate;
        delayReason = builder.delayReason;
        notes = builder.notes;
        preliminaryCourtDate = builder.preliminaryCourtDate;
        judgmentDate = builder.judgmentDate;
        judgmentAbstract = builder.judgmentAbstract;
        courtReceiveDate = builder.courtReceiveDate;
        nextCourtDate = builder.nextCourtDate;
        abstractReceiveDate = builder.abstractReceiveDate;
        copyDate = builder.copyDate;
        transferPerson = builder.transferPerson;
        pledgeDelayApproval = builder.pledgeDelayApproval;
        expectedDate = builder.expectedDate;
        correctDate = builder.correctDate;
        complaintDate = builder.complaintDate;
        judicialActId = builder.judicialActId;
        durationNextAction = builder.durationNextAction;
        stateDutyPayDate = builder.stateDutyPayDate;
        planDatePutDocCourt = builder.planDatePutDocCourt;
        datePreparationsClaim = builder.datePreparationsClaim;
        stopExecResolutionDate = builder.stopExecResolutionDate;
        courtDecisionDate = builder.courtDecisionDate;
        lawEnterDate = builder.lawEnterDate;
        datePuttingTopdp = builder.datePuttingTopdp;
        actionMailDate = builder.actionMailDate;
        actionAcceptDate = builder.actionAcceptDate;
        executionDate = builder.executionDate;
        unregisterFactDate = builder.unregisterFactDate;
        dateSubmissClaim = builder.dateSubmissClaim;
        affectname = builder.affectname;
        resultname = builder.resultname;
    }

    /**
     * Gson calls this no-argument constructor when deserializing and then sets fields by
     * reflection, so keys missing from the JSON leave their fields null. It also implicitly runs
     * the parent's no-argument constructor.
     */
    public CauseEventDto() {
    }

    /**
     * Every getter in this class returns the stored reference as it is, null included, with no
     * default or conversion.
     */
    public String getSummPromised() {
        return summPromised;
    }

    public String getDatePromised() {
        return datePromised;
    }

    /**
     * Starts a Builder in which every field is null until a setter is called.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Reads every field of copy into a new Builder, including datePromised and summPromised, which
     * the Builder cannot otherwise set. A null copy throws NullPointerException at the first
     * getter call. Example: newBuilder(existing).notes("x").build() yields a second object equal
     * to existing except for notes, and existing keeps its old notes.
     */
    public static Builder newBuilder(CauseEventDto copy) {
        Builder builder = new Builder();
        // Values are read through the public getters rather than the fields. The class is not
        // final, so a subclass that overrides a getter changes what gets copied here.
        builder.datePromised = copy.getDatePromised();
        builder.summPromised = copy.getSummPromised();
        builder.causeId = copy.getCauseId();
        builder.causeEventId = copy.getCauseEventId();
        builder.oid = copy.getOid();
        builder.affectId = copy.getAffectId();
        builder.resultId = copy.getResultId();
        builder.dtime = copy.getDtime();
        builder.courtDate = copy.getCourtDate();
        builder.courtTypeOid = copy.getCourtTypeOid();
        builder.benchTypeOid = copy.getBenchTypeOid();
        builder.courtOid = copy.getCourtOid();
        builder.benchOid = copy.getBenchOid();
        builder.actionPlanDate = copy.getActionPlanDate();
        builder.actionFactDate = copy.getActionFactDate();
        builder.delayReason = copy.getDelayReason();
        builder.notes = copy.getNotes();
        builder.preliminaryCourtDate = copy.getPreliminaryCourtDate();
        builder.judgmentDate = copy.getJudgmentDate();
        builder.judgmentAbstract = copy.getJudgmentAbstract();
        builder.courtReceiveDate = copy.getCourtReceiveDate();
        builder.nextCourtDate = copy.getNextCourtDate();
        builder.abstractReceiveDate = copy.getAbstractReceiveDate();
        builder.copyDate = copy.getCopyDate();
        builder.transferPerson = copy.getTransferPerson();
        builder.pledgeDelayApproval = copy.getPledgeDelayApproval();
        builder.expectedDate = copy.getExpectedDate();
        builder.correctDate = copy.getCorrectDate();
        builder.complaintDate = copy.getComplaintDate();
        builder.judicialActId = copy.getJudicialActId();
        builder.durationNextAction = copy.getDurationNextAction();
        builder.stateDutyPayDate = copy.getStateDutyPayDate();
        builder.planDatePutDocCourt = copy.getPlanDatePutDocCourt();
        builder.datePreparationsClaim = copy.getDatePreparationsClaim();
        builder.stopExecResolutionDate = copy.getStopExecResolutionDate();
        builder.courtDecisionDate = copy.getCourtDecisionDate();
        builder.lawEnterDate = copy.getLawEnterDate();
        builder.datePuttingTopdp = copy.getDatePuttingTopdp();
        builder.actionMailDate = copy.getActionMailDate();
        builder.actionAcceptDate = copy.getActionAcceptDate();
        builder.executionDate = copy.getExecutionDate();
        builder.unregisterFactDate = copy.getUnregisterFactDate();
        builder.dateSubmissClaim = copy.getDateSubmissClaim();
        builder.affectname = copy.getAffectname();
        builder.resultname = copy.getResultname();
        return builder;
    }

    public String getAffectname() {
        return affectname;
    }

    public String getResultname() {
        return resultname;
    }

    public String getCauseEventId() {
        return causeEventId;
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

    /**
     * Returns causeId even when Gson skipped it under Expose-only settings. In that case the value
     * is whatever the Builder or a copy supplied, or null after deserialization.
     */
    public String getCauseId() {
        return causeId;
    }

    public String getDtime() {
        return dtime;
    }

    public String getNotes() {
        return notes;
    }

    public String getAbstractReceiveDate() {
        return abstractReceiveDate;
    }

    public String getActionAcceptDate() {
        return actionAcceptDate;
    }

    public String getActionFactDate() {
        return actionFactDate;
    }

    public String getActionMailDate() {
        return actionMailDate;
    }

    public String getActionPlanDate() {
        return actionPlanDate;
    }

    public String getBenchOid() {
        return benchOid;
    }

    public String getBenchTypeOid() {
        return benchTypeOid;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public String getCopyDate() {
        return copyDate;
    }

    public String getCorrectDate() {
        return correctDate;
    }

    public String getCourtDate() {
        return courtDate;
    }

    public String getCourtDecisionDate() {
        return courtDecisionDate;
    }

    public String getCourtOid() {
        return courtOid;
    }

    public String getCourtReceiveDate() {
        return courtReceiveDate;
    }

    public String getCourtTypeOid() {
        return courtTypeOid;
    }

    public String getDatePreparationsClaim() {
        return datePreparationsClaim;
    }

    public String getDatePuttingTopdp() {
        return datePuttingTopdp;
    }

    public String getDateSubmissClaim() {
        return dateSubmissClaim;
    }

    public String getDelayReason() {
        return delayReason;
    }

    public String getDurationNextAction() {
        return durationNextAction;
    }

    public String getExecutionDate() {
        return executionDate;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public String getJudgmentAbstract() {
        return judgmentAbstract;
    }

    public String getJudgmentDate() {
        return judgmentDate;
    }

    public String getJudicialActId() {
        return judicialActId;
    }

    public String getLawEnterDate() {
        return lawEnterDate;
    }

    public String getNextCourtDate() {
        return nextCourtDate;
    }

    public String getPlanDatePutDocCourt() {
        return planDatePutDocCourt;
    }

    public String getPledgeDelayApproval() {
        return pledgeDelayApproval;
    }

    public String getPreliminaryCourtDate() {
        return preliminaryCourtDate;
    }

    public String getStateDutyPayDate() {
        return stateDutyPayDate;
    }

    public String getStopExecResolutionDate() {
        return stopExecResolutionDate;
    }

    public String getTransferPerson() {
        return transferPerson;
    }

    public String getUnregisterFactDate() {
        return unregisterFactDate;
    }

    /**
     * Holds one pending value per DTO field as plain, unsynchronized mutable state. datePromised
     * and summPromised exist here only so that newBuilder(copy) can carry them through to build().
     */
    public static final class Builder {
        private String datePromised;
        private String summPromised;
        private String causeId;
        private String causeEventId;
        private String oid;
        private String affectId;
        private String resultId;
        private String dtime;
        private String courtDate;
        private String courtTypeOid;
        private String benchTypeOid;
        private String courtOid;
        private String benchOid;
        private String actionPlanDate;
        private String actionFactDate;
        private String delayReason;
        private String notes;
        private String preliminaryCourtDate;
        private String judgmentDate;
        private String judgmentAbstract;
        private String courtReceiveDate;
        private String nextCourtDate;
        private String abstractReceiveDate;
        private String copyDate;
        private String transferPerson;
        private String pledgeDelayApproval;
        private String expectedDate;
        private String correctDate;
        private String complaintDate;
        private String judicialActId;
        private String durationNextAction;
        private String stateDutyPayDate;
        private String planDatePutDocCourt;
        private String datePreparationsClaim;
        private String stopExecResolutionDate;
        private String courtDecisionDate;
        private String lawEnterDate;
        private String datePuttingTopdp;
        private String actionMailDate;
        private String actionAcceptDate;
        private String executionDate;
        private String unregisterFactDate;
        private String dateSubmissClaim;
        private String affectname;
        private String resultname;

        /**
         * Private, so a Builder can be obtained only through the two static newBuilder methods of
         * the enclosing class.
         */
        private Builder() {
        }

        /**
         * Each setter stores its argument without checks, null included, and returns this for
         * chaining. Calling the same setter twice keeps the last value: causeId("1").causeId("2")
         * leaves causeId as "2".
         */
        public Builder abstractReceiveDate(String val) {
            abstractReceiveDate = val;
            return this;
        }

        public Builder causeId(String val) {
            causeId = val;
            return this;
        }

        public Builder causeEventId(String val) {
            causeEventId = val;
            return this;
        }

        public Builder oid(String val) {
            oid = val;
            return this;
        }

        public Builder affectId(String val) {
            affectId = val;
            return this;
        }

        public Builder resultId(String val) {
            resultId = val;
            return this;
        }

        public Builder dtime(String val) {
            dtime = val;
            return this;
        }

        public Builder courtDate(String val) {
            courtDate = val;
            return this;
        }

        public Builder courtTypeOid(String val) {
            courtTypeOid = val;
            return this;
        }

        public Builder benchTypeOid(String val) {
            benchTypeOid = val;
            return this;
        }

        public Builder courtOid(String val) {
            courtOid = val;
            return this;
        }

        public Builder benchOid(String val) {
            benchOid = val;
            return this;
        }

        public Builder actionPlanDate(String val) {
            actionPlanDate = val;
            return this;
        }

        public Builder actionFactDate(String val) {
            actionFactDate = val;
            return this;
        }

        public Builder delayReason(String val) {
            delayReason = val;
            return this;
        }

        /**
         * Passing null here clears a value that newBuilder(copy) brought in, so the built object
         * has no notes.
         */
        public Builder notes(String val) {
            notes = val;
            return this;
        }

        public Builder preliminaryCourtDate(String val) {
            preliminaryCourtDate = val;
            return this;
        }

        public Builder judgmentDate(String val) {
            judgmentDate = val;
            return this;
        }

        public Builder judgmentAbstract(String val) {
            judgmentAbstract = val;
            return this;
        }

        public Builder courtReceiveDate(String val) {
            courtReceiveDate = val;
            return this;
        }

        public Builder nextCourtDate(String val) {
            nextCourtDate = val;
            return this;
        }

        public Builder copyDate(String val) {
            copyDate = val;
            return this;
        }

        public Builder transferPerson(String val) {
            transferPerson = val;
            return this;
        }

        public Builder pledgeDelayApproval(String val) {
            pledgeDelayApproval = val;
            return this;
        }

        public Builder expectedDate(String val) {
            expectedDate = val;
            return this;
        }

        public Builder correctDate(String val) {
            correctDate = val;
            return this;
        }

        public Builder complaintDate(String val) {
            complaintDate = val;
            return this;
        }

        public Builder judicialActId(String val) {
            judicialActId = val;
            return this;
        }

        public Builder durationNextAction(String val) {
            durationNextAction = val;
            return this;
        }

        public Builder stateDutyPayDate(String val) {
            stateDutyPayDate = val;
            return this;
        }

        public Builder planDatePutDocCourt(String val) {
            planDatePutDocCourt = val;
            return this;
        }

        public Builder datePreparationsClaim(String val) {
            datePreparationsClaim = val;
            return this;
        }

        public Builder stopExecResolutionDate(String val) {
            stopExecResolutionDate = val;
            return this;
        }

        public Builder courtDecisionDate(String val) {
            courtDecisionDate = val;
            return this;
        }

        public Builder lawEnterDate(String val) {
            lawEnterDate = val;
            return this;
        }

        public Builder datePuttingTopdp(String val) {
            datePuttingTopdp = val;
            return this;
        }

        public Builder actionMailDate(String val) {
            actionMailDate = val;
            return this;
        }

        public Builder actionAcceptDate(String val) {
            actionAcceptDate = val;
            return this;
        }

        public Builder executionDate(String val) {
            executionDate = val;
            return this;
        }

        public Builder unregisterFactDate(String val) {
            unregisterFactDate = val;
            return this;
        }

        public Builder dateSubmissClaim(String val) {
            dateSubmissClaim = val;
            return this;
        }

        public Builder affectname(String val) {
            affectname = val;
            return this;
        }

        /**
         * The order of setter calls has no effect on the result, because build() reads all builder
         * fields together at the moment it runs.
         */
        public Builder resultname(String val) {
            resultname = val;
            return this;
        }

        /**
         * Can be called any number of times, and each call returns a new, independent object
         * holding the Builder's current values. Example: build(), then oid("b"), then build()
         * gives two objects that differ only in oid.
         */
        public CauseEventDto build() {
            return new CauseEventDto(this);
        }
    }
}
