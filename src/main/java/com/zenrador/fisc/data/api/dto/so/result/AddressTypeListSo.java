/*
 * Reads the "address_type_list" key into an ObjectsHolder of AddressTypeDbo rows. The getter
 * returns null when the key is missing.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.db.dbo.AddressTypeDbo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressTypeListSo {

    @SerializedName("address_type_list")
    @Expose
    private ObjectsHolder<AddressTypeDbo> addressTypeList;

    public ObjectsHolder<AddressTypeDbo> getAddressTypeList() {
        return addressTypeList;
    }

}
