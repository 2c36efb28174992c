/*
 * Realm record describing a result field definition, keyed on resultFldDefId, with description,
 * type, moObject, operation and fldName as free-form strings. Instances come either from the
 * public no-argument constructor Realm needs or from the nested Builder. Builder.build() passes
 * all six builder values through the private constructor's setters. newBuilder(source) first
 * copies every field out of an existing record, so a caller can change a few values and build a
 * separate object.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ResultFldDefDbo extends RealmObject {
    public ResultFldDefDbo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Reads all six values through source's getters, so a null source throws NullPointerException
     * on the first call. The built object is a new instance that keeps source's resultFldDefId
     * unless it is changed, so storing it targets the same primary key as the source.
     */
    public static Builder newBuilder(ResultFldDefDbo source) {
        final Builder builder = new Builder();
        builder.description = source.getDescription();
        builder.resultFldDefId = source.getResultFldDefId();
        builder.type = source.getType();
        builder.moObject = source.getMoObject();
        builder.operation = source.getOperation();
        builder.fldName = source.getFldName();
        return builder;
    }

    /**
     * Assigns through the setters rather than the fields directly, and any builder value that was
     * never set arrives as null.
     */
    private ResultFldDefDbo(Builder builder) {
        setDescription(builder.description);
        setResultFldDefId(builder.resultFldDefId);
        setType(builder.type);
        setMoObject(builder.moObject);
        setOperation(builder.operation);
        setFldName(builder.fldName);
    }


    /**
     * Unique among stored records, and a build without resultFldDefId leaves it null.
     */
    @PrimaryKey
    private String resultFldDefId;
    private String description;
    private String type;
    private String moObject;
    private String operation;
    private String fldName;

    public String getResultFldDefId() {
        return resultFldDefId;
    }

    public void setResultFldDefId(String resultFldDefId) {
        this.resultFldDefId = resultFldDefId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMoObject() {
        return moObject;
    }

    public void setMoObject(String moObject) {
        this.moObject = moObject;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getFldName() {
        return fldName;
    }

    public void setFldName(String fldName) {
        this.fldName = fldName;
    }


    /**
     * Mutable and reusable: each setter returns the same builder for chaining, and every build()
     * call makes a new object from the values held at that moment.
     */
    public static final class Builder {
        private String description;
        private String resultFldDefId;
        private String type;
        private String moObject;
        private String operation;
        private String fldName;

        /**
         * Private, so builders come only from the two newBuilder factories.
         */
        private Builder() {
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder resultFldDefId(String resultFldDefId) {
            this.resultFldDefId = resultFldDefId;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder moObject(String moObject) {
            this.moObject = moObject;
            return this;
        }

        public Builder operation(String operation) {
            this.operation = operation;
            return this;
        }

        public Builder fldName(String fldName) {
            this.fldName = fldName;
            return this;
        }

        public ResultFldDefDbo build() {
            return new ResultFldDefDbo(this);
        }
    }
}
