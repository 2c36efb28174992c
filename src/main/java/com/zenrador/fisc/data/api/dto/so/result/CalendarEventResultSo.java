/*
 * Reads the "calendar_event_out" key into an ObjectsHolder of CalendarEventInfoDto. Despite the
 * Dto suffix on the getter, it returns that holder, not a single event.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class CalendarEventResultSo {
    @SerializedName("calendar_event_out")
    @Expose
    private ObjectsHolder<CalendarEventInfoDto> calendarEventOutDto;

    public ObjectsHolder<CalendarEventInfoDto> getCalendarEventOutDto() {
        return calendarEventOutDto;
    }
}
