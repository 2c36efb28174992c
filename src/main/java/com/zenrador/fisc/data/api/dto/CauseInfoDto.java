/*
 * Pairs a task name with the single cause it carries; both are set only by Gson and stay null when
 * absent.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

public class CauseInfoDto {
    @SerializedName("task_name")
    private String taskName;
    @SerializedName("cause")
    private CauseDto cause;

    public String getTaskName() {
        return taskName;
    }

    public CauseDto getCause() {
        return cause;
    }
}
