/*
 * Stores one cause event as a Realm-persisted object made only of string fields, and exposes part
 * of it through the Impact interface. An instance comes from one of two paths. Realm can create it
 * through the public no-argument constructor, or code can use the nested Builder, whose build()
 * passes every collected value to a private constructor. newBuilder(existing) copies all fields of
 * an existing object into a fresh Builder, so a field with no setter is changed by copying,
 * adjusting and rebuilding. Dates, identifiers and amounts are all plain strings here, with no
 * parsing or validation.
 */
package com.zenrador.fisc.data.db.dbo.impacts;

import com.zenrador.fisc.business.newmodels.impacts.Impact;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.jetbrains.annotations.Nullable;

public class CauseEventDbo extends RealmObject implements Impact {

    /**
     * Returns the stored string unchanged. It is null unless the builder or setCompleteTask
     * supplied a value.
     */
    @Override
    public String getCompleteTask() {
        return completeTask;
    }

    /**
     * A plain assignment with no checks. The private constructor also reaches this field through
     * this setter, so any logic added here would run during build() too.
     */
    @Override
    public void setCompleteTask(String completeTask) {
        this.completeTask = completeTask;
    }

    @Override
    public String getWorkId() {
        return workId;
    }

    @Override
    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Realm keeps primary keys unique, so stored rows must have distinct localId values.
     * newBuilder(existing) copies this key, so a rebuilt object targets the same row as its source
     * unless localId(...) changes it.
     */
    @PrimaryKey
    private String localId;

    /**
     * Read and written only through getCauseId and setCauseId further down, which do not implement
     * Impact. Both copy paths still carry it over.
     */
    private String causeId;

    @Override
    public String getAffectId() {
        return affectId;
    }

    public void setAffectId(String affectId) {
        this.affectId = affectId;
    }

    private String affectId;

    public String getCauseEventId() {
        return causeEventId;
    }

    public void setCauseEventId(String causeEventId) {
        this.causeEventId = causeEventId;
    }

    private String causeEventId;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    private String oid;

    @Override
    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    private String resultId;

    /**
     * dtime is kept exactly as given. Nothing in this class parses it or checks its format, so any
     * string, including an empty one, is stored as is.
     */
    @Override
    public String getDtime() {
        return dtime;
    }

    @Override
    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    private String dtime;

    /**
     * From here through resultname, each field has a getter and no setter. Its value therefore
     * comes from the Builder, or from Realm for a stored object. To change one, rebuild with
     * newBuilder(this), set the new value, and call build().
     */
    public String getCourtDate() {
        return courtDate;
    }

    private String courtDate;

    public String getCourtTypeOid() {
        return courtTypeOid;
    }

    private String courtTypeOid;

    public String getBenchTypeOid() {
        return benchTypeOid;
    }

    private String benchTypeOid;

    public String getCourtOid() {
        return courtOid;
    }

    private String courtOid;

    public String getBenchOid() {
        return benchOid;
    }

    private String benchOid;

    public String getActionPlanDate() {
        return actionPlanDate;
    }

    private String actionPlanDate;

    public String getActionFactDate() {
        return actionFactDate;
    }

    private String actionFactDate;

    public String getDelayReason() {
        return delayReason;
    }

    private String delayReason;

    /**
     * Unlike the getter-only fields around it, notes can be set both through the Builder and
     * through setNotes. The constructor uses setNotes, so both routes end in the same assignment.
     */
    @Override
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    private String notes;

    public String getPreliminaryCourtDate() {
        return preliminaryCourtDate;
    }

    private String preliminaryCourtDate;

    public String getJudgmentDate() {
        return judgmentDate;
    }

    private String judgmentDate;

    public String getJudgmentAbstract() {
        return judgmentAbstract;
    }

    private String judgmentAbstract;

    public String getCourtReceiveDate() {
        return courtReceiveDate;
    }

    private String courtReceiveDate;

    public String getNextCourtDate() {
        return nextCourtDate;
    }

    private String nextCourtDate;

    public String getAbstractReceiveDate() {
        return abstractReceiveDate;
    }

    private String abstractReceiveDate;

