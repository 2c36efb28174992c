/*
 * A court record with its id, type id and full name, all plain strings mapped by Gson and open to
 * setters. courtTypeId is kept as text, and no lookup against the court type list happens here.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourtDto {
    @Expose
    @SerializedName("court_id")
    private String courtId;
    @Expose
    @SerializedName("court_type_id")
    private String courtTypeId;
    @Expose
    @SerializedName("full_name")
    private String fullName;

    public String getCourtId() {
        return courtId;
    }

    public void setCourtId(String courtId) {
        this.courtId = courtId;
    }

    public String getCourtTypeId() {
        return courtTypeId;
    }

    public void setCourtTypeId(String courtTypeId) {
        this.courtTypeId = courtTypeId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

}
