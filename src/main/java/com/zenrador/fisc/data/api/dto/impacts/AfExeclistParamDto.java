/*
 * Carries a single contact_type value for Gson to serialize. It is set only through the
 * constructor.
 */
package com.zenrador.fisc.data.api.dto.impacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AfExeclistParamDto {

    @SerializedName("contact_type")
    @Expose
    private String contactType;

    public AfExeclistParamDto(String contactType) {
        this.contactType = contactType;
    }

    public String getContactType() {
        return contactType;
    }
}
