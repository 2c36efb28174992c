/*
 * Stores one impact event as a Realm object, and keeps every attribute as a String, including
 * dates, times and sums. Values come in through the public setters, the Impact interface methods
 * or the nested Builder, and each of these ends in a realmSet$ method. In the same way, every
 * getter ends in a realmGet$ method, so only those accessors read or write the fields. build()
 * passes the Builder to the private constructor, which copies each value across.
 * newBuilder(AffecteventDbo) does the reverse, so an existing record can be copied and then
 * changed field by field. localId is the primary key.
 */
package com.zenrador.fisc.data.db.dbo.impacts;

import com.zenrador.fisc.business.newmodels.impacts.Impact;

import io.realm.AffecteventDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.jetbrains.annotations.Nullable;

/**
 * Implementing Impact lets the record be handed straight to code that works with that interface,
 * with no conversion step.
 */
public class AffecteventDbo extends RealmObject implements Impact, AffecteventDboRealmProxyInterface {
    /**
     * identificator
     */
    @PrimaryKey
    private String localId;

    /**
     * None of these fields is checked or parsed anywhere in the class. A date, time or amount is
     * stored and returned exactly as the caller supplied it, and it stays null if never set.
     */
    private String affecteventid;
    private String oid;
    private String affectId;
    private String resultId;
    private String notes;
    private String dtime;
    private String summPromised;
    private String datePromised;
    private String reason;
    private String reasonOid;
    private String jurContactFace;
    private String callbackTime;
    private String callbackDate;
    private String paymentSource;
    private String restructingSchema;
    private String debtRecoverySum;
    private String debtRecoveryDate;
    private String contactFacesTypeOid;
    private String infoDatePromised;
    private String affectname;
    private String resultname;
    private String status;
    private String taskId;
    private String completeTask;
    private String workId;
    private String code;
    private String operatorFio;

    /**
     * Kept apart from the other fields, but handled like them: copied by both the Builder
     * constructor and newBuilder(AffecteventDbo), and reachable through a public getter and
     * setter.
     */
    private String contactType;

    /**
     * Realm needs a public no-argument constructor so it can create instances itself. An object
     * made this way has every field null, the primary key included, until something sets them.
     */
    public AffecteventDbo() {
    }

    /**
     * Copies all 29 Builder values into the new, unmanaged object. Some lines call the public
     * setters and others call realmSet$ directly, but both routes end in the same plain field
     * assignment. Any Builder value that was never set arrives here as null.
     */
    private AffecteventDbo(Builder builder) {
        setAffecteventid(builder.affecteventid);
        setOid(builder.oid);
        setAffectId(builder.affectId);
        setResultId(builder.resultId);
        setNotes(builder.notes);
        setDtime(builder.dtime);
        setSummPromised(builder.summPromised);
        setDatePromised(builder.datePromised);
        realmSet$reason(builder.reason);
        realmSet$reasonOid(builder.reasonOid);
        realmSet$jurContactFace(builder.jurContactFace);
        realmSet$callbackTime(builder.callbackTime);
        realmSet$callbackDate(builder.callbackDate);
        realmSet$paymentSource(builder.paymentSource);
        realmSet$restructingSchema(builder.restructingSchema);
        realmSet$debtRecoverySum(builder.debtRecoverySum);
        realmSet$debtRecoveryDate(builder.debtRecoveryDate);
        realmSet$contactFacesTypeOid(builder.contactFacesTypeOid);
        realmSet$infoDatePromised(builder.infoDatePromised);
        realmSet$affectname(builder.affectname);
        realmSet$resultname(builder.resultname);
        setStatus(builder.status);
        setTaskId(builder.taskId);
        setCompleteTask(builder.completeTask);
        setWorkId(builder.workId);
        setCode(builder.code);
        realmSet$operatorFio(builder.operatorFio);
        // The primary key is set here like any other field. On a new unmanaged object that is just
        // an assignment, so setting it last instead of first changes nothing.
        setLocalId(builder.localId);
        setContactType(builder.contactType);
    }

