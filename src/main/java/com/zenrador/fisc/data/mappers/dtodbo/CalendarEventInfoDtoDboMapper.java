/*
 * Converts one CalendarEventInfoDto into a CalendarEventInfoDbo through the Dbo builder;
 * CalendarEventListDtoDboMapper applies it to each list element.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;

import rx.functions.Func1;

public class CalendarEventInfoDtoDboMapper implements Func1<CalendarEventInfoDto, CalendarEventInfoDbo> {
    @Override
    public CalendarEventInfoDbo call(CalendarEventInfoDto calendarEventInfoDto) {
        // A null DTO maps to null instead of throwing, so null entries pass through list mapping
        // as null.
        if (calendarEventInfoDto == null) {
            return null;
        }
        // localId is filled from getOid, the same value given to oid.
        return CalendarEventInfoDbo.newBuilder()
                .calendarEventAdrId(calendarEventInfoDto.getCalendarEventAdrId())
                .addressId(calendarEventInfoDto.getAddressId())
                .oid(calendarEventInfoDto.getOid())
                .localId(calendarEventInfoDto.getOid())
                .endDate(calendarEventInfoDto.getEndDate())
                .name(calendarEventInfoDto.getName())
                .note(calendarEventInfoDto.getNote())
                .taskId(calendarEventInfoDto.getTaskId())
                .userId(calendarEventInfoDto.getUserId())
                .startDate(calendarEventInfoDto.getStartDate())
                .build();
    }
}
