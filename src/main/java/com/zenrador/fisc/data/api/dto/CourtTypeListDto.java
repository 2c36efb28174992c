/*
 * A dictionary response listing court types, carried with its @operation_name and @operation_hash
 * attributes, and every field has a getter and a setter. courtType starts as null and stays null
 * when the key is absent, so callers must check it before iterating.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourtTypeListDto {

    @SerializedName("@operation_name")
    @Expose
    private String operationName;
    @SerializedName("@operation_hash")
    @Expose
    private String operationHash;
    @SerializedName("court_type")
    @Expose
    private List<CourtTypeDto> courtType = null;

    public List<CourtTypeDto> getCourtType() {
        return courtType;
    }

    public void setCourtType(List<CourtTypeDto> courtType) {
        this.courtType = courtType;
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
