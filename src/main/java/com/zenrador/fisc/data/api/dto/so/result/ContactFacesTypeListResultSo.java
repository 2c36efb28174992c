/*
 * Contact face types are read from the "contact_faces_type_list" key into ContactFacesTypeListDto.
 * The setter lets code fill it without Gson, and the getter returns null when the key is absent.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.ContactFacesTypeListDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class ContactFacesTypeListResultSo {
    @SerializedName("contact_faces_type_list")
    @Expose
    private ContactFacesTypeListDto contactFacesTypeList;

    public ContactFacesTypeListDto getContactFacesTypeList() {
        return contactFacesTypeList;
    }

    public void setContactFacesTypeList(ContactFacesTypeListDto contactFacesTypeList) {
        this.contactFacesTypeList = contactFacesTypeList;
    }
}
