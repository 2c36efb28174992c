/*
 * Gson reads "phone_id_out" into PhoneIdOutDto, so the id lies at o:result.phone_id_out.phone_id.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class PhoneResultSo {

    @SerializedName("phone_id_out")
    @Expose
    private PhoneIdOutDto phoneIdOut;


    public PhoneIdOutDto getPhoneIdOut() {
        return phoneIdOut;
    }

    public void setPhoneIdOut(PhoneIdOutDto phoneIdOut) {
        this.phoneIdOut = phoneIdOut;
    }
}
