/*
 * Realm record keyed on resultFldRefId that ties a resultrefId to a resultFldDef. Both are plain
 * strings rather than Realm links, and required, resultFldDesc and toShow are kept as strings too.
 * The nested Builder and newBuilder(source) work as in ResultFldDefDbo: values gather in the
 * builder, build() passes them through the private constructor's setters, and copying reads all
 * six getters from the source.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ResultFldRefDbo extends RealmObject {
    public ResultFldRefDbo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A null source throws on the first getter call. Changing only, say, required on a copied
     * builder yields a new object that keeps the source's resultFldRefId, so storing it targets
     * the same primary key.
     */
    public static Builder newBuilder(ResultFldRefDbo source) {
        final Builder builder = new Builder();
        builder.required = source.getRequired();
        builder.resultFldRefId = source.getResultFldRefId();
        builder.resultrefId = source.getResultrefId();
        builder.resultFldDef = source.getResultFldDef();
        builder.resultFldDesc = source.getResultFldDesc();
        builder.toShow = source.getToShow();
        return builder;
    }

    /**
     * Each setter receives the builder's value, and anything never set on the builder becomes null
     * here.
     */
    private ResultFldRefDbo(Builder builder) {
        setRequired(builder.required);
        setResultFldRefId(builder.resultFldRefId);
        setResultrefId(builder.resultrefId);
        setResultFldDef(builder.resultFldDef);
        setResultFldDesc(builder.resultFldDesc);
        setToShow(builder.toShow);
    }


    @PrimaryKey
    private String resultFldRefId;
    /**
     * These are strings, not Realm links, so setting them makes no check that a matching record
     * exists.
     */
    private String resultrefId;
    private String resultFldDef;
    /**
     * Kept as strings, so how a value here is read as yes or no is left to the code that reads the
     * record.
     */
    private String required;
    private String resultFldDesc;
    private String toShow;

    public String getResultFldRefId() {
        return resultFldRefId;
    }

    public void setResultFldRefId(String resultFldRefId) {
        this.resultFldRefId = resultFldRefId;
    }

    public String getResultrefId() {
        return resultrefId;
    }

    public void setResultrefId(String resultrefId) {
        this.resultrefId = resultrefId;
    }

    public String getResultFldDef() {
        return resultFldDef;
    }

    public void setResultFldDef(String resultFldDef) {
        this.resultFldDef = resultFldDef;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public String getResultFldDesc() {
        return resultFldDesc;
    }

    public void setResultFldDesc(String resultFldDesc) {
        this.resultFldDesc = resultFldDesc;
    }

    public String getToShow() {
        return toShow;
    }

    public void setToShow(String toShow) {
        this.toShow = toShow;
    }


    /**
     * Same pattern as ResultFldDefDbo.Builder: chained setters return this, and each build() call
     * makes a fresh object from the current values.
     */
    public static final class Builder {
        private String required;
        private String resultFldRefId;
        private String resultrefId;
        private String resultFldDef;
        private String resultFldDesc;
        private String toShow;

        /**
         * Private, so builders come only from the two newBuilder factories.
         */
        private Builder() {
        }

        public Builder required(String required) {
            this.required = required;
            return this;
        }

        public Builder resultFldRefId(String resultFldRefId) {
            this.resultFldRefId = resultFldRefId;
            return this;
        }

        public Builder resultrefId(String resultrefId) {
            this.resultrefId = resultrefId;
            return this;
        }

        public Builder resultFldDef(String resultFldDef) {
            this.resultFldDef = resultFldDef;
            return this;
        }

        public Builder resultFldDesc(String resultFldDesc) {
            this.resultFldDesc = resultFldDesc;
            return this;
        }

        public Builder toShow(String toShow) {
            this.toShow = toShow;
            return this;
        }

        public ResultFldRefDbo build() {
            return new ResultFldRefDbo(this);
        }
    }
}
