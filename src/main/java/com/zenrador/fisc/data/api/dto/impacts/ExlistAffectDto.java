/*
 * Holds one execution-list impact record whose fields Gson maps to and from snake_case JSON keys,
 * plus one nested AfExeclistParamListDto under af_execlist_param_list. The only constructor is
 * private and takes a Builder, so code creates instances with newBuilder(), chained setters and
 * build(), or makes a changed copy with newBuilder(model), the setters to change, and build().
 * There are no setters on the class itself, so its private fields change only through the
 * constructor or through Gson's reflective field writes. Nothing is parsed or validated: dates,
 * amounts and ids stay strings in whatever form the JSON or the caller supplied.
 */
package com.zenrador.fisc.data.api.dto.impacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExlistAffectDto extends ImpactDtoModel {
    @SerializedName("execution_list_affect_id")
    private String executionListAffectId;
    @SerializedName("oid")
    @Expose
    private String oid;
    @SerializedName("affect_id")
    @Expose
    private String affectId;
    @SerializedName("dtime")
    @Expose
    private String dTime;
    @SerializedName("result_id")
    @Expose
    private String resultId;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * Like every date field in this class, this is the raw JSON string; no date format is
     * enforced, and a key absent from the JSON leaves the field null.
     */
    @SerializedName("arrest_date")
    @Expose
    private String arrestDate;
    @SerializedName("rosimuschestvo_request_date")
    @Expose
    private String rosimuschestvoRequestDate;
    @SerializedName("fscb_request_date")
    @Expose
    private String fscbRequestDate;
    @SerializedName("special_realizer_date")
    @Expose
    private String specialRealizerDate;
    @SerializedName("special_realizer")
    @Expose
    private String specialRealizer;
    @SerializedName("expected_date")
    @Expose
    private String expectedDate;
    @SerializedName("duration_next_action")
    @Expose
    private String durationNextAction;
    @SerializedName("presentation_date")
    @Expose
    private String presentationDate;
    @SerializedName("mail_date")
    @Expose
    private String mailDate;
    @SerializedName("executory_process_date")
    @Expose
    private String executoryProcessDate;
    @SerializedName("stop_exec_resolution_date")
    @Expose
    private String stopExecResolutionDate;
    @SerializedName("acceptance_date")
    @Expose
    private String acceptanceDate;
    @SerializedName("unregister_fact_date")
    @Expose
    private String unregisterFactDate;
    @SerializedName("eviction_fact_date")
    @Expose
    private String evictionFactDate;
    @SerializedName("execution_list_date")
    @Expose
    private String executionListDate;
    @SerializedName("affectname")
    @Expose
    private String affectname;
    @SerializedName("resultname")
    @Expose
    private String resultname;
    @SerializedName("contact_faces_type_oid")
    @Expose
    private String contactFacesTypeOid;
    /**
     * The amount is kept as text exactly as received, with no parsing or rounding, so a caller
     * that needs a number must convert it and must handle null or malformed values itself.
     */
    @SerializedName("summ_promised")
    @Expose
    private String summPromised;
    @SerializedName("date_promised")
    @Expose
    private String datePromised;
    /**
     * This is the only non-string field; Gson deserializes it as a whole nested object, and copies
     * made through newBuilder(model) share this same reference instead of duplicating it.
     */
    @SerializedName("af_execlist_param_list")
    @Expose
    private AfExeclistParamListDto afExeclistParamDtoList;

    /**
     * Copies each builder field one to one, so the built object reflects the builder's values at
     * the moment build() runs. A new field needs its own field here, a matching Builder field and
     * setter, an assignment here, and a line in newBuilder(model); otherwise builds and copies
     * leave it null. A default Gson finds no no-argument constructor and allocates instances
     * without running this constructor, so it sets the fields directly from JSON.
     */
    private ExlistAffectDto(Builder builder) {
        this.executionListAffectId = builder.executionListAffectId;
        this.oid = builder.oid;
        this.affectId = builder.affectId;
        this.dTime = builder.dTime;
        this.resultId = builder.resultId;
        this.notes = builder.notes;
        this.arrestDate = builder.arrestDate;
        this.rosimuschestvoRequestDate = builder.rosimuschestvoRequestDate;
        this.fscbRequestDate = builder.fscbRequestDate;
        this.specialRealizerDate = builder.specialRealizerDate;
        this.specialRealizer = builder.specialRealizer;
        this.expectedDate = builder.expectedDate;
        this.durationNextAction = builder.durationNextAction;
        this.presentationDate = builder.presentationDate;
        this.mailDate = builder.mailDate;
        this.executoryProcessDate = builder.executoryProcessDate;
        this.stopExecResolutionDate = builder.stopExecResolutionDate;
        this.acceptanceDate = builder.acceptanceDate;
        this.unregisterFactDate = builder.unregisterFactDate;
        this.evictionFactDate = builder.evictionFactDate;
        this.executionListDate = builder.executionListDate;
        this.affectname = builder.affectname;
        this.resultname = builder.resultname;
        this.contactFacesTypeOid = builder.contactFacesTypeOid;
        this.summPromised = builder.summPromised;
        this.datePromised = builder.datePromised;
        this.afExeclistParamDtoList = builder.afExeclistParamDtoList;
    }

    /**
     * Returns an empty builder; any field left unset stays null in the object that build()
     * returns.
     */
    public static ExlistAffectDto.Builder newBuilder() {
        return new ExlistAffectDto.Builder();
    }

    /**
     * Pre-loads a builder with every getter value of model, so the caller can change a few fields
     * and build a new object while model itself stays as it was. The strings are immutable, but
     * the nested param list is the same object in both. A null model throws NullPointerException
     * on the first getter call.
     */
    public static ExlistAffectDto.Builder newBuilder(ExlistAffectDto model) {
        return new ExlistAffectDto.Builder()
                .executionListAffectId(model.getExecutionListAffectId())
                .oid(model.getOid())
                .affectId(model.getAffectId())
                .dTime(model.getdTime())
                .resultId(model.getResultId())
                .notes(model.getNotes())
                .arrestDate(model.getArrestDate())
                .rosimuschestvoRequestDate(model.getRosimuschestvoRequestDate())
                .fscbRequestDate(model.getFscbRequestDate())
                .specialRealizerDate(model.getSpecialRealizerDate())
                .specialRealizer(model.getSpecialRealizer())
                .expectedDate(model.getExpectedDate())
                .durationNextAction(model.getDurationNextAction())
                .presentationDate(model.getPresentationDate())
                .mailDate(model.getMailDate())
                .executoryProcessDate(model.getExecutoryProcessDate())
                .stopExecResolutionDate(model.getStopExecResolutionDate())
                .acceptanceDate(model.getAcceptanceDate())
                .unregisterFactDate(model.getUnregisterFactDate())
                .evictionFactDate(model.getEvictionFactDate())
                .executionListDate(model.getExecutionListDate())
                .affectname(model.getAffectname())
                .resultname(model.getResultname())
                .contactFacesTypeOid(model.getContactFacesTypeOid())
                .summPromised(model.getSummPromised())
                .datePromised(model.getDatePromised())
                .afCreditParamList(model.getAfExeclistParamDtoList());
    }

    /**
     * Each getter returns the stored value as is, or null when neither Gson nor the builder set
     * it; no defaults, trimming or conversion are applied.
     */
    public String getSummPromised() {
        return summPromised;
    }

    public String getDatePromised() {
        return datePromised;
    }

    public String getAffectname() {
        return affectname;
    }

    public String getResultname() {
        return resultname;
    }

    public String getAffectId() {
        return affectId;
    }

    /**
     * The getter keeps the lowercase d after get, matching the dTime builder setter that
     * newBuilder(model) pairs it with.
     */
    public String getdTime() {
        return dTime;
    }

    public String getExecutionListAffectId() {
        return executionListAffectId;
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

    public String getAcceptanceDate() {
        return acceptanceDate;
    }

    public String getArrestDate() {
        return arrestDate;
    }

    public String getDurationNextAction() {
        return durationNextAction;
    }

    public String getEvictionFactDate() {
        return evictionFactDate;
    }

    public String getExecutionListDate() {
        return executionListDate;
    }

    public String getExecutoryProcessDate() {
        return executoryProcessDate;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public String getFscbRequestDate() {
        return fscbRequestDate;
    }

    public String getMailDate() {
        return mailDate;
    }

    public String getPresentationDate() {
        return presentationDate;
    }

    public String getRosimuschestvoRequestDate() {
        return rosimuschestvoRequestDate;
    }

    public String getSpecialRealizer() {
        return specialRealizer;
    }

    public String getSpecialRealizerDate() {
        return specialRealizerDate;
    }

    public String getStopExecResolutionDate() {
        return stopExecResolutionDate;
    }

    public String getUnregisterFactDate() {
        return unregisterFactDate;
    }

    public String getContactFacesTypeOid() {
        return contactFacesTypeOid;
    }

    /**
     * Returns the shared nested object rather than a copy, so changes made through it are visible
     * from this DTO and from any copy built from it.
     */
    public AfExeclistParamListDto getAfExeclistParamDtoList() {
        return afExeclistParamDtoList;
    }

    /**
     * A mutable, single-use-at-a-time helper with no synchronization. Setters can be called in any
     * order, and the last call for a field wins. build() may run repeatedly; each call snapshots
     * the current values into a new instance, so later setter calls do not alter objects already
     * built.
     */
    public static final class Builder {
        private String executionListAffectId;
        private String oid;
        private String affectId;
        private String dTime;
        private String resultId;
        private String notes;
        private String arrestDate;
        private String rosimuschestvoRequestDate;
        private String fscbRequestDate;
        private String specialRealizerDate;
        private String specialRealizer;
        private String expectedDate;
        private String durationNextAction;
        private String presentationDate;
        private String mailDate;
        private String executoryProcessDate;
        private String stopExecResolutionDate;
        private String acceptanceDate;
        private String unregisterFactDate;
        private String evictionFactDate;
        private String executionListDate;
        private String affectname;
        private String resultname;
        private String contactFacesTypeOid;
        private AfExeclistParamListDto afExeclistParamDtoList;
        private String summPromised;
        private String datePromised;

        /**
         * Private, so newBuilder() and newBuilder(model) are the only ways to obtain a builder.
         */
        private Builder() {
        }

        /**
         * Setters assign without validation and return this for chaining. Passing null clears the
         * field, which also makes it null in the built object.
         */
        public Builder acceptanceDate(String val) {
            acceptanceDate = val;
            return this;
        }

        public Builder executionListAffectId(String val) {
            executionListAffectId = val;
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

        public Builder dTime(String val) {
            dTime = val;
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

        public Builder arrestDate(String val) {
            arrestDate = val;
            return this;
        }

        public Builder rosimuschestvoRequestDate(String val) {
            rosimuschestvoRequestDate = val;
            return this;
        }

        public Builder fscbRequestDate(String val) {
            fscbRequestDate = val;
            return this;
        }

        public Builder specialRealizerDate(String val) {
            specialRealizerDate = val;
            return this;
        }

        public Builder specialRealizer(String val) {
            specialRealizer = val;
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

        public Builder presentationDate(String val) {
            presentationDate = val;
            return this;
        }

        public Builder mailDate(String val) {
            mailDate = val;
            return this;
        }

        public Builder executoryProcessDate(String val) {
            executoryProcessDate = val;
            return this;
        }

        public Builder stopExecResolutionDate(String val) {
            stopExecResolutionDate = val;
            return this;
        }

        public Builder unregisterFactDate(String val) {
            unregisterFactDate = val;
            return this;
        }

        public Builder evictionFactDate(String val) {
            evictionFactDate = val;
            return this;
        }

        public Builder executionListDate(String val) {
            executionListDate = val;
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

        public Builder contactFacesTypeOid(String val) {
            contactFacesTypeOid = val;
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
         * Sets the nested af_execlist_param_list object; newBuilder(model) uses this setter to
         * carry that object over to the copy.
         */
        public Builder afCreditParamList(AfExeclistParamListDto val) {
            afExeclistParamDtoList = val;
            return this;
        }

        /**
         * Each call yields a distinct instance built from the builder's current state.
         */
        public ExlistAffectDto build() {
            return new ExlistAffectDto(this);
        }
    }
}
