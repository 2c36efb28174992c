/*
 * Forms the root of an object information response. Each field maps one top-level key to its own
 * DTO or ObjectsHolder, covering client, exlist, credit, juridical, phone, address, pledge, cause
 * and affect data. Any section the server leaves out stays null, and each getter returns its field
 * as it stands, so callers must null-check every section they read. No method here links or
 * combines the sections.
 */
package com.zenrador.fisc.data.api.dto;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.impacts.AffectEventDto;
import com.zenrador.fisc.data.api.dto.impacts.CauseEventDto;
import com.zenrador.fisc.data.api.dto.impacts.ContractAffectDto;
import com.zenrador.fisc.data.api.dto.impacts.ExlistAffectDto;
import com.zenrador.fisc.data.api.dto.impacts.PledgeAffectDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectInfoDto {

    @Expose
    @SerializedName("client_info")
    private ClientInfoDto clientInfo;

    @SerializedName("exlist_info")
    private ExlistInfoDto exlistInfoDto;

    /**
     * The exlist_affect_list key also appears inside ExlistInfoDto, so that list can arrive at the
     * top level, nested under exlist_info, or both. Each copy is read into its own field.
     */
    @SerializedName("exlist_affect_list")
    private ObjectsHolder<ExlistAffectDto> exlistAffectListDto;

    @Expose
    @SerializedName("credit_list")
    private CreditListDto creditList;

    @Expose
    @SerializedName("juridical_info")
    private JuridicalInfoDto juridicalInfo;

    @Expose
    @SerializedName("phone_list")
    private ObjectsHolder<PhoneDto> phoneList;

    @Expose
    @SerializedName("address_list")
    private ObjectsHolder<AddressDto> addressList;

    @Expose
    @SerializedName("affectevent_list")
    private ObjectsHolder<AffectEventDto> affecteventList;

    @Expose
    @SerializedName("pledge_info")
    private ObjectsHolder<PledgeDto> pledgeInfoDto;

    @SerializedName("cause_info")
    private CauseInfoDto causeInfo;

    @SerializedName("cause_event_list")
    private ObjectsHolder<CauseEventDto> causeEventList;

    @SerializedName("contract_affect_list")
    private ObjectsHolder<ContractAffectDto> contractAffectListDto;

    @Expose
    @SerializedName("pledge_affect_list")
    private ObjectsHolder<PledgeAffectDto> pledgeAffectListDto;

    public ObjectsHolder<ExlistAffectDto> getExlistAffectListDto() {
        return exlistAffectListDto;
    }

    public CauseInfoDto getCauseInfo() {
        return causeInfo;
    }

    public ObjectsHolder<CauseEventDto> getCauseEventList() {
        return causeEventList;
    }

    public ObjectsHolder<AddressDto> getAddressList() {
        return addressList;
    }

    public ObjectsHolder<AffectEventDto> getAffecteventList() {
        return affecteventList;
    }

    public ClientInfoDto getClientInfo() {
        return clientInfo;
    }

    public CreditListDto getCreditList() {
        return creditList;
    }

    public ObjectsHolder<ContractAffectDto> getContractAffectListDto() {
        return contractAffectListDto;
    }

    public ExlistInfoDto getExlistInfoDto() {
        return exlistInfoDto;
    }

    public JuridicalInfoDto getJuridicalInfo() {
        return juridicalInfo;
    }

    public ObjectsHolder<PhoneDto> getPhoneList() {
        return phoneList;
    }

    public ObjectsHolder<PledgeAffectDto> getPledgeAffectListDto() {
        return pledgeAffectListDto;
    }

    public ObjectsHolder<PledgeDto> getPledgeInfoDto() {
        return pledgeInfoDto;
    }
}
