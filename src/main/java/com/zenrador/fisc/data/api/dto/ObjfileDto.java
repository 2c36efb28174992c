/*
 * Holds a file oid read by Gson. contentType is transient, so Gson neither reads nor writes it,
 * and it stays null until setContentType is called.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjfileDto {

    @SerializedName("oid")
    @Expose
    private String oid;

    // тип файла ("image"/"audio"), задаётся на клиенте
    private transient String contentType;

    public String getOid() {
        return oid;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
