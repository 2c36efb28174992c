/*
 * Wraps one address under the "address" key. ScenarioParams uses it, so the address sits at
 * scenario_params.address.address.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.AddressDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressResultSo {
    @SerializedName("address")
    @Expose
    private AddressDto addressDto;

    public AddressDto getAddressDto() {
        return addressDto;
    }
}
