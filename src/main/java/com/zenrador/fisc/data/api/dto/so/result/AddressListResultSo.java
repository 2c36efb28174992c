/*
 * Carries the whole address list, reached as o:result.address_list_out. AddressListOutDto is not
 * imported, so it lives in this same package.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result" - список целиком
 */
public class AddressListResultSo {
    @SerializedName("address_list_out")
    @Expose
    private AddressListOutDto addressListOut;

    public AddressListOutDto getAddressListOut() {
        return addressListOut;
    }

    public void setAddressListOut(AddressListOutDto addressListOut) {
        this.addressListOut = addressListOut;
    }
}
