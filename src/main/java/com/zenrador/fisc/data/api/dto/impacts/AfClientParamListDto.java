/*
 * Wraps a list of AfClientParamDto for Gson, which reads and writes it under the JSON key
 * af_client_param; the getter returns the list reference the constructor stored.
 */
package com.zenrador.fisc.data.api.dto.impacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AfClientParamListDto {

    @SerializedName("af_client_param")
    @Expose
    private List<AfClientParamDto> clientParams;

    public AfClientParamListDto(List<AfClientParamDto> clientParams) {
        this.clientParams = clientParams;
    }

    public List<AfClientParamDto> getCLientParams() {
        return clientParams;
    }
}
