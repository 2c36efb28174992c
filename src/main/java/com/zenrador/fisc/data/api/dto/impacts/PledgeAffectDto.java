/*
 * Holds one pledge impact record whose string fields Gson maps to and from snake_case JSON keys
 * given by @SerializedName. It is built the same way as ExlistAffectDto: a private constructor fed
 * by a Builder, newBuilder() for a fresh object, and newBuilder(model) for a copy to adjust before
 * build(). The Builder carries thirteen of the class's fifteen fields. summPromised and
 * datePromised get values only when Gson fills the object.
 */
package com.zenrador.fisc.data.api.dto.impacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PledgeAffectDto extends ImpactDtoModel {
    /**
     * Values are stored as received, with no parsing of ids or dates; a key missing from the JSON
     * leaves its field null.
     */
    @SerializedName("affect_id")
    @Expose
    private String affectId;
    @SerializedName("result_id")
    @Expose
    private String resultId;
    @SerializedName("pledge_affect_id")
    @Expose
    private String pledgeAffectId;
    @SerializedName("oid")
    @Expose
    private String oid;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("affect_date")
    @Expose
    private String affectDate;
    @SerializedName("pledge_result_type_id")
    @Expose
    private String pledgeResultTypeId;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("extra_notes")
    @Expose
    private String extraNotes;
    @SerializedName("expected_date")
    @Expose
    private String expectedDate;
    @SerializedName("duration_next_action")
    @Expose
    private String durationNextAction;
    @SerializedName("affectname")
    @Expose
    private String affectname;
    @SerializedName("resultname")
    @Expose
    private String resultname;
    /**
     * Read only through getSummPromised. The constructor never assigns it, so it holds a value
     * only on objects that Gson populates from JSON, and it is null on built or copied instances.
     */
    @SerializedName("summ_promised")
    @Expose
    private String summPromised;
    @SerializedName("date_promised")
    @Expose
    private String datePromised;

    /**
     * Assigns the thirteen builder fields. Because there is no no-argument constructor, a default
     * Gson allocates instances without calling this and writes all fifteen fields directly.
     */
    private PledgeAffectDto(Builder builder) {
        this.affectId = builder.affectId;
        this.resultId = builder.resultId;
        this.pledgeAffectId = builder.pledgeAffectId;
        this.oid = builder.oid;
        this.typeId = builder.typeId;
        this.affectDate = builder.affectDate;
        this.pledgeResultTypeId = builder.pledgeResultTypeId;
        this.notes = builder.notes;
        this.extraNotes = builder.extraNotes;
        this.expectedDate = builder.expectedDate;
        this.durationNextAction = builder.durationNextAction;
        this.affectname = builder.affectname;
        this.resultname = builder.resultname;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies the thirteen values the Builder can hold from model; summPromised and datePromised
     * are not carried into the new builder. A null model throws NullPointerException on the first
     * getter call.
     */
    public static Builder newBuilder(PledgeAffectDto model) {
        return new Builder()
                .affectId(model.getAffectId())
                .resultId(model.getResultId())
                .pledgeAffectId(model.getPledgeAffectId())
                .oid(model.getOid())
                .typeId(model.getTypeId())
                .affectDate(model.getAffectDate())
                .pledgeResultTypeId(model.getPledgeResultTypeId())
                .notes(model.getNotes())
                .extraNotes(model.getExtraNotes())
                .expectedDate(model.getExpectedDate())
                .durationNextAction(model.getDurationNextAction())
                .affectname(model.getAffectname())
                .resultname(model.getResultname());
    }

    /**
     * Returns null unless the object came from Gson deserialization with summ_promised present.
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

    public String getAffectDate() {
        return affectDate;
    }

    public String getAffectId() {
        return affectId;
    }

    public String getNotes() {
        return notes;
    }

    public String getOid() {
        return oid;
    }

    public String getPledgeAffectId() {
        return pledgeAffectId;
    }

    public String getResultId() {
        return resultId;
    }

    public String getDurationNextAction() {
        return durationNextAction;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public String getExtraNotes() {
        return extraNotes;
    }

    public String getPledgeResultTypeId() {
        return pledgeResultTypeId;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * Mutable and unsynchronized; setters overwrite without checks and return this, and the last
     * call for a field wins.
     */
    public static final class Builder {
        private String affectId;
        private String resultId;
        private String pledgeAffectId;
        private String oid;
        private String typeId;
        private String affectDate;
        private String pledgeResultTypeId;
        private String notes;
        private String extraNotes;
        private String expectedDate;
        private String durationNextAction;
        private String affectname;
        private String resultname;

        private Builder() {
        }

        public Builder affectDate(String val) {
            affectDate = val;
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

        /**
         * Creates a new instance from the current builder values on every call, so reusing the
         * builder after build() does not change objects already returned.
         */
        public PledgeAffectDto build() {
            return new PledgeAffectDto(this);
        }
    }
}
