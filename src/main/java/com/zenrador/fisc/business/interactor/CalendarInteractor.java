/*
 * Declares calendar operations for task events. Events can be added for a task singly, with string
 * or DateTime bounds, or in a batch, and they can be updated and removed. Readers return the day's
 * events, filtered events, an event by oid and the last event time. Reactive results arrive as
 * Observables, while the overlap checks, isPossibleToAddEvent and the event date setter and getter
 * answer synchronously.
 */
package com.zenrador.fisc.business.interactor;

import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.presentation.map.maproutetab.TaskAddressEvent;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

import rx.Observable;

public interface CalendarInteractor {
    /**
     * The two overloads take the event bounds either as strings or as DateTime values; both emit a
     * list of event DTOs.
     */
    Observable<List<CalendarEventInfoDto>> addEvent(TaskDbo taskDbo, String startTime, String endTime, String title);
    Observable<List<CalendarEventInfoDto>> addEvent(TaskDbo taskDbo, DateTime startDateTime, DateTime endDateTime, String title);
    Observable<List<CalendarEventInfoDto>> addEvents(List<TaskAddressEvent> events);
    Observable<CalendarEventInfoDto> updateEvent(CalendarEventInfoDbo calendarEventInfoDbo, String startTime, String endTime);
    Observable<List<CalendarEventInfoDto>> updateEvents(List<CalendarEventInfoDbo> list);
    Observable<String> removeCalendarEvent(CalendarEvent calendarEvent);
    /**
     * Batch removal emits a list of strings, where single removal emits one string.
     */
    Observable<List<String>> removeCalendarEvents(Set<CalendarEvent> calendarEvents);
    Observable<List<String>> removeCalendarEventsOnCurrentDay();
    boolean isPossibleToAddEvent();
    Observable<List<CalendarEvent>> getDayEvents();
    void setEventDate(DateTime dateTime);
    DateTime getEventsStartDateTime();
    void logAction(String event);
    Observable<CalendarEventInfoDbo> getEventByOid(String oid);
    Observable<List<CalendarEventInfoDbo>> getFilteredEvents();
    Observable<DateTime> getLastEventDateTime();
    /**
     * Given an event and a proposed start and end, these return an event dbo or a boolean directly
     * rather than an Observable, so callers get the answer at once.
     */
    CalendarEventInfoDbo previousOverlappedEvent(CalendarEventInfoDbo currentEvent,
                                                 DateTime startDateTime,
                                                 DateTime endDateTime);
    CalendarEventInfoDbo nextOverlappedEvent(CalendarEventInfoDbo currentEvent,
                                             DateTime startDateTime,
                                             DateTime endDateTime);
    boolean isExistsOverlappedEvents(List<CalendarEventInfoDbo> currentEvents,
                                     DateTime startDateTime,
                                     DateTime endDateTime);
    Observable<List<AddressDbo>> getTaskAddresses(TaskDbo taskDbo);
    Observable<List<AddressDbo>> getTaskAddressesNotInEvent(TaskDbo taskDbo);
}
