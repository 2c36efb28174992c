/*
 * A dictionary response of contact face types, together with the @operation_name and
 * @operation_hash attributes that come with it. All three values are read from JSON and can be
 * replaced through setters; contactFacesType stays null when its key is missing.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactFacesTypeListDto {

    @SerializedName("@operation_name")
    @Expose
    private String operationName;
    /**
     * Kept as text exactly as received; nothing here computes or checks it.
     */
    @SerializedName("@operation_hash")
    @Expose
    private String operationHash;
    @SerializedName("contact_faces_type")
    @Expose
    private List<ContactFacesTypeDto> contactFacesType = null;

    public List<ContactFacesTypeDto> getContactFacesType() {
        return contactFacesType;
    }

    public void setContactFacesType(List<ContactFacesTypeDto> contactFacesType) {
        this.contactFacesType = contactFacesType;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationHash() {
        return operationHash;
    }

    public void setOperationHash(String operationHash) {
        this.operationHash = operationHash;
    }

}
