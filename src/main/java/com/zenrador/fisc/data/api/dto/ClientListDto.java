/*
 * A read-only holder for the client array and its @ename attribute; both are null when missing
 * from the JSON.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientListDto {
    @Expose
    @SerializedName("client")
    private List<ClientDto> clientList;
    @Expose
    @SerializedName("@ename")
    private String ename;

    public List<ClientDto> getClientList() {
        return clientList;
    }

    public String getEname() {
        return ename;
    }
}
