/*
 * Gson wrapper for the reason array. getReason returns null when the response has no reason key.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReasonListDto {

    @SerializedName("reason")
    @Expose
    private List<ReasonDto> reason = null;

    public List<ReasonDto> getReason() {
        return reason;
    }
}