    public String getCopyDate() {
        return copyDate;
    }

    private String copyDate;

    public String getTransferPerson() {
        return transferPerson;
    }

    private String transferPerson;

    public String getPledgeDelayApproval() {
        return pledgeDelayApproval;
    }

    private String pledgeDelayApproval;

    public String getExpectedDate() {
        return expectedDate;
    }

    private String expectedDate;

    public String getCorrectDate() {
        return correctDate;
    }

    private String correctDate;

    public String getComplaintDate() {
        return complaintDate;
    }

    private String complaintDate;

    public String getJudicialActId() {
        return judicialActId;
    }

    private String judicialActId;

    /**
     * Held as text like the dates. No arithmetic or unit conversion happens in this class, so
     * callers must interpret the value themselves.
     */
    public String getDurationNextAction() {
        return durationNextAction;
    }

    private String durationNextAction;

    public String getStateDutyPayDate() {
        return stateDutyPayDate;
    }

    private String stateDutyPayDate;

    public String getPlanDatePutDocCourt() {
        return planDatePutDocCourt;
    }

    private String planDatePutDocCourt;

    public String getDatePreparationsClaim() {
        return datePreparationsClaim;
    }

    private String datePreparationsClaim;

    public String getStopExecResolutionDate() {
        return stopExecResolutionDate;
    }

    private String stopExecResolutionDate;

    public String getCourtDecisionDate() {
        return courtDecisionDate;
    }

    private String courtDecisionDate;

    public String getLawEnterDate() {
        return lawEnterDate;
    }

    private String lawEnterDate;

    public String getDatePuttingTopdp() {
        return datePuttingTopdp;
    }

    private String datePuttingTopdp;

    public String getActionMailDate() {
        return actionMailDate;
    }

    private String actionMailDate;

    public String getActionAcceptDate() {
        return actionAcceptDate;
    }

    private String actionAcceptDate;

    public String getExecutionDate() {
        return executionDate;
    }

    private String executionDate;

    public String getUnregisterFactDate() {
        return unregisterFactDate;
    }

    private String unregisterFactDate;

    public String getDateSubmissClaim() {
        return dateSubmissClaim;
    }

    private String dateSubmissClaim;

    /**
     * Reads the same field as getAffectName further down, so the two spellings always return the
     * same value. newBuilder(existing) copies affectname through this one.
     */
    public String getAffectname() {
        return affectname;
    }

    private String affectname;

    /**
     * Shares the resultname field with getResultName, so both return the same value. The builder
     * copy path reads through this spelling.
     */
    public String getResultname() {
        return resultname;
    }

    private String resultname;

    /**
     * Realm needs this public no-argument constructor to create instances itself. It leaves every
     * field null, so an object made this way has no primary key until setLocalId is called.
     */
    public CauseEventDbo() {}

    /**
     * Copies each builder value into the new object. Some values go through setters and some go
     * straight into fields, which gives the same result because every setter shown only assigns.
     * Fields the builder never received stay null, and nothing here rejects a missing localId.
     */
    private CauseEventDbo(final Builder builder) {
        setCauseId(builder.causeId);
        setCauseEventId(builder.causeEventId);
        setOid(builder.oid);
        setAffectId(builder.affectId);
        setResultId(builder.resultId);
        setDtime(builder.dtime);
        courtDate = builder.courtDate;
        courtTypeOid = builder.courtTypeOid;
        benchTypeOid = builder.benchTypeOid;
        courtOid = builder.courtOid;
        benchOid = builder.benchOid;
        actionPlanDate = builder.actionPlanDate;
        actionFactDate = builder.actionFactDate;
        delayReason = builder.delayReason;
        setNotes(builder.notes);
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
        // status, taskId, completeTask, workId and code are set through their setters. They are
        // also the only getter-and-setter group that is declared on one line at the end of the
        // class.
        setStatus(builder.status);
        setTaskId(builder.taskId);
        setCompleteTask(builder.completeTask);
        setWorkId(builder.workId);
        setCode(builder.code);
        // These three fields have no setters, so they can be assigned only here or by Realm. Their
        // getters are the Nullable Impact methods near the end of the class.
        operatorFio = builder.operatorFio;
        summPromised = builder.summPromised;
        datePromised = builder.datePromised;
        // localId is assigned last. The order does not change the outcome, because no setter here
        // reads any other field.
        setLocalId(builder.localId);
    }

