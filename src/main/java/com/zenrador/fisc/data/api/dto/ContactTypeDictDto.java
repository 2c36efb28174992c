/*
 * Wraps the dict_values entries of a contact type dictionary in an ObjectsHolder; the field is
 * package-private and has no setter.
 */
package com.zenrador.fisc.data.api.dto;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactTypeDictDto {
    @Expose
    @SerializedName("dict_values")
    ObjectsHolder<ContactTypeDto> contactTypes;

    public ObjectsHolder<ContactTypeDto> getContactTypes() {
        return contactTypes;
    }
}