    /**
     * Starts from an empty Builder, so every field not set through its chained methods ends up
     * null in the built object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Reads every field of the source through its accessors, so the result can be changed and
     * rebuilt into a new object. The copy keeps the source's localId, which means the rebuilt
     * object carries the same primary key. A null source throws NullPointerException on the first
     * read.
     */
    public static Builder newBuilder(AffecteventDbo affecteventDbo) {
        Builder builder = new Builder();
        builder.affecteventid = affecteventDbo.realmGet$affecteventid();
        builder.oid = affecteventDbo.realmGet$oid();
        builder.affectId = affecteventDbo.realmGet$affectId();
        builder.resultId = affecteventDbo.realmGet$resultId();
        builder.notes = affecteventDbo.realmGet$notes();
        builder.dtime = affecteventDbo.realmGet$dtime();
        builder.summPromised = affecteventDbo.realmGet$summPromised();
        builder.datePromised = affecteventDbo.realmGet$datePromised();
        builder.reason = affecteventDbo.realmGet$reason();
        builder.reasonOid = affecteventDbo.realmGet$reasonOid();
        builder.jurContactFace = affecteventDbo.realmGet$jurContactFace();
        builder.callbackTime = affecteventDbo.realmGet$callbackTime();
        builder.callbackDate = affecteventDbo.realmGet$callbackDate();
        builder.paymentSource = affecteventDbo.realmGet$paymentSource();
        builder.restructingSchema = affecteventDbo.realmGet$restructingSchema();
        builder.debtRecoverySum = affecteventDbo.realmGet$debtRecoverySum();
        builder.debtRecoveryDate = affecteventDbo.realmGet$debtRecoveryDate();
        builder.contactFacesTypeOid = affecteventDbo.realmGet$contactFacesTypeOid();
        builder.infoDatePromised = affecteventDbo.realmGet$infoDatePromised();
        builder.affectname = affecteventDbo.realmGet$affectname();
        builder.resultname = affecteventDbo.realmGet$resultname();
        builder.status = affecteventDbo.realmGet$status();
        builder.taskId = affecteventDbo.realmGet$taskId();
        builder.completeTask = affecteventDbo.realmGet$completeTask();
        builder.workId = affecteventDbo.realmGet$workId();
        builder.code = affecteventDbo.realmGet$code();
        builder.operatorFio = affecteventDbo.realmGet$operatorFio();
        // Uses the public getter instead of realmGet$localId, but getLocalId only forwards to that
        // method, so the value is the same.
        builder.localId = affecteventDbo.getLocalId();
        builder.contactType = affecteventDbo.realmGet$contactType();
        return builder;
    }

    /**
     * This getter and setter pair and the ones for workId and code implement Impact, and they
     * return the stored string unchanged.
     */
    @Override
    public String getCompleteTask() {
        return this.realmGet$completeTask();
    }

    @Override
    public void setCompleteTask(String completeTask) {
        this.realmSet$completeTask(completeTask);
    }

    @Override
    public String getWorkId() {
        return this.realmGet$workId();
    }

    @Override
    public void setWorkId(String workId) {
        this.realmSet$workId(workId);
    }

    @Override
    public String getCode() {
        return this.realmGet$code();
    }

    @Override
    public void setCode(String code) {
        this.realmSet$code(code);

    }

    /**
     * Returns the primary key. It stays null unless it was set through the Builder, this setter or
     * realmSet$localId.
     */
    public String getLocalId() {
        return realmGet$localId();
    }

    /**
     * Changes the primary key that identifies this record to Realm.
     */
    public void setLocalId(String localId) {
        this.realmSet$localId(localId);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }


    public String getTaskId() {
        return realmGet$taskId();
    }

    public void setTaskId(String taskId) {
        this.realmSet$taskId(taskId);
    }

    public String getAffecteventid() {
        return realmGet$affecteventid();
    }

