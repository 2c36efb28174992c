/*
 * Gives the "affectevent_id" value together with the "@operation_name" and "@operation_hash"
 * attributes, all kept as strings. Gson fills it through reflection, and the setters let code
 * build one by hand.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AffecteventIdSo {
    /**
     * Kept as a String, so whatever form the server sends for the id is not parsed here.
     */
    @SerializedName("affectevent_id")
    @Expose
    private String affecteventId;
    @SerializedName("@operation_name")
    @Expose
    private String operationName;
    @SerializedName("@operation_hash")
    @Expose
    private String operationHash;

    public String getAffecteventId() {
        return affecteventId;
    }

    public void setAffecteventId(String affecteventId) {
        this.affecteventId = affecteventId;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationHash() {
        return operationHash;
    }

    public void setOperationHash(String operationHash) {
        this.operationHash = operationHash;
    }
}
