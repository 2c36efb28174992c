/*
 * Wraps the list of calendar events under the calendar_event_info key; the constructor stores the
 * given list as is, so the caller and this wrapper share it.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarEventListDto {
    public CalendarEventListDto(List<CalendarEventInfoDto> calendarEventInfoDtoList) {
        this.calendarEventInfoDtoList = calendarEventInfoDtoList;
    }

    @SerializedName("calendar_event_info")
    private List<CalendarEventInfoDto> calendarEventInfoDtoList;

    public List<CalendarEventInfoDto> getCalendarEventInfoDtoList() {
        return calendarEventInfoDtoList;
    }
}
