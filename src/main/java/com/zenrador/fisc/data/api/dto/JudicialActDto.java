/*
 * Gson reads this holder from the JSON keys name and oid. Both stay null when their key is absent,
 * since nothing else sets them.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JudicialActDto {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("oid")
    @Expose
    private String oid;

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }
}