    public String getCauseId() {
        return causeId;
    }

    public void setCauseId(String causeId) {
        this.causeId = causeId;
    }

    /**
     * Starts with every field null. Any field the caller does not set stays null after build().
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies every field of an existing object into a new builder, so a caller can change
     * getter-only fields and rebuild. Values are read through getters rather than fields. That
     * matters for a Realm-managed source, whose data comes through generated accessor overrides
     * and not the plain Java fields. build() then returns a separate, unmanaged object that is not
     * saved until it is written to Realm.
     */
    public static Builder newBuilder(final CauseEventDbo causeEventDbo) {
        Builder builder = new Builder();
        // Each field assigned in the private constructor has a matching line here and a field in
        // Builder. A new persisted field must be added in all three places, or copies made through
        // this method will silently lose it.
        builder.causeId = causeEventDbo.getCauseId();
        builder.causeEventId = causeEventDbo.getCauseEventId();
        builder.oid = causeEventDbo.getOid();
        builder.affectId = causeEventDbo.getAffectId();
        builder.resultId = causeEventDbo.getResultId();
        builder.dtime = causeEventDbo.getDtime();
        builder.courtDate = causeEventDbo.getCourtDate();
        builder.courtTypeOid = causeEventDbo.getCourtTypeOid();
        builder.benchTypeOid = causeEventDbo.getBenchTypeOid();
        builder.courtOid = causeEventDbo.getCourtOid();
        builder.benchOid = causeEventDbo.getBenchOid();
        builder.actionPlanDate = causeEventDbo.getActionPlanDate();
        builder.actionFactDate = causeEventDbo.getActionFactDate();
        builder.delayReason = causeEventDbo.getDelayReason();
        builder.notes = causeEventDbo.getNotes();
        builder.preliminaryCourtDate = causeEventDbo.getPreliminaryCourtDate();
        builder.judgmentDate = causeEventDbo.getJudgmentDate();
        builder.judgmentAbstract = causeEventDbo.getJudgmentAbstract();
        builder.courtReceiveDate = causeEventDbo.getCourtReceiveDate();
        builder.nextCourtDate = causeEventDbo.getNextCourtDate();
        builder.abstractReceiveDate = causeEventDbo.getAbstractReceiveDate();
        builder.copyDate = causeEventDbo.getCopyDate();
        builder.transferPerson = causeEventDbo.getTransferPerson();
        builder.pledgeDelayApproval = causeEventDbo.getPledgeDelayApproval();
        builder.expectedDate = causeEventDbo.getExpectedDate();
        builder.correctDate = causeEventDbo.getCorrectDate();
        builder.complaintDate = causeEventDbo.getComplaintDate();
        builder.judicialActId = causeEventDbo.getJudicialActId();
        builder.durationNextAction = causeEventDbo.getDurationNextAction();
        builder.stateDutyPayDate = causeEventDbo.getStateDutyPayDate();
        builder.planDatePutDocCourt = causeEventDbo.getPlanDatePutDocCourt();
        builder.datePreparationsClaim = causeEventDbo.getDatePreparationsClaim();
        builder.stopExecResolutionDate = causeEventDbo.getStopExecResolutionDate();
        builder.courtDecisionDate = causeEventDbo.getCourtDecisionDate();
        builder.lawEnterDate = causeEventDbo.getLawEnterDate();
        builder.datePuttingTopdp = causeEventDbo.getDatePuttingTopdp();
        builder.actionMailDate = causeEventDbo.getActionMailDate();
        builder.actionAcceptDate = causeEventDbo.getActionAcceptDate();
        builder.executionDate = causeEventDbo.getExecutionDate();
        builder.unregisterFactDate = causeEventDbo.getUnregisterFactDate();
        builder.dateSubmissClaim = causeEventDbo.getDateSubmissClaim();
        builder.affectname = causeEventDbo.getAffectname();
        builder.resultname = causeEventDbo.getResultname();
        builder.status = causeEventDbo.getStatus();
        builder.taskId = causeEventDbo.getTaskId();
        builder.completeTask = causeEventDbo.getCompleteTask();
        builder.workId = causeEventDbo.getWorkId();
        builder.code = causeEventDbo.getCode();
        // operatorFio has no getter under its own name, so it is read through getOperatorName. The
        // round trip still lands it back in operatorFio.
        builder.operatorFio = causeEventDbo.getOperatorName();
        builder.summPromised = causeEventDbo.getSummPromised();
        builder.datePromised = causeEventDbo.getDatePromised();
        // Copying localId keeps the source's primary key. Call localId(...) on the returned
        // builder to get an object meant for a different row.
        builder.localId = causeEventDbo.getLocalId();
        return builder;
    }

