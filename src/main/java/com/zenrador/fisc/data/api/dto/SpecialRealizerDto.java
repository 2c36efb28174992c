/*
 * Mutable Gson bean holding a special realizer's oid and name from the "oid" and
 * "special_realizer_name" keys, with getters and setters. Both fields carry @Expose, so
 * annotation-based exclusion keeps them.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialRealizerDto {

    @SerializedName("oid")
    @Expose
    private String oid;
    @SerializedName("special_realizer_name")
    @Expose
    private String specialRealizerName;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getSpecialRealizerName() {
        return specialRealizerName;
    }

    public void setSpecialRealizerName(String specialRealizerName) {
        this.specialRealizerName = specialRealizerName;
    }

}
