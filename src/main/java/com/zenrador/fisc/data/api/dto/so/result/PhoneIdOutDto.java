/*
 * Holds the "phone_id" value with the "@operation_name" and "@operation_hash" attributes as
 * strings. PhoneResultSo reaches it as phone_id_out.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Результат добавления Номера телефона
 */
public class PhoneIdOutDto {

    /**
     * Same shape as AffecteventIdSo; only the id key differs, so both answers share one attribute
     * layout.
     */
    @SerializedName("phone_id")
    @Expose
    private String phoneId;
    @SerializedName("@operation_name")
    @Expose
    private String operationName;
    @SerializedName("@operation_hash")
    @Expose
    private String operationHash;

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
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
