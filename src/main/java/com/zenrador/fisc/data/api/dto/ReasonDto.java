/*
 * Mutable Gson bean for one reason entry: the oid, reasonname and mo_object keys map to three
 * string fields with getters and setters. Every field carries @Expose, so it is still serialized
 * when Gson excludes fields that lack that annotation.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReasonDto {

    @SerializedName("oid")
    @Expose
    private String oid;
    @SerializedName("reasonname")
    @Expose
    private String reasonname;
    @SerializedName("mo_object")
    @Expose
    private String moObject;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getReasonname() {
        return reasonname;
    }

    public void setReasonname(String reasonname) {
        this.reasonname = reasonname;
    }

    public String getMoObject() {
        return moObject;
    }

    public void setMoObject(String moObject) {
        this.moObject = moObject;
    }

}
