/*
 * Pairs a calendar event's oid with its address entry, read from "oid" and
 * "calendar_event_address_list".
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

public class CalendarEventDto {

    /**
     * Mapped as a single nested object, so a JSON array under this key makes Gson fail to parse
     * it.
     */
    @SerializedName("calendar_event_address_list")
    private CalendarEventAddressListDto calendarEventAddressList;


    @SerializedName("oid")
    private String oid;


    public CalendarEventAddressListDto getCalendarEventAddressList() {
        return calendarEventAddressList;
    }

    public void setCalendarEventAddressList(CalendarEventAddressListDto calendarEventAddressList) {
        this.calendarEventAddressList = calendarEventAddressList;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}
