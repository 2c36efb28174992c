/*
 * Defines a Realm-stored record of one pledge-related action and its result, keyed by a local id,
 * with every value held as a String. The public getters and setters, several of them required by
 * the Impact interface, never touch fields directly. They call the realmGet$/realmSet$ accessors,
 * which on a plain instance just read and write the fields. New instances are assembled through
 * the nested Builder, either empty via newBuilder() or seeded from an existing record via
 * newBuilder(copy). build() then passes every collected value to the private constructor.
 */
package com.zenrador.fisc.data.db.dbo.impacts;

import com.zenrador.fisc.business.newmodels.impacts.Impact;

import io.realm.PledgeAffectDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.jetbrains.annotations.Nullable;

/**
 * Impact supplies the interface view (for example getDtime, getAffectName, getOperatorName), while
 * the proxy interface declares the realmGet$/realmSet$ pair that each stored field has.
 */
public class PledgeAffectDbo extends RealmObject implements Impact, PledgeAffectDboRealmProxyInterface {

    /**
     * Realm's primary key, so no two stored records share the same localId.
     */
    @PrimaryKey
    private String localId;
    /**
     * Stored under the name affectDate but also exposed to Impact as getDtime/setDtime; both pairs
     * read and write this one field.
     */
    private String affectDate;
    private String pledgeAffectId;
    private String oid;
    private String typeId;
    private String pledgeResultTypeId;
    private String affectId;
    private String resultId;
    private String notes;
    private String extraNotes;
    private String expectedDate;
    private String durationNextAction;
    /**
     * Read by both getAffectname and the Impact method getAffectName; resultname below has the
     * same pair of getters.
     */
    private String affectname;
    private String resultname;
    private String status;
    private String taskId;
    private String completeTask;
    private String workId;
    private String code;
    /**
     * Exposed to Impact only as getOperatorName; it has no public setter, so it is filled through
     * the Builder or realmSet$operatorFio.
     */
    private String operatorFio;
    /**
     * Like operatorFio, summPromised and datePromised have no public setter and are filled only
     * through the Builder or their realmSet$ accessors.
     */
    private String summPromised;
    private String datePromised;

    /**
     * Realm requires a public no-argument constructor to create instances itself; such an instance
     * starts with every field null.
     */
    public PledgeAffectDbo() {
    }

    /**
     * Copies all 22 builder values, so any value the builder never received becomes null. Some
     * values are written through realmSet$ directly, including all that lack a public setter
     * (typeId, pledgeResultTypeId, extraNotes, expectedDate, durationNextAction, operatorFio,
     * summPromised, datePromised).
     */
    private PledgeAffectDbo(Builder builder) {
        setPledgeAffectId(builder.pledgeAffectId);
        setAffectId(builder.affectId);
        setResultId(builder.resultId);
        setOid(builder.oid);
        realmSet$typeId(builder.typeId);
        setAffectDate(builder.affectDate);
        realmSet$pledgeResultTypeId(builder.pledgeResultTypeId);
        setNotes(builder.notes);
        realmSet$extraNotes(builder.extraNotes);
        realmSet$expectedDate(builder.expectedDate);
        realmSet$durationNextAction(builder.durationNextAction);
        realmSet$affectname(builder.affectname);
        realmSet$resultname(builder.resultname);
        setStatus(builder.status);
        setTaskId(builder.taskId);
        setCompleteTask(builder.completeTask);
        setWorkId(builder.workId);
        setCode(builder.code);
        realmSet$operatorFio(builder.operatorFio);
        realmSet$summPromised(builder.summPromised);
        realmSet$datePromised(builder.datePromised);
        setLocalId(builder.localId);
    }

    /**
     * Starts an empty builder; every value left unset ends up null in the built record.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Seeds a builder with all 22 values of copy, read through its getters, and copy must be
     * non-null. The result is a separate object: newBuilder(record).status(x).build() gives a
     * record matching the original except for status.
     */
    public static Builder newBuilder(PledgeAffectDbo copy) {
        Builder builder = new Builder();
        builder.pledgeAffectId = copy.getPledgeAffectId();
        builder.affectId = copy.getAffectId();
        builder.resultId = copy.getResultId();
        builder.oid = copy.getOid();
        builder.typeId = copy.getTypeId();
        builder.affectDate = copy.getAffectDate();
        builder.pledgeResultTypeId = copy.getPledgeResultTypeId();
        builder.notes = copy.getNotes();
        builder.extraNotes = copy.getExtraNotes();
        builder.expectedDate = copy.getExpectedDate();
        builder.durationNextAction = copy.getDurationNextAction();
        builder.affectname = copy.getAffectname();
        builder.resultname = copy.getResultname();
        builder.status = copy.getStatus();
        builder.taskId = copy.getTaskId();
        builder.completeTask = copy.getCompleteTask();
        builder.workId = copy.getWorkId();
        builder.code = copy.getCode();
        // operatorFio has no getter of its own name; getOperatorName returns the same field.
        builder.operatorFio = copy.getOperatorName();
        builder.summPromised = copy.getSummPromised();
        builder.datePromised = copy.getDatePromised();
        builder.localId = copy.getLocalId();
        return builder;
    }

