/*
 * Holds the judicial acts read from the judicial_act key, together with the operation name and
 * hash that come with them. Every field has a setter, so the object can be built or changed in
 * code as well as parsed.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JudicialActListDto {

    @Expose
    @SerializedName("@operation_name")
    private String operationName;

    @Expose
    @SerializedName("@operation_hash")
    private String operationHash;

    @Expose
    @SerializedName("judicial_act")
    private List<JudicialActDto> judicialAct;

    /**
     * Reads the same field that setJudicialAct writes. Returns null when the judicial_act key is
     * absent.
     */
    public List<JudicialActDto> getJudicialActs() {
        return judicialAct;
    }

    public void setJudicialAct(List<JudicialActDto> judicialAct) {
        this.judicialAct = judicialAct;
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
