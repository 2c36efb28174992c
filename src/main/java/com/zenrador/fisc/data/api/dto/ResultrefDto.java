/*
 * Mutable Gson bean for one result reference, mapping oid, resultname and mo_object to string
 * fields with getters and setters. Each field carries @Expose, so it stays included when Gson
 * excludes unannotated fields.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultrefDto {

    @SerializedName("oid")
    @Expose
    private String oid;
    @SerializedName("resultname")
    @Expose
    private String resultname;
    @SerializedName("mo_object")
    @Expose
    private String moObject;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getResultname() {
        return resultname;
    }

    public void setResultname(String resultname) {
        this.resultname = resultname;
    }

    public String getMoObject() {
        return moObject;
    }

    public void setMoObject(String moObject) {
        this.moObject = moObject;
    }

}
