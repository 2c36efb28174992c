/*
 * Gson target for a response holding a "special_realizer" array of SpecialRealizerDto, plus two
 * string attributes under the keys "@operation_name" and "@operation_hash". All three fields are
 * mutable and carry @Expose.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialRealizerListDto {


    /**
     * Starts null and stays null when the array key is absent, so callers check it before
     * iterating.
     */
    @SerializedName("special_realizer")
    @Expose
    private List<SpecialRealizerDto> specialRealizer = null;
    @SerializedName("@operation_name")
    @Expose
    private String operationName;
    @SerializedName("@operation_hash")
    @Expose
    private String operationHash;

    public List<SpecialRealizerDto> getSpecialRealizer() {
        return specialRealizer;
    }

    public void setSpecialRealizer(List<SpecialRealizerDto> specialRealizer) {
        this.specialRealizer = specialRealizer;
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
