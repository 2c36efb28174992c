/*
 * Gathers what a response sends for one task about exlists: the exlist entries, the task name, the
 * person's details, and the phone, address and exlist_affect_list collections. Fields are
 * protected, so subclasses can read or replace them directly. Each getter returns its field as it
 * stands, which is null when its key is missing.
 */
package com.zenrador.fisc.data.api.dto;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.impacts.ExlistAffectDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExlistInfoDto {

    @Expose
    @SerializedName("exlist")
    protected List<ExlistDto> exlists;

    @SerializedName("task_name")
    protected String taskName;

    @SerializedName("personal_client_info")
    protected PersonalClientInfoDto personalClientInfo;

    @SerializedName("client_phone_list")
    protected ObjectsHolder<PhoneDto> clientPhoneList;

    @Expose
    @SerializedName("client_address_list")
    protected ObjectsHolder<AddressDto> clientAddressList;

    @SerializedName("exlist_affect_list")
    protected ObjectsHolder<ExlistAffectDto> exlistAffectList;

    public List<ExlistDto> getExlists() {
        return exlists;
    }

    public String getTaskName() {
        return taskName;
    }

    public PersonalClientInfoDto getPersonalClientInfo() {
        return personalClientInfo;
    }

    public ObjectsHolder<AddressDto> getClientAddressList() {
        return clientAddressList;
    }

    public ObjectsHolder<PhoneDto> getClientPhoneList() {
        return clientPhoneList;
    }

    public ObjectsHolder<ExlistAffectDto> getExlistAffectList() {
        return exlistAffectList;
    }
}
