/*
 * The "result" object is read into ResultSo, so the ObjfileDto entries lie at result.upload_list.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class UploadListResultSo {

    @SerializedName("result")
    @Expose
    private ResultSo result;

    public ResultSo getResult() {
        return result;
    }

    public void setResult(ResultSo result) {
        this.result = result;
    }
}
