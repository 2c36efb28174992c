/*
 * A Gson model of one client: identity and birth details as text, documents, addresses, phones and
 * contacts wrapped in ObjectsHolder, and nested job, personal info and interaction counts. Only
 * oid has a setter; everything else comes from deserialization. getName reads through
 * personalClientInfo rather than joining the first, middle and last name fields.
 */
package com.zenrador.fisc.data.api.dto;

import android.support.annotation.Nullable;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDto {
	@Expose
	@SerializedName("oid")
	private String oid;
	@SerializedName("registry_date")
	private String registryDate;
	@Expose
	@SerializedName("last_name")
	private String lastName;
	@Expose
	@SerializedName("first_name")
	private String firstName;
	@Expose
	@SerializedName("middle_name")
	private String middleName;
	@Expose
	@SerializedName("birthdate")
	private String birthdate;
	@Expose
	@SerializedName("birthplace")
	private String birthplace;
	@Expose
	@SerializedName("document_list")
	private ObjectsHolder<DocumentDto> documents;
    @SerializedName("client_address_list")
	private ObjectsHolder<AddressDto> clientAddressList;
	@SerializedName("client_phone_list")
	private ObjectsHolder<PhoneDto> clientPhoneList;
	@SerializedName("personal_client_info")
	private PersonalClientInfoDto personalClientInfo;

	@SerializedName("activity_type")
	private String activityType;

	@SerializedName("job")
	private ClientJobDto clientJobDto;

	@SerializedName("pensionary_certificate")
	private String pensionaryCertificate;

	public ObjectsHolder<ContactDto> getContactDtoObjectsHolder() {
		return contactDtoObjectsHolder;
	}

	@SerializedName("contact_list")
	private ObjectsHolder<ContactDto> contactDtoObjectsHolder;

	@SerializedName("photo_oid")
	private String photoOid;

    @SerializedName("num_interaction_calc")
    private NumInteractionCalcDto numInteractionCalcDto;

	public String getPensionaryCertificate() {
		return pensionaryCertificate;
	}

	public ClientJobDto getClientJobDto() {
		return clientJobDto;
	}

	public String getActivityType() {
		return activityType;
	}

	@Nullable
	public String getName() {
		// Delegates to personalClientInfo and returns null when that block was absent, hence
		// @Nullable; it never falls back to firstName or lastName.
		return personalClientInfo != null ? personalClientInfo.getName() : null;
	}

	public String getRegistryDate() {
		return registryDate;
	}

	public String getOid() {
		return oid;
	}

	/**
	 * The only mutator, letting the client id be replaced after parsing.
	 */
	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getLastName() {
		return lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getBirthdate() {
		return birthdate;
	}

	public String getBirthplace() {
		return birthplace;
	}

	public ObjectsHolder<DocumentDto> getDocuments() {
		return documents;
	}

	public ObjectsHolder<AddressDto> getClientAddressList() {
		return clientAddressList;
	}

	public ObjectsHolder<PhoneDto> getClientPhoneList() {
		return clientPhoneList;
	}

	public PersonalClientInfoDto getPersonalClientInfo() {
		return personalClientInfo;
	}

	public String getPhotoOid() {
		return photoOid;
	}

    public NumInteractionCalcDto getNumInteractionCalcDto() {
        return numInteractionCalcDto;
    }
}
