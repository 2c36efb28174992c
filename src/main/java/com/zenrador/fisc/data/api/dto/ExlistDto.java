/*
 * Holds one exlist entry: its oid, creation date, and execution number, date and sum as raw
 * Strings, plus the related credits as an ObjectsHolder of ExlistCreditDto.
 */
package com.zenrador.fisc.data.api.dto;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.google.gson.annotations.SerializedName;

public class ExlistDto {

    @SerializedName("oid")
    private String oid;

    @SerializedName("create_date")
    private String createDate;

    @SerializedName("execution_num")
    private String executionNum;

    @SerializedName("execution_date")
    private String executionDate;

    @SerializedName("execution_sum")
    private String executionSum;

    /**
     * Filled from the credit_list key. getCredits returns the holder itself, so it is null when
     * the key is absent and callers must check it before reading the list inside.
     */
    @SerializedName("credit_list")
    private ObjectsHolder<ExlistCreditDto> credits;

    public String getCreateDate() {
        return createDate;
    }

    public String getExecutionDate() {
        return executionDate;
    }

    public String getExecutionNum() {
        return executionNum;
    }

    public String getExecutionSum() {
        return executionSum;
    }

    public String getOid() {
        return oid;
    }

    public ObjectsHolder<ExlistCreditDto> getCredits() {
        return credits;
    }
}
