/*
 * Holds the log messages read from the log_msg key. The list is null, not empty, when that key is
 * missing.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventCoordLogDto {

    @Expose
    @SerializedName("log_msg")
    private List<LogMsgDto> logMsgs = null;

    public List<LogMsgDto> getLogMsgs() {
        return logMsgs;
    }

    public void setLogMsgs(List<LogMsgDto> logMsgs) {
        this.logMsgs = logMsgs;
    }
}
