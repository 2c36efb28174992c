/*
 * Gson reads this holder from court_type_id, court_type_name and note. Nothing else sets these
 * fields, so each one stays null when its key is absent from the response.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourtTypeDto {

    @SerializedName("court_type_id")
    @Expose
    private String courtTypeId;
    @SerializedName("court_type_name")
    @Expose
    private String courtTypeName;
    @SerializedName("note")
    @Expose
    private String note;

    public String getCourtTypeId() {
        return courtTypeId;
    }

    public String getCourtTypeName() {
        return courtTypeName;
    }

    public String getNote() {
        return note;
    }
}
