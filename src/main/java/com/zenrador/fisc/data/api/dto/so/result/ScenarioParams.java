/*
 * Read-only parameters of a scenario: the "@scenario_name", "@operation" and "@operation_hash"
 * strings, plus an "address" object read into AddressResultSo.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScenarioParams {

    @SerializedName("@scenario_name")
    @Expose
    private String scenarioName;
    @SerializedName("@operation")
    @Expose
    private String operation;
    @SerializedName("@operation_hash")
    @Expose
    private String operationHash;

    /**
     * AddressResultSo has its own "address" key, so the AddressDto sits one level deeper, at
     * address.address.
     */
    @SerializedName("address")
    @Expose
    private AddressResultSo addressResultSo;

    public AddressResultSo getAddressResultSo() {
        return addressResultSo;
    }

    public String getScenarioName() {
        return scenarioName;
    }

    public String getOperation() {
        return operation;
    }

    public String getOperationHash() {
        return operationHash;
    }
}
