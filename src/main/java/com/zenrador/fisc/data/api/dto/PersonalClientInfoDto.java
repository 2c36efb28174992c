/*
 * Holds one person's details (names, birth data, activity type, registry date, pension
 * certificate, photo oid and identity documents), with the scalar values as raw Strings read by
 * Gson. Every getter returns its field as it stands except getDocuments, which unwraps the
 * ObjectsHolder into a plain list.
 */
package com.zenrador.fisc.data.api.dto;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class PersonalClientInfoDto {

    @SerializedName("oid")
    private String oid;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("middle_name")
    private String middleName;

    @SerializedName("birthdate")
    private String birthdate;

    @SerializedName("birthplace")
    private String birthplace;

    @SerializedName("activity_type")
    private String activityType;

    @SerializedName("registry_date")
    private String registryDate;

    @SerializedName("name")
    private String name;

    @SerializedName("pensionary_certificate")
    private String pensionaryCertificate;

    @SerializedName("photo_oid")
    private String photoOid;

    /**
     * Stored as the ObjectsHolder that Gson builds for document_list. No getter exposes the holder
     * itself; the list is reached only through getDocuments.
     */
    @SerializedName("document_list")
    private ObjectsHolder<DocumentDto> documents;

    public String getPensionaryCertificate() {
        return pensionaryCertificate;
    }

    public String getOid() {
        return oid;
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

    /**
     * A missing document_list gives an immutable empty list, so callers can loop without a null
     * check but get UnsupportedOperationException if they add to it. Otherwise the method returns
     * whatever getList provides.
     */
    public List<DocumentDto> getDocuments() {
        return documents == null ? Collections.<DocumentDto>emptyList() : documents.getList();
    }

    public String getBirthplace() {
        return birthplace;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getRegistryDate() {
        return registryDate;
    }

    public String getName() {
        return name;
    }

    public String getPhotoOid() {
        return photoOid;
    }

}
