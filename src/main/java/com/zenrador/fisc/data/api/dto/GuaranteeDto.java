/*
 * Holds one guarantee entry (client id, contract number, start date and client name) as raw
 * Strings filled by Gson. It has no setters, and a missing key leaves its field null.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

public class GuaranteeDto {

    @SerializedName("client_id")
    private String clientId;

    @SerializedName("contract_num")
    private String contractNum;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("client_name")
    private String clientName;

    public String getClientId() {
        return clientId;
    }

    public String getContractNum() {
        return contractNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getClientName() {
        return clientName;
    }
}
