/*
 * Request parameter that Gson writes as contact_type. Its value is fixed in the constructor, and
 * the class has no setter.
 */
package com.zenrador.fisc.data.api.dto.impacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AfClientParamDto {

    @SerializedName("contact_type")
    @Expose
    private String contactType;

    public AfClientParamDto(String contactType) {
        this.contactType = contactType;
    }

    public String getContactType() {
        return contactType;
    }
}
