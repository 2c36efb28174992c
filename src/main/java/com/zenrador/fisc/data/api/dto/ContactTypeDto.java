/*
 * One dictionary entry pairing an oid with its display name; both are read-only once Gson fills
 * them.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

public class ContactTypeDto {

    @SerializedName("name")
    private String name;
    @SerializedName("oid")
    private String oid;

    public String getOid() {
        return oid;
    }

    public String getName() {
        return name;
    }
}
