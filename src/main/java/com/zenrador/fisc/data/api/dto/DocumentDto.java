/*
 * Carries one identity document entry (type, series, number, receiving date and receiving place)
 * as plain Strings that Gson fills by reflection. There are no setters, so parsed values cannot be
 * changed through this class, and absent keys stay null.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

public class DocumentDto {

    @SerializedName("type")
    private String type;

    @SerializedName("series")
    private String series;

    @SerializedName("num")
    private String num;

    @SerializedName("receiving_date")
    private String receivingDate;

    @SerializedName("receiving_place")
    private String receivingPlace;

    public String getType() {
        return type;
    }

    public String getSeries() {
        return series;
    }

    public String getNum() {
        return num;
    }

    public String getReceivingDate() {
        return receivingDate;
    }

    public String getReceivingPlace() {
        return receivingPlace;
    }
}
