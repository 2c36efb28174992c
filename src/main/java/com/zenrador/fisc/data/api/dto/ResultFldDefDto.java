/*
 * Mutable Gson bean describing one result field definition, with six string properties, each tied
 * to a JSON key and exposed through a getter and setter pair. Every field carries @Expose, so the
 * bean serializes the same way whether or not Gson excludes unannotated fields.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultFldDefDto {

    @SerializedName("result_fld_def_id")
    @Expose
    private String resultFldDefId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Type, operation and mo_object are kept as raw text. Nothing here restricts them to known
     * values, so callers compare strings.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("mo_object")
    @Expose
    private String moObject;
    @SerializedName("operation")
    @Expose
    private String operation;
    @SerializedName("fld_name")
    @Expose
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

}
