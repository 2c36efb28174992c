/*
 * A phone list with its @ename attribute. The constructor lets code create one from a list,
 * leaving ename null, while Gson fills both fields when parsing.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientPhoneListDto {

    @SerializedName("@ename")
    @Expose
    private String ename;
    @SerializedName("phone")
    @Expose
    private List<PhoneDto> phone = null;

    public ClientPhoneListDto(List<PhoneDto> phone) {
        this.phone = phone;
    }

    public String getEname() {
        return ename;
    }

    public List<PhoneDto> getPhone() {
        return phone;
    }
}