    public void setAffecteventid(String affecteventid) {
        this.realmSet$affecteventid(affecteventid);
    }

    @Override
    public String getAffectId() {
        return realmGet$affectId();
    }

    public void setAffectId(String affectId) {
        this.realmSet$affectId(affectId);
    }

    @Override
    public String getDatePromised() {
        return realmGet$datePromised();
    }

    public void setDatePromised(String datePromised) {
        this.realmSet$datePromised(datePromised);
    }

    @Override
    public String getDtime() {
        return realmGet$dtime();
    }

    @Override
    public void setDtime(String dtime) {
        this.realmSet$dtime(dtime);
    }

    @Override
    public String getNotes() {
        return realmGet$notes();
    }

    public void setNotes(String notes) {
        this.realmSet$notes(notes);
    }

    public String getOid() {
        return realmGet$oid();
    }

    public void setOid(String oid) {
        this.realmSet$oid(oid);
    }

    @Override
    public String getResultId() {
        return realmGet$resultId();
    }

    public void setResultId(String resultId) {
        this.realmSet$resultId(resultId);
    }

    @Override
    public String getSummPromised() {
        return realmGet$summPromised();
    }

    public void setSummPromised(String summPromised) {
        this.realmSet$summPromised(summPromised);
    }

    /**
     * The fields from here through resultname have a public getter but, except for affectname and
     * resultname, no public setter. Outside the Builder, they can only be written through their
     * realmSet$ methods.
     */
    public String getAffectname() {
        return realmGet$affectname();
    }

    public String getCallbackDate() {
        return realmGet$callbackDate();
    }

    public String getCallbackTime() {
        return realmGet$callbackTime();
    }

    public String getContactFacesTypeOid() {
        return realmGet$contactFacesTypeOid();
    }

    public String getDebtRecoveryDate() {
        return realmGet$debtRecoveryDate();
    }

    public String getDebtRecoverySum() {
        return realmGet$debtRecoverySum();
    }

    public String getInfoDatePromised() {
        return realmGet$infoDatePromised();
    }

    public String getJurContactFace() {
        return realmGet$jurContactFace();
    }

    public String getPaymentSource() {
        return realmGet$paymentSource();
    }

    public String getReason() {
        return realmGet$reason();
    }

    public String getReasonOid() {
        return realmGet$reasonOid();
    }

    public String getRestructingSchema() {
        return realmGet$restructingSchema();
    }

    /**
     * Reads the same field as getResultName. The two spellings are interchangeable.
     */
    public String getResultname() {
        return realmGet$resultname();
    }

    /**
     * The Impact version of getAffectname. Both read the affectname field, so a value set through
     * setAffectName is visible through either.
     */
    @Override
    public String getAffectName() {
        return realmGet$affectname();
    }

    /**
     * Writes the affectname field. This is the only public setter for it, and the Builder's
     * affectname method fills the same field.
     */
    public void setAffectName(String affectName) {
        this.realmSet$affectname(affectName);
    }

    /**
     * The Impact version of getResultname. Both return the resultname field.
     */
    @Override
    public String getResultName() {
        return realmGet$resultname();
    }

    /**
     * Writes resultname, which both getResultName and getResultname then return.
     */
    public void setResultName(String resultName) {
        this.realmSet$resultname(resultName);
    }

    /**
     * Backed by operatorFio, which has no public setter. It is null unless the Builder's
     * operatorFio was called or realmSet$operatorFio was used.
     */
    @Nullable
    @Override
    public String getOperatorName() {
        return realmGet$operatorFio();
    }

    public String getContactType() {
        return realmGet$contactType();
    }

    public void setContactType(String contactType) {
        realmSet$contactType(contactType);
    }

    /**
     * Each realmGet$ method here simply returns its field. Every public accessor calls these
     * methods instead of reading a field, so behaviour that replaces these methods also applies to
     * those accessors.
     */
    @Override
    public String realmGet$affectId() {
        return this.affectId;
    }

