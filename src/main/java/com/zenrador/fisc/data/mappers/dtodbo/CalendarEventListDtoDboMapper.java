/*
 * Turns a CalendarEventListDto into a CalendarEventListDbo by mapping every entry with
 * CalendarEventInfoDtoDboMapper and collecting the results into a RealmList.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.api.dto.CalendarEventListDto;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventListDbo;

import io.realm.RealmList;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class CalendarEventListDtoDboMapper implements Func1<CalendarEventListDto, CalendarEventListDbo> {

    @Override
    public CalendarEventListDbo call(CalendarEventListDto listDto) {
        RealmList<CalendarEventInfoDbo> calendarEventInfoDbos = new RealmList<>();

        // A null DTO or null inner list gives a CalendarEventListDbo around an empty RealmList,
        // never null.
        if (listDto == null || listDto.getCalendarEventInfoDtoList() == null) {
            return new CalendarEventListDbo(calendarEventInfoDbos);
        }

        List<CalendarEventInfoDto> calendarEventInfoDtos = listDto.getCalendarEventInfoDtoList();
        if (calendarEventInfoDtos != null) {
            // The chain runs synchronously, so the RealmList is full before it is wrapped. A null
            // entry in the source list is mapped to null and still passed to addAll.
            Observable.from(calendarEventInfoDtos)
                    .map(new CalendarEventInfoDtoDboMapper())
                    .toList()
                    .subscribe(calendarEventInfoDbos::addAll);
        }
        return new CalendarEventListDbo(calendarEventInfoDbos);
    }

}