    /**
     * Collects values through one chained method per field, and each method returns this. Setting
     * a field twice keeps the last value. build() does not reset the builder, so repeated calls
     * yield separate objects holding the same current values.
     */
    public static final class Builder {
        private String causeId;
        private String causeEventId;
        private String oid;
        /**
         * This is the only public field in the builder, so callers can assign localId directly as
         * well as through localId(...). Both ways feed the same value to setLocalId in the
         * constructor.
         */
        public String localId;
        private String affectId;
        private String resultId;
        private String dtime;
        private String code;
        private String status;
        private String completeTask;
        private String workId;
        private String taskId;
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
        private String operatorFio;
        private String summPromised;
        private String datePromised;

        /**
         * Private, so a builder can only come from one of the two newBuilder factories.
         */
        private Builder() {
        }

        public Builder localId(final String val) {
            localId = val;
            return this;
        }

        public Builder affectId(final String val) {
            affectId = val;
            return this;
        }

        public Builder causeEventId(final String val) {
            causeEventId = val;
            return this;
        }

        public Builder oid(final String val) {
            oid = val;
            return this;
        }

        public Builder resultId(final String val) {
            resultId = val;
            return this;
        }

        public Builder dtime(final String val) {
            dtime = val;
            return this;
        }

        public Builder courtDate(final String val) {
            courtDate = val;
            return this;
        }

        public Builder courtTypeOid(final String val) {
            courtTypeOid = val;
            return this;
        }

        public Builder benchTypeOid(final String val) {
            benchTypeOid = val;
            return this;
        }

        public Builder courtOid(final String val) {
            courtOid = val;
            return this;
        }

        public Builder benchOid(final String val) {
            benchOid = val;
            return this;
        }

        public Builder actionPlanDate(final String val) {
            actionPlanDate = val;
            return this;
        }

        public Builder actionFactDate(final String val) {
            actionFactDate = val;
            return this;
        }

        public Builder delayReason(final String val) {
            delayReason = val;
            return this;
        }

        public Builder notes(final String val) {
            notes = val;
            return this;
        }

        public Builder preliminaryCourtDate(final String val) {
            preliminaryCourtDate = val;
            return this;
        }

        public Builder judgmentDate(final String val) {
            judgmentDate = val;
            return this;
        }

        public Builder judgmentAbstract(final String val) {
            judgmentAbstract = val;
            return this;
        }

        public Builder courtReceiveDate(final String val) {
            courtReceiveDate = val;
            return this;
        }

        public Builder nextCourtDate(final String val) {
            nextCourtDate = val;
            return this;
        }

        public Builder copyDate(final String val) {
            copyDate = val;
            return this;
        }

        public Builder transferPerson(final String val) {
            transferPerson = val;
            return this;
        }

        public Builder pledgeDelayApproval(final String val) {
            pledgeDelayApproval = val;
            return this;
        }

        public Builder expectedDate(final String val) {
            expectedDate = val;
            return this;
        }

        public Builder correctDate(final String val) {
            correctDate = val;
            return this;
        }

        public Builder complaintDate(final String val) {
            complaintDate = val;
            return this;
        }

        public Builder judicialActId(final String val) {
            judicialActId = val;
            return this;
        }

