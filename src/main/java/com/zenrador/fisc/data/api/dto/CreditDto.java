/*
 * A read-only Gson model of one credit: contract number, client id and start and finish dates as
 * text, the client's addresses and phones in ObjectsHolder wrappers, and nested personal info,
 * guarantee and pledge lists. No field has a setter.
 */
package com.zenrador.fisc.data.api.dto;

import android.support.annotation.Nullable;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.google.gson.annotations.SerializedName;

public class CreditDto {
    @SerializedName("client_address_list")
    private ObjectsHolder<AddressDto> clientAddressList;
    @SerializedName("client_id")
    private String clientId;
    @SerializedName("client_phone_list")
    private ObjectsHolder<PhoneDto> clientPhoneList;
    @SerializedName("contract_num")
    private String contractNum;
    @SerializedName("finish_date")
    private String finishDate;
    @SerializedName("guarantee_list")
    private GuaranteeListDto guaranteeList;
    @SerializedName("personal_client_info")
    private PersonalClientInfoDto personalClientInfo;
    @SerializedName("pledge_list")
    private PledgeListDto pledgeList;
    @SerializedName("start_date")
    private String startDate;

    public ObjectsHolder<AddressDto> getClientAddressList() {
        return clientAddressList;
    }

    public String getClientId() {
        return clientId;
    }

    public ObjectsHolder<PhoneDto> getClientPhoneList() {
        return clientPhoneList;
    }

    @Nullable
    public String getContractNum() {
        // Returns the contract number lower-cased with the default locale, so "AB-12" becomes
        // "ab-12" and callers never see the case the server used; returns null when the key is
        // missing.
        return contractNum != null ? contractNum.toLowerCase() : null;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public GuaranteeListDto getGuaranteeList() {
        return guaranteeList;
    }

    public PersonalClientInfoDto getPersonalClientInfo() {
        return personalClientInfo;
    }

    public PledgeListDto getPledgeList() {
        return pledgeList;
    }

    public String getStartDate() {
        return startDate;
    }
}
