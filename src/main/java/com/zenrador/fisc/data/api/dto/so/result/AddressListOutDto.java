/*
 * Gson reads this holder from address_id. getAddressId returns null when the response lacks that
 * key.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "address_list_out": ID сохранённого адреса
 */
public class AddressListOutDto {

    @SerializedName("address_id")
    @Expose
    private String addressId;

    public String getAddressId() {
        return addressId;
    }
}
