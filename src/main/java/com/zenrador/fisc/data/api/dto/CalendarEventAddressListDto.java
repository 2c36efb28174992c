/*
 * Holds an address id for a calendar event, plus a non-serialized NewOidsDto.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalendarEventAddressListDto implements Serializable {

    @SerializedName("address_id")
    private String addressId;

    /**
     * transient: by default Gson skips this field in both directions, and Java serialization drops
     * it too.
     */
    @SerializedName("new_oids")
    private transient NewOidsDto newOids;

    public NewOidsDto getNewOids() {
        return newOids;
    }

    public void setNewOids(NewOidsDto newOids) {
        this.newOids = newOids;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
