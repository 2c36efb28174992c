/*
 * Wraps the "log_msg" array as a list of SecurityLogMsgDto. The list stays null when that key is
 * absent, so callers check it.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecurityLogDto {

    @SerializedName("log_msg")
    @Expose
    private List<SecurityLogMsgDto> logMsg = null;

    public List<SecurityLogMsgDto> getLogMsg() {
        return logMsg;
    }

    public void setLogMsg(List<SecurityLogMsgDto> logMsg) {
        this.logMsg = logMsg;
    }

}
