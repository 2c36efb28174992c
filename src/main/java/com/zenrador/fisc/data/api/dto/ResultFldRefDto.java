/*
 * Mutable Gson bean for one result field reference. It pairs a reference id and a resultref id
 * with a field definition, a required marker, a description and a to_show marker. All six values
 * are strings behind getter and setter pairs, and each carries @Expose, so annotation-based
 * exclusion keeps them.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultFldRefDto {

    @SerializedName("result_fld_ref_id")
    @Expose
    private String resultFldRefId;
    @SerializedName("resultref_id")
    @Expose
    private String resultrefId;
    /**
     * Holds the definition as a plain string, not a nested object, so Gson expects a JSON
     * primitive under this key.
     */
    @SerializedName("result_fld_def")
    @Expose
    private String resultFldDef;
    /**
     * Neither required nor to_show is converted to a boolean; their text is returned as received.
     */
    @SerializedName("required")
    @Expose
    private String required;
    @SerializedName("result_fld_desc")
    @Expose
    private String resultFldDesc;
    @SerializedName("to_show")
    @Expose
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

}
