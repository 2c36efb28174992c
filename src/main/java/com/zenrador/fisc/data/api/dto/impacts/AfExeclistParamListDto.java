/*
 * Wraps a list of AfExeclistParamDto for Gson under the JSON key af_execlist_param; the
 * constructor keeps the given list reference and the getter hands back that same reference.
 */
package com.zenrador.fisc.data.api.dto.impacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AfExeclistParamListDto {

    @SerializedName("af_execlist_param")
    @Expose
    private List<AfExeclistParamDto> execlistParams;

    public AfExeclistParamListDto(List<AfExeclistParamDto> execlistParams) {
        this.execlistParams = execlistParams;
    }

    public List<AfExeclistParamDto> getExeclistParams() {
        return execlistParams;
    }
}
