/*
 * Carries one affect event as strings that Gson maps to snake_case JSON keys, plus a nested
 * AfClientParamListDto. Instances come from a Builder. newBuilder() starts one empty, and
 * newBuilder(model) preloads it from an existing event. Setters chain by returning the builder,
 * and build() passes the builder to the private constructor, which copies each value across. The
 * class has only getters, so changing an event means copying it into a builder, altering fields
 * and building a new instance.
 */
package com.zenrador.fisc.data.api.dto.impacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AffectEventDto extends ImpactDtoModel {


    /**
     * Every field is a String, sums, dates and times included, so this class does no parsing or
     * validation; a key missing from the JSON leaves its field null.
     */
    @SerializedName("affectevent_id")
    @Expose
    private String affecteventid;

    @SerializedName("oid")
    @Expose
    private String oid;

    @SerializedName("affect_id")
    @Expose
    private String affectId;

    @SerializedName("result_id")
    @Expose
    private String resultId;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("notes")
    @Expose
    private String notes;

    @SerializedName("dtime")
    @Expose
    private String dtime;

    @SerializedName("summ_promised")
    @Expose
    private String summPromised;

    @SerializedName("date_promised")
    @Expose
    private String datePromised;

    @SerializedName("reason_oid")
    @Expose
    private String reasonOid;

    @SerializedName("jur_contact_face")
    @Expose
    private String jurContactFace;

    @SerializedName("callback_time")
    @Expose
    private String callbackTime;

    @SerializedName("callback_date")
    @Expose
    private String callbackDate;

    @SerializedName("payment_source")
    @Expose
    private String paymentSource;

    @SerializedName("restructing_schema")
    @Expose
    private String restructingSchema;

    @SerializedName("debt_recovery_sum")
    @Expose
    private String debtRecoverySum;

    @SerializedName("debt_recovery_date")
    @Expose
    private String debtRecoveryDate;

    @SerializedName("contact_faces_type_oid")
    @Expose
    private String contactFacesTypeOid;

    @SerializedName("info_date_promised")
    @Expose
    private String infoDatePromised;

    @SerializedName("affectname")
    @Expose
    private String affectname;

    @SerializedName("resultname")
    @Expose
    private String resultname;

    /**
     * Holds an AfClientParamListDto nested under the key af_client_param_list, so in JSON the
     * client parameters sit two levels down: af_client_param_list, then af_client_param, then the
     * list of AfClientParamDto.
     */
    @SerializedName("af_client_param_list")
    @Expose
    private AfClientParamListDto afCreditParamDtoList;

    /**
     * Private so that build() is the only path to a new instance in this code; it copies all 22
     * fields declared in this class, so later setter calls on the same builder leave an already
     * built event unchanged.
     */
    private AffectEventDto(Builder builder) {
        this.affecteventid = builder.affecteventid;
        this.oid = builder.oid;
        this.affectId = builder.affectId;
        this.resultId = builder.resultId;
        this.reason = builder.reason;
        this.notes = builder.notes;
        this.dtime = builder.dtime;
        this.summPromised = builder.summPromised;
        this.datePromised = builder.datePromised;
        this.reasonOid = builder.reasonOid;
        this.jurContactFace = builder.jurContactFace;
        this.callbackTime = builder.callbackTime;
        this.callbackDate = builder.callbackDate;
        this.paymentSource = builder.paymentSource;
        this.restructingSchema = builder.restructingSchema;
        this.debtRecoverySum = builder.debtRecoverySum;
        this.debtRecoveryDate = builder.debtRecoveryDate;
        this.contactFacesTypeOid = builder.contactFacesTypeOid;
        this.infoDatePromised = builder.infoDatePromised;
        this.affectname = builder.affectname;
        this.resultname = builder.resultname;
        this.afCreditParamDtoList = builder.afCreditParamDtoList;
    }

    /**
     * Starts a builder with every field null; any field not set before build() stays null in the
     * resulting event.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Preloads a builder with all 22 values of model so a changed copy can be built while model
     * itself stays untouched; a null model throws NullPointerException on the first field read.
     */
    public static Builder newBuilder(AffectEventDto model) {
        Builder builder = new Builder();
        builder.affecteventid = model.affecteventid;
        builder.oid = model.oid;
        builder.affectId = model.affectId;
        builder.resultId = model.resultId;
        builder.reason = model.reason;
        builder.notes = model.notes;
        builder.dtime = model.dtime;
        builder.summPromised = model.summPromised;
        builder.datePromised = model.datePromised;
        builder.reasonOid = model.reasonOid;
        builder.jurContactFace = model.jurContactFace;
        builder.callbackTime = model.callbackTime;
        builder.callbackDate = model.callbackDate;
        builder.paymentSource = model.paymentSource;
        builder.restructingSchema = model.restructingSchema;
        builder.debtRecoverySum = model.debtRecoverySum;
        builder.debtRecoveryDate = model.debtRecoveryDate;
        builder.contactFacesTypeOid = model.contactFacesTypeOid;
        builder.infoDatePromised = model.infoDatePromised;
        builder.affectname = model.affectname;
        builder.resultname = model.resultname;
        // Only the reference is copied here, so the copy and model share one AfClientParamListDto
        // and the list inside it.
        builder.afCreditParamDtoList = model.afCreditParamDtoList;
        return builder;
    }

    /**
     * Getters return stored values as they are, null when a field was never set or was absent from
     * the JSON; no defaults are substituted.
     */
    public String getAffecteventid() {
        return affecteventid;
    }

    public String getAffectId() {
        return affectId;
    }

    public String getDatePromised() {
        return datePromised;
    }

    public String getDtime() {
        return dtime;
    }

    public String getNotes() {
        return notes;
    }

    public String getOid() {
        return oid;
    }

    public String getResultId() {
        return resultId;
    }

    public String getSummPromised() {
        return summPromised;
    }

    public String getAffectname() {
        return affectname;
    }

    public String getCallbackDate() {
        return callbackDate;
    }

    public String getCallbackTime() {
        return callbackTime;
    }

    public String getContactFacesTypeOid() {
        return contactFacesTypeOid;
    }

    public String getDebtRecoveryDate() {
        return debtRecoveryDate;
    }

    public String getDebtRecoverySum() {
        return debtRecoverySum;
    }

    public String getInfoDatePromised() {
        return infoDatePromised;
    }

    public String getJurContactFace() {
        return jurContactFace;
    }

    public String getPaymentSource() {
        return paymentSource;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonOid() {
        return reasonOid;
    }

    public String getRestructingSchema() {
        return restructingSchema;
    }

    public String getResultname() {
        return resultname;
    }

    /**
     * Returns the stored wrapper itself rather than a copy, so callers reach the very list that
     * any other event sharing this wrapper also sees.
     */
    public AfClientParamListDto getAfCreditParamDtoList() {
        return afCreditParamDtoList;
    }

    /**
     * Mutable staging area for an AffectEventDto; one builder can produce several events, each
     * holding the values present when its build() ran.
     */
    public static final class Builder {
        private String affecteventid;
        private String oid;
        private String affectId;
        private String resultId;
        private String reason;
        private String notes;
        private String dtime;
        private String summPromised;
        private String datePromised;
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
        private AfClientParamListDto afCreditParamDtoList;

        /**
         * Private, so builders come only from the two newBuilder factories.
         */
        private Builder() {
        }

        /**
         * Each setter stores its argument without checks, null included, and returns this builder
         * so calls chain, for example newBuilder().oid(a).notes(b).build().
         */
        public Builder affecteventid(String affecteventid) {
            this.affecteventid = affecteventid;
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

        public Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder notes(String notes) {
            this.notes = notes;
            return this;
        }

        public Builder dtime(String dtime) {
            this.dtime = dtime;
            return this;
        }

        public Builder summPromised(String summPromised) {
            this.summPromised = summPromised;
            return this;
        }

        public Builder datePromised(String datePromised) {
            this.datePromised = datePromised;
            return this;
        }

        public Builder reasonOid(String reasonOid) {
            this.reasonOid = reasonOid;
            return this;
        }

        public Builder jurContactFace(String jurContactFace) {
            this.jurContactFace = jurContactFace;
            return this;
        }

        public Builder callbackTime(String callbackTime) {
            this.callbackTime = callbackTime;
            return this;
        }

        public Builder callbackDate(String callbackDate) {
            this.callbackDate = callbackDate;
            return this;
        }

        public Builder paymentSource(String paymentSource) {
            this.paymentSource = paymentSource;
            return this;
        }

        public Builder restructingSchema(String restructingSchema) {
            this.restructingSchema = restructingSchema;
            return this;
        }

        public Builder debtRecoverySum(String debtRecoverySum) {
            this.debtRecoverySum = debtRecoverySum;
            return this;
        }

        public Builder debtRecoveryDate(String debtRecoveryDate) {
            this.debtRecoveryDate = debtRecoveryDate;
            return this;
        }

        public Builder contactFacesTypeOid(String contactFacesTypeOid) {
            this.contactFacesTypeOid = contactFacesTypeOid;
            return this;
        }

        public Builder infoDatePromised(String infoDatePromised) {
            this.infoDatePromised = infoDatePromised;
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
         * Stores the wrapper by reference, so changes made to it after this call show through
         * every event built from this builder.
         */
        public Builder afCreditParamDtoList(AfClientParamListDto afCreditParamDtoList) {
            this.afCreditParamDtoList = afCreditParamDtoList;
            return this;
        }

        /**
         * Hands this builder to the private constructor without validation, so an event whose
         * fields are all null is built without error.
         */
        public AffectEventDto build() {
            return new AffectEventDto(this);
        }
    }
}