    @Override
    public String getCompleteTask() {
        return realmGet$completeTask();
    }

    @Override
    public void setCompleteTask(String completeTask) {
        realmSet$completeTask(completeTask);
    }

    @Override
    public String getWorkId() {
        return realmGet$workId();
    }

    @Override
    public void setWorkId(String workId) {
        realmSet$workId(workId);
    }

    @Override
    public String getCode() {
        return realmGet$code();
    }

    @Override
    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(String localId) {
        realmSet$localId(localId);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getTaskId() {
        return realmGet$taskId();
    }

    public void setTaskId(String taskId) {
        realmSet$taskId(taskId);
    }

    /**
     * Impact's name for the action date: getDtime and getAffectDate return the same affectDate
     * value, and setDtime and setAffectDate both overwrite it.
     */
    @Override
    public String getDtime() {
        return realmGet$affectDate();
    }

    @Override
    public void setDtime(@Nullable String dtime) {
        realmSet$affectDate(dtime);
    }

    public String getAffectDate() {
        return realmGet$affectDate();
    }

    public void setAffectDate(String affectDate) {
        realmSet$affectDate(affectDate);
    }

    @Override
    public String getAffectId() {
        return realmGet$affectId();
    }

    public void setAffectId(String affectId) {
        realmSet$affectId(affectId);
    }

    @Override
    public String getNotes() {
        return realmGet$notes();
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    public String getOid() {
        return realmGet$oid();
    }

    public void setOid(String oid) {
        realmSet$oid(oid);
    }

    public String getPledgeAffectId() {
        return realmGet$pledgeAffectId();
    }

    public void setPledgeAffectId(String pledgeAffectId) {
        realmSet$pledgeAffectId(pledgeAffectId);
    }

    @Override
    public String getResultId() {
        return realmGet$resultId();
    }

    public void setResultId(String resultId) {
        realmSet$resultId(resultId);
    }

    /**
     * getAffectName (from Impact) and getAffectname return the same affectname value;
     * getResultName and getResultname likewise share resultname.
     */
    @Override
    public String getAffectName() {
        return realmGet$affectname();
    }

    public void setAffectName(String affectName) {
        realmSet$affectname(affectName);
    }

    @Override
    public String getResultName() {
        return realmGet$resultname();
    }

    public void setResultName(String resultName) {
        realmSet$resultname(resultName);
    }

    public String getAffectname() {
        return realmGet$affectname();
    }

    public String getDurationNextAction() {
        return realmGet$durationNextAction();
    }

    public String getExpectedDate() {
        return realmGet$expectedDate();
    }

    public String getExtraNotes() {
        return realmGet$extraNotes();
    }

    public String getPledgeResultTypeId() {
        return realmGet$pledgeResultTypeId();
    }

    public String getResultname() {
        return realmGet$resultname();
    }

    public String getTypeId() {
        return realmGet$typeId();
    }

    /**
     * Impact marks these three getters nullable; each returns null whenever the builder or source
     * record left the value unset.
     */
    @Nullable
    @Override
    public String getDatePromised() {
        return realmGet$datePromised();
    }

    @Nullable
    @Override
    public String getSummPromised() {
        return realmGet$summPromised();
    }

    @Nullable
    @Override
    public String getOperatorName() {
        return realmGet$operatorFio();
    }

    /**
     * On this class each realmGet$ method just returns its field. The public getters go through
     * these accessors instead of the field, so that Realm's generated proxy, which overrides them
     * for managed objects, supplies the stored values.
     */
    @Override
    public String realmGet$affectDate() {
        return affectDate;
    }

    @Override
    public String realmGet$affectId() {
        return affectId;
    }

    @Override
    public String realmGet$affectname() {
        return affectname;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$completeTask() {
        return completeTask;
    }

    @Override
    public String realmGet$datePromised() {
        return datePromised;
    }

    @Override
    public String realmGet$durationNextAction() {
        return durationNextAction;
    }

    @Override
    public String realmGet$expectedDate() {
        return expectedDate;
    }

    @Override
    public String realmGet$extraNotes() {
        return extraNotes;
    }

    @Override
    public String realmGet$localId() {
        return localId;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public String realmGet$oid() {
        return oid;
    }

    @Override
    public String realmGet$operatorFio() {
        return operatorFio;
    }

    @Override
    public String realmGet$pledgeAffectId() {
        return pledgeAffectId;
    }

    @Override
    public String realmGet$pledgeResultTypeId() {
        return pledgeResultTypeId;
    }

    @Override
    public String realmGet$resultId() {
        return resultId;
    }

    @Override
    public String realmGet$resultname() {
        return resultname;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$summPromised() {
        return summPromised;
    }

    @Override
    public String realmGet$taskId() {
        return taskId;
    }

    @Override
    public String realmGet$typeId() {
        return typeId;
    }

    @Override
    public String realmGet$workId() {
        return workId;
    }

    /**
     * Each realmSet$ method here only assigns its field. The public setters and the private
     * constructor route writes through these accessors, so on a managed proxy a write reaches the
     * database, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$affectDate(String affectDate) {
        this.affectDate = affectDate;
    }

    @Override
    public void realmSet$affectId(String affectId) {
        this.affectId = affectId;
    }

    @Override
    public void realmSet$affectname(String affectname) {
        this.affectname = affectname;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$completeTask(String completeTask) {
        this.completeTask = completeTask;
    }

    @Override
    public void realmSet$datePromised(String datePromised) {
        this.datePromised = datePromised;
    }

    @Override
    public void realmSet$durationNextAction(String durationNextAction) {
        this.durationNextAction = durationNextAction;
    }

    @Override
    public void realmSet$expectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    @Override
    public void realmSet$extraNotes(String extraNotes) {
        this.extraNotes = extraNotes;
    }

    @Override
    public void realmSet$localId(String localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public void realmSet$oid(String oid) {
        this.oid = oid;
    }

    @Override
    public void realmSet$operatorFio(String operatorFio) {
        this.operatorFio = operatorFio;
    }

    @Override
    public void realmSet$pledgeAffectId(String pledgeAffectId) {
        this.pledgeAffectId = pledgeAffectId;
    }

    @Override
    public void realmSet$pledgeResultTypeId(String pledgeResultTypeId) {
        this.pledgeResultTypeId = pledgeResultTypeId;
    }

    @Override
    public void realmSet$resultId(String resultId) {
        this.resultId = resultId;
    }

    @Override
    public void realmSet$resultname(String resultname) {
        this.resultname = resultname;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$summPromised(String summPromised) {
        this.summPromised = summPromised;
    }

    @Override
    public void realmSet$taskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void realmSet$typeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public void realmSet$workId(String workId) {
        this.workId = workId;
    }

    /**
     * Mutable, chainable collector of the 22 values. Each setter returns this and performs no
     * checks, so a later call for the same value overwrites an earlier one.
     */
    public static final class Builder {
        private String pledgeAffectId;
        private String oid;
        private String typeId;
        private String pledgeResultTypeId;
        private String affectId;
        private String resultId;
        private String notes;
        private String extraNotes;
        private String expectedDate;
        private String durationNextAction;
        private String affectname;
        private String resultname;
        private String status;
        private String taskId;
        private String completeTask;
        private String workId;
        private String code;
        private String operatorFio;
        private String summPromised;
        private String datePromised;
        private String localId;
        private String affectDate;

        /**
         * Private, so builders come only from the two newBuilder methods.
         */
        private Builder() {
        }

        public Builder localId(String val) {
            localId = val;
            return this;
        }

        public Builder affectDate(String val) {
            affectDate = val;
            return this;
        }

        public Builder pledgeAffectId(String val) {
            pledgeAffectId = val;
            return this;
        }

        public Builder oid(String val) {
            oid = val;
            return this;
        }

        public Builder typeId(String val) {
            typeId = val;
            return this;
        }

        public Builder pledgeResultTypeId(String val) {
            pledgeResultTypeId = val;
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

        public Builder notes(String val) {
            notes = val;
            return this;
        }

        public Builder extraNotes(String val) {
            extraNotes = val;
            return this;
        }

        public Builder expectedDate(String val) {
            expectedDate = val;
            return this;
        }

        public Builder durationNextAction(String val) {
            durationNextAction = val;
            return this;
        }

        public Builder affectname(String val) {
            affectname = val;
            return this;
        }

        public Builder resultname(String val) {
            resultname = val;
            return this;
        }

        public Builder status(String val) {
            status = val;
            return this;
        }

        public Builder taskId(String val) {
            taskId = val;
            return this;
        }

        public Builder completeTask(String val) {
            completeTask = val;
            return this;
        }

        public Builder workId(String val) {
            workId = val;
            return this;
        }

        public Builder code(String val) {
            code = val;
            return this;
        }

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
         * Each call creates a new record from the current values, so one builder can produce
         * several independent records.
         */
        public PledgeAffectDbo build() {
            return new PledgeAffectDbo(this);
        }
    }
}