    @Override
    public String realmGet$affecteventid() {
        return this.affecteventid;
    }

    @Override
    public String realmGet$affectname() {
        return this.affectname;
    }

    @Override
    public String realmGet$callbackDate() {
        return this.callbackDate;
    }

    @Override
    public String realmGet$callbackTime() {
        return this.callbackTime;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public String realmGet$completeTask() {
        return this.completeTask;
    }

    @Override
    public String realmGet$contactFacesTypeOid() {
        return this.contactFacesTypeOid;
    }

    @Override
    public String realmGet$contactType() {
        return this.contactType;
    }

    @Override
    public String realmGet$datePromised() {
        return this.datePromised;
    }

    @Override
    public String realmGet$debtRecoveryDate() {
        return this.debtRecoveryDate;
    }

    @Override
    public String realmGet$debtRecoverySum() {
        return this.debtRecoverySum;
    }

    @Override
    public String realmGet$dtime() {
        return this.dtime;
    }

    @Override
    public String realmGet$infoDatePromised() {
        return this.infoDatePromised;
    }

    @Override
    public String realmGet$jurContactFace() {
        return this.jurContactFace;
    }

    /**
     * Reads the primary key field, and getLocalId and newBuilder(AffecteventDbo) both reach it
     * through this method.
     */
    @Override
    public String realmGet$localId() {
        return this.localId;
    }

    @Override
    public String realmGet$notes() {
        return this.notes;
    }

    @Override
    public String realmGet$oid() {
        return this.oid;
    }

    @Override
    public String realmGet$operatorFio() {
        return this.operatorFio;
    }

    @Override
    public String realmGet$paymentSource() {
        return this.paymentSource;
    }

    @Override
    public String realmGet$reason() {
        return this.reason;
    }

    @Override
    public String realmGet$reasonOid() {
        return this.reasonOid;
    }

    @Override
    public String realmGet$restructingSchema() {
        return this.restructingSchema;
    }

    @Override
    public String realmGet$resultId() {
        return this.resultId;
    }

    @Override
    public String realmGet$resultname() {
        return this.resultname;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$summPromised() {
        return this.summPromised;
    }

    @Override
    public String realmGet$taskId() {
        return this.taskId;
    }

    @Override
    public String realmGet$workId() {
        return this.workId;
    }

    /**
     * Each realmSet$ method here simply assigns its field, with no validation or trimming. A null
     * argument clears the value.
     */
    @Override
    public void realmSet$affectId(String affectId) {
        this.affectId = affectId;
    }

    @Override
    public void realmSet$affecteventid(String affecteventid) {
        this.affecteventid = affecteventid;
    }

    @Override
    public void realmSet$affectname(String affectname) {
        this.affectname = affectname;
    }

    @Override
    public void realmSet$callbackDate(String callbackDate) {
        this.callbackDate = callbackDate;
    }

    @Override
    public void realmSet$callbackTime(String callbackTime) {
        this.callbackTime = callbackTime;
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
    public void realmSet$contactFacesTypeOid(String contactFacesTypeOid) {
        this.contactFacesTypeOid = contactFacesTypeOid;
    }

    @Override
    public void realmSet$contactType(String contactType) {
        this.contactType = contactType;
    }

    @Override
    public void realmSet$datePromised(String datePromised) {
        this.datePromised = datePromised;
    }

    @Override
    public void realmSet$debtRecoveryDate(String debtRecoveryDate) {
        this.debtRecoveryDate = debtRecoveryDate;
    }

    @Override
    public void realmSet$debtRecoverySum(String debtRecoverySum) {
        this.debtRecoverySum = debtRecoverySum;
    }

    @Override
    public void realmSet$dtime(String dtime) {
        this.dtime = dtime;
    }

    @Override
    public void realmSet$infoDatePromised(String infoDatePromised) {
        this.infoDatePromised = infoDatePromised;
    }

    @Override
    public void realmSet$jurContactFace(String jurContactFace) {
        this.jurContactFace = jurContactFace;
    }

    /**
     * Writes the primary key. The Builder constructor and setLocalId both end here.
     */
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
    public void realmSet$paymentSource(String paymentSource) {
        this.paymentSource = paymentSource;
    }

    @Override
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }

    @Override
    public void realmSet$reasonOid(String reasonOid) {
        this.reasonOid = reasonOid;
    }

    @Override
    public void realmSet$restructingSchema(String restructingSchema) {
        this.restructingSchema = restructingSchema;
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
    public void realmSet$workId(String workId) {
        this.workId = workId;
    }

    /**
     * Holds the pending values for one AffecteventDbo, one field per persisted attribute. Each
     * field starts null and stays null unless its method is called.
     */
    public static final class Builder {
        /**
         * Unlike the other fields, localId is public, so code can assign it directly as well as
         * through localId(String).
         */
        public String localId;
        private String oid;
        private String affectId;
        private String resultId;
        private String notes;
        private String dtime;
        private String summPromised;
        private String datePromised;
        private String reason;
        private String reasonOid;
        private String jurContactFace;
        private String callbackTime;
        private String callbackDate;
        private String paymentSource;
        private String restructingSchema;
        private String debtRecoverySum;
        private String debtRecoveryDate;
        private String contactFacesTypeOid;
        private String infoDatePromised;
        private String affectname;
        private String resultname;
        private String status;
        private String taskId;
        private String completeTask;
        private String workId;
        private String code;
        private String operatorFio;
        private String affecteventid;
        private String contactType;

        /**
         * Private, so a Builder can only be obtained through one of the two newBuilder methods.
         */
        private Builder() {
        }

        /**
         * Sets the primary key for the object being built. Leaving it unset gives an object whose
         * localId is null.
         */
        public Builder localId(String localId) {
            this.localId = localId;
            return this;
        }

        /**
         * Each method here stores one value and returns the same Builder so calls can be chained.
         * If a field is set twice, the later value wins.
         */
        public Builder affecteventid(String val) {
            affecteventid = val;
            return this;
        }

        /**
         * Stores the value for the oid field, which is separate from both localId and
         * affecteventid.
         */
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

        public Builder notes(String val) {
            notes = val;
            return this;
        }

        public Builder dtime(String val) {
            dtime = val;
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

        public Builder reason(String val) {
            reason = val;
            return this;
        }

        public Builder reasonOid(String val) {
            reasonOid = val;
            return this;
        }

        public Builder jurContactFace(String val) {
            jurContactFace = val;
            return this;
        }

        public Builder callbackTime(String val) {
            callbackTime = val;
            return this;
        }

        public Builder callbackDate(String val) {
            callbackDate = val;
            return this;
        }

        public Builder paymentSource(String val) {
            paymentSource = val;
            return this;
        }

        public Builder restructingSchema(String val) {
            restructingSchema = val;
            return this;
        }

        /**
         * The sum is kept as the text the caller gives. No number parsing happens in the Builder
         * or in the object it builds.
         */
        public Builder debtRecoverySum(String val) {
            debtRecoverySum = val;
            return this;
        }

        public Builder debtRecoveryDate(String val) {
            debtRecoveryDate = val;
            return this;
        }

        public Builder contactFacesTypeOid(String val) {
            contactFacesTypeOid = val;
            return this;
        }

        public Builder infoDatePromised(String val) {
            infoDatePromised = val;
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

        /**
         * This is the only Builder route to the value that getOperatorName returns.
         */
        public Builder operatorFio(String val) {
            operatorFio = val;
            return this;
        }

        public Builder contactType(String val) {
            contactType = val;
            return this;
        }

        /**
         * Creates a new object on each call and leaves the Builder unchanged. Calling build twice
         * therefore gives two separate objects with the same localId and other values.
         */
        public AffecteventDbo build() {
            return new AffecteventDbo(this);
        }
    }
}
