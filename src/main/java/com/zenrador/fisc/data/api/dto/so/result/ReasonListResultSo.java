/*
 * Carries the complete reason list, read from "reason_list" into ReasonListDto. The getter gives
 * null when the key is missing.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.ReasonListDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result" - список целиком
 */
public class ReasonListResultSo {

    @SerializedName("reason_list")
    @Expose
    private ReasonListDto reasonList;

    public ReasonListDto getReasonList() {
        return reasonList;
    }

    public void setReasonList(ReasonListDto reasonList) {
        this.reasonList = reasonList;
    }
}
