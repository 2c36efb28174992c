/*
 * Contact types are read from the generic "dict_ref_list" key into an ObjectsHolder of
 * ContactTypeDictDto.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.ContactTypeDictDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class ContactTypeListResultSo {
    /**
     * Package-private, unlike its neighbours, so classes in this package can reach it without the
     * getter.
     */
    @SerializedName("dict_ref_list")
    @Expose
    ObjectsHolder<ContactTypeDictDto> contactTypesList;


    public ContactTypeListResultSo() {
    }


    public ObjectsHolder<ContactTypeDictDto> getContactTypesList() {
        return contactTypesList;
    }
}
