/*
 * Error body that ScenarioResultSo reads from "o:fault".
 */
package com.zenrador.fisc.data.api.dto.so;

import com.google.gson.annotations.SerializedName;

/** модель ошибки */
public class FaultSo {

    @SerializedName("errmsg")
    private String errMsg;

    @SerializedName("@message")
    private String message;

    @SerializedName("@code")
    private String code;


    public String getCode() {
        return code;
    }


    public String getMessage() {
        return errMsg == null ? message : errMsg;
    }

}
