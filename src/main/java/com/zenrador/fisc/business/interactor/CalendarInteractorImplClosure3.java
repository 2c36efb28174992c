/*
 * Removes one calendar event. It maps the event's stored info to a DTO carrying the task's mo
 * object, the task oid and a delete action string. The owning CalendarInteractorImpl creates a
 * delete sync job from that DTO, then removes the event locally.
 */
package com.zenrador.fisc.business.interactor;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.data.mappers.dbodto.CalendarEventDboDtoMapper;

import rx.Observable;
import rx.functions.Func1;

class CalendarInteractorImplClosure3 implements Func1<CalendarEvent, Observable<String>> {

    final CalendarInteractorImpl interactor;

    CalendarInteractorImplClosure3(CalendarInteractorImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public Observable<String> call(final CalendarEvent calendarEvent) {

        // Local removal runs once for each value the sync-job step emits, so it never runs if that
        // step emits nothing.
        return Observable.just(calendarEvent.getCalendarEventInfoDbo())
                .map(new CalendarEventDboDtoMapper(
                        calendarEvent.getTaskDbo().getMoObject(),
                        calendarEvent.getTaskDbo().getOid(),
                        interactor.context.getString(R.string.calendar_delete_event_exec_action)))
                .flatMap(dto -> interactor.createDeleteSyncJob(dto))
                .flatMap(sync -> interactor.removeEvent(calendarEvent));
    }
}
