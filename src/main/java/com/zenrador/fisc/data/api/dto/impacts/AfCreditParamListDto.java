/*
 * Wraps a list of AfCreditParamDto for Gson under the JSON key af_credit_param; the constructor
 * stores the given list reference and the getter returns it unchanged.
 */
package com.zenrador.fisc.data.api.dto.impacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AfCreditParamListDto {

    @SerializedName("af_credit_param")
    @Expose
    private List<AfCreditParamDto> creditParams;

    public AfCreditParamListDto(List<AfCreditParamDto> creditParams) {
        this.creditParams = creditParams;
    }

    public List<AfCreditParamDto> getCreditParams() {
        return creditParams;
    }
}