        public Builder durationNextAction(final String val) {
            durationNextAction = val;
            return this;
        }

        public Builder stateDutyPayDate(final String val) {
            stateDutyPayDate = val;
            return this;
        }

        public Builder planDatePutDocCourt(final String val) {
            planDatePutDocCourt = val;
            return this;
        }

        public Builder datePreparationsClaim(final String val) {
            datePreparationsClaim = val;
            return this;
        }

        public Builder stopExecResolutionDate(final String val) {
            stopExecResolutionDate = val;
            return this;
        }

        public Builder courtDecisionDate(final String val) {
            courtDecisionDate = val;
            return this;
        }

        public Builder lawEnterDate(final String val) {
            lawEnterDate = val;
            return this;
        }

        public Builder datePuttingTopdp(final String val) {
            datePuttingTopdp = val;
            return this;
        }

        public Builder actionMailDate(final String val) {
            actionMailDate = val;
            return this;
        }

        public Builder actionAcceptDate(final String val) {
            actionAcceptDate = val;
            return this;
        }

        public Builder executionDate(final String val) {
            executionDate = val;
            return this;
        }

        public Builder unregisterFactDate(final String val) {
            unregisterFactDate = val;
            return this;
        }

        public Builder dateSubmissClaim(final String val) {
            dateSubmissClaim = val;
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

        public Builder completeTask(final String val) {
            completeTask = val;
            return this;
        }

        public Builder workId(final String val) {
            workId = val;
            return this;
        }

        public Builder code(final String val) {
            code = val;
            return this;
        }

        /**
         * operatorFio is the builder-side name for the value that getOperatorName returns on the
         * built object. Null is accepted and kept like any other value.
         */
        public Builder operatorFio(String val) {
            operatorFio = val;
            return this;
        }

        public Builder summPromised(String val) {
            summPromised = val;
            return this;
        }

        public Builder datePromised(String val) {
            datePromised = val;
            return this;
        }

        /**
         * causeId is set here, although it appears first in the constructor's assignment order.
         * The order of calls on the builder makes no difference to the result.
         */
        public Builder causeId(String val) {
            causeId = val;
            return this;
        }

        /**
         * Each call creates a new object from the builder's current values. No field is required,
         * so an empty builder yields an object whose every field, including localId, is null.
         */
        public CauseEventDbo build() {
            return new CauseEventDbo(this);
        }

        /**
         * Declared after build() but used the same way as the other setters. The value reaches the
         * object only when build() runs next.
         */
        public Builder abstractReceiveDate(String val) {
            abstractReceiveDate = val;
            return this;
        }
    }

    /**
     * Marked Nullable because there is no setter. It stays null unless the builder or a stored row
     * supplied a value.
     */
    @Override
    @Nullable
    public String getDatePromised() {
        return datePromised;
    }

    /**
     * Returns the promised sum as raw text. Nothing here converts it to a number, so parsing and
     * null handling fall to the caller.
     */
    @Override
    @Nullable
    public String getSummPromised() {
        return summPromised;
    }

    /**
     * Exposes the operatorFio field under the interface's name. It is null when the builder got no
     * operatorFio value.
     */
    @Override
    @Nullable
    public String getOperatorName() {
        return operatorFio;
    }

    /**
     * Returns the same affectname field as getAffectname. setAffectName just below is the only
     * setter that can change it after construction.
     */
    @Override
    public String getAffectName() {
        return affectname;
    }

    public void setAffectName(String affectname) {
        this.affectname = affectname;
    }

    /**
     * Mirrors getResultname on the same field. setResultName below updates what both getters
     * return.
     */
    @Override
    public String getResultName() {
        return resultname;
    }

    public void setResultName(String resultname) {
        this.resultname = resultname;
    }

    /**
     * These three fields are written only by the private constructor. Realm persists them along
     * with the rest, since none is marked to be ignored.
     */
    private String operatorFio, summPromised, datePromised;
    /**
     * These back the Impact accessors that have setters. Each field is null until the builder or
     * its setter assigns a value.
     */
    private String completeTask, workId, code, status, taskId;

}
