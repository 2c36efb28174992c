/*
 * Gson reads the single "ok" string into the field behind getOk.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class TestResultSo {
    @SerializedName("ok")
    private String ok;

    public String getOk() {
        return ok;
    }
}
