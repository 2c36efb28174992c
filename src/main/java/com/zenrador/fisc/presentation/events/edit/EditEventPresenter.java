/*
 * Drives the screen that changes the times of one existing calendar event while keeping it on its
 * day. onCreate loads the event by local id and fills date, startTime and endTime, which the time
 * dialogs then change. onSaveClick validates the times and loads that day's events into
 * checkOverlappedEvents. With no overlap, updateEvent saves the single event. Otherwise an earlier
 * overlapping event blocks the save, and later events are shifted into shiftedEvents, which
 * onShiftNextEventsConfirmed saves once the user agrees. Both saves end in onSaved or onSaveError,
 * and stop clears all pending subscriptions.
 */
package com.zenrador.fisc.presentation.events.edit;

import android.content.Context;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.interactor.CalendarInteractor;
import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.ConnectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class EditEventPresenter implements EditEventContract.Presenter {

    // the format CalendarInteractorImpl.updateEvent(dbo, String, String) parses
    private static final String FULL_DATE_WITH_TIME_PATTERN = "dd MMMM yyyy HH:mm:ss";

    private final DateTimeFormatter fullDateTimeFormatter = DateTimeFormat.forPattern(FULL_DATE_WITH_TIME_PATTERN);
    /**
     * The month name comes from Joda's default locale.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("dd MMMM yyyy");
    private final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("HH:mm");

    private EditEventContract.View view;
    private Context context;
    private CalendarInteractor calendarInteractor;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private CalendarEventInfoDbo eventDbo;
    /**
     * null until the event is loaded; the display and dialog methods check for this.
     */
    private LocalDate date;
    private LocalTime startTime;
    private LocalTime endTime;
    private DateTime startDateTime;
    private DateTime endDateTime;
    // the edited event followed by the next events of the day moved so that none overlaps the one before
    private List<CalendarEventInfoDbo> shiftedEvents = new ArrayList<>();

    public EditEventPresenter() {
    }

    @Override
    public void onCreate(EditEventContract.View view, String taskId, String localEventId) {
        this.view = view;
        this.context = ComponentProvider.getInstance().getAppComponent().getContext();
        this.calendarInteractor = ComponentProvider.getInstance().getManagerComponent().getCalendarInteractor();

        // Save stays disabled until the event has been loaded.
        view.setSaveEnabled(false);
        final EditEventPresenter presenter = this;
        Subscription subscription = calendarInteractor.getEventByOid(localEventId)
                .subscribe(new Action1<CalendarEventInfoDbo>() {
                    @Override
                    public void call(CalendarEventInfoDbo calendarEventInfoDbo) {
                        presenter.eventDbo = calendarEventInfoDbo;
                        // A missing start falls back to now and a missing end to the start, so the
                        // fields are set after loading. An event with no end therefore has zero
                        // length, which save refuses.
                        DateTime start = calendarEventInfoDbo.getStartDateTime() != null ? calendarEventInfoDbo.getStartDateTime() : DateTime.now();
                        DateTime end = calendarEventInfoDbo.getEndDateTime() != null ? calendarEventInfoDbo.getEndDateTime() : start;
                        presenter.date = start.toLocalDate();
                        // The loaded times keep their seconds, and only the HH:mm display hides
                        // them.
                        presenter.startTime = start.toLocalTime();
                        presenter.endTime = end.toLocalTime();
                        if (presenter.view == null) {
                            return;
                        }

                        presenter.view.showEventName(calendarEventInfoDbo.getName());
                        presenter.showDateAndTimes();
                        presenter.view.setSaveEnabled(true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (presenter.view != null) {
                            presenter.view.showError(presenter.context.getString(R.string.edit_event_unable_to_load));
                        }
                        throwable.printStackTrace();
                    }
                });
        compositeSubscription.add(subscription);
    }

    private void showDateAndTimes() {
        if (view == null || date == null) {
            return;
        }

        view.showDate(dateFormatter.print(date));
        view.showStartTime(timeFormatter.print(startTime));
        view.showEndTime(timeFormatter.print(endTime));
    }

    @Override
    public void onStartTimeClick() {
        if (view == null || startTime == null) {
            return;
        }

        view.showStartTimeDialog(startTime.getHourOfDay(), startTime.getMinuteOfHour());
    }

    @Override
    public void onStartTimeSet(int hourOfDay, int minute) {
        // Unlike the add screen, the end is not moved along with the start.
        startTime = new LocalTime(hourOfDay, minute);
        showDateAndTimes();
    }

    @Override
    public void onEndTimeClick() {
        if (view == null || endTime == null) {
            return;
        }

        view.showEndTimeDialog(endTime.getHourOfDay(), endTime.getMinuteOfHour());
    }

    @Override
    public void onEndTimeSet(int hourOfDay, int minute) {
        endTime = new LocalTime(hourOfDay, minute);
        showDateAndTimes();
    }

    @Override
    public void onSaveClick() {
        // eventDbo is set in the same callback as date and the times, so this check covers them
        // too.
        if (view == null || eventDbo == null) {
            return;
        }

        // Only the times can change, so both are joined to the event's loaded date.
        startDateTime = date.toDateTime(startTime);
        endDateTime = date.toDateTime(endTime);
        if (!endDateTime.isAfter(startDateTime)) {
            view.showError(context.getString(R.string.event_error_end_before_start));
            return;
        }
        // Any new start earlier than now is refused.
        if (startDateTime.isBefore(DateTime.now())) {
            view.showError(context.getString(R.string.activity_add_edit_event_error_time_before_now));
            return;
        }

        // the other events of the event's day
        calendarInteractor.setEventDate(startDateTime);
        final EditEventPresenter presenter = this;
        Subscription subscription = calendarInteractor.getDayEvents()
                .subscribe(new Action1<List<CalendarEvent>>() {
                    @Override
                    public void call(List<CalendarEvent> calendarEvents) {
                        presenter.checkOverlappedEvents(calendarEvents);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (presenter.view != null) {
                            presenter.view.showError(presenter.context.getString(R.string.edit_event_unable_to_save));
                        }
                        throwable.printStackTrace();
                    }
                });
        compositeSubscription.add(subscription);
    }

    private void checkOverlappedEvents(List<CalendarEvent> calendarEvents) {
        List<CalendarEventInfoDbo> otherEvents = new ArrayList<>();
        for (CalendarEvent calendarEvent : calendarEvents) {
            CalendarEventInfoDbo dbo = calendarEvent.getCalendarEventInfoDbo();
            // Leaves out the edited event itself, events without both times and events on another
            // date, so the event cannot clash with its own old times.
            if (!eventDbo.getLocalId().equals(dbo.getLocalId())
                    && dbo.getStartDateTime() != null && dbo.getEndDateTime() != null
                    && dbo.getStartDateTime().toLocalDate().equals(date)) {
                otherEvents.add(dbo);
            }
        }

        if (!calendarInteractor.isExistsOverlappedEvents(otherEvents, startDateTime, endDateTime)) {
            updateEvent();
            return;
        }

        // an earlier event that overlaps the new times: refused, earlier events are not moved
        List<CalendarEventInfoDbo> nextEvents = new ArrayList<>();
        for (CalendarEventInfoDbo dbo : otherEvents) {
            // An earlier event that still ends after the new start blocks the save and is named in
            // the error. One the interactor reports that ends by the new start is neither blocking
            // nor moved.
            if (calendarInteractor.previousOverlappedEvent(dbo, startDateTime, endDateTime) != null) {
                if (dbo.getEndDateTime().isAfter(startDateTime)) {
                    if (view != null) {
                        view.showError(String.format(context.getString(R.string.edit_event_error_previous_overlapped), dbo.getName()));
                    }
                    return;
                }
            } else {
                // Every event not reported as previous becomes a candidate to move, including ones
                // far after the new end; the loop below stops before those.
                nextEvents.add(dbo);
            }
        }

        // the next events are moved, one after another, as far as they would overlap
        Collections.sort(nextEvents, (v1, v2) -> v1.getStartDateTime().compareTo(v2.getStartDateTime()));
        // A new list is built each time, so a second save does not add to an earlier set.
        shiftedEvents = new ArrayList<>();
        // The edited event goes first with its new times, so size - 1 counts the moved events.
        shiftedEvents.add(CalendarEventInfoDbo.newBuilder(eventDbo)
                .startDate(CalendarEventInfoDbo.DATE_WITH_TIME_FORMATTER.print(startDateTime))
                .endDate(CalendarEventInfoDbo.DATE_WITH_TIME_FORMATTER.print(endDateTime))
                .build());
        // previousEnd is the end of the chain so far, and each moved event starts exactly there.
        DateTime previousEnd = endDateTime;
        for (CalendarEventInfoDbo dbo : nextEvents) {
            // Stops at the first sorted event that nextOverlappedEvent reports or that starts at
            // or after previousEnd, so no later event is moved either.
            if (calendarInteractor.nextOverlappedEvent(dbo, startDateTime, previousEnd) != null
                    || !dbo.getStartDateTime().isBefore(previousEnd)) {
                break;
            }
            // Each event keeps its length. With the edited event at 10:00 to 11:00 and no report
            // from nextOverlappedEvent, 10:30 to 10:45 moves 30 minutes to 11:00 to 11:15, then
            // 11:10 to 11:40 moves 5 minutes to 11:15 to 11:45, and an event at 12:00 ends the
            // loop with a count of 2.
            long shift = previousEnd.getMillis() - dbo.getStartDateTime().getMillis();
            // A stored end before the start gives the moved event zero length at previousEnd.
            DateTime end = dbo.getEndDateTime().isBefore(dbo.getStartDateTime())
                    ? previousEnd : dbo.getEndDateTime().plus(shift);
            shiftedEvents.add(CalendarEventInfoDbo.newBuilder(dbo)
                    .startDate(CalendarEventInfoDbo.DATE_WITH_TIME_FORMATTER.print(previousEnd))
                    .endDate(CalendarEventInfoDbo.DATE_WITH_TIME_FORMATTER.print(end))
                    .build());
            previousEnd = end;
        }

        if (view != null) {
            // The dialog appears even when nothing was moved, with a count of 0; confirming then
            // saves only the edited event.
            view.showShiftNextEventsDialog(shiftedEvents.size() - 1);
        }
    }

    private void updateEvent() {
        if (view == null) {
            return;
        }

        view.showProgress(R.string.saving_data);
        // stores the event and schedules SendCalendarEventJob
        final EditEventPresenter presenter = this;
        // This path sends the unchanged record plus the new times as text, while the shift path
        // sends rebuilt records.
        Subscription subscription = calendarInteractor.updateEvent(eventDbo,
                fullDateTimeFormatter.print(startDateTime), fullDateTimeFormatter.print(endDateTime))
                .subscribe(new Action1<CalendarEventInfoDto>() {
                    @Override
                    public void call(CalendarEventInfoDto calendarEventInfoDto) {
                        presenter.onSaved();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        presenter.onSaveError(throwable);
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void onShiftNextEventsConfirmed() {
        // shiftedEvents is empty until checkOverlappedEvents has built it.
        if (view == null || shiftedEvents.isEmpty()) {
            return;
        }

        view.showProgress(R.string.saving_data);
        // stores the events and schedules a SendCalendarEventJob for each
        final EditEventPresenter presenter = this;
        // The whole chain, edited event first, goes to the interactor in one call, so success or
        // failure is reported once for all of it.
        Subscription subscription = calendarInteractor.updateEvents(shiftedEvents)
                .subscribe(new Action1<List<CalendarEventInfoDto>>() {
                    @Override
                    public void call(List<CalendarEventInfoDto> calendarEventInfoDtos) {
                        presenter.onSaved();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        presenter.onSaveError(throwable);
                    }
                });
        compositeSubscription.add(subscription);
    }

    private void onSaved() {
        if (view == null) {
            return;
        }

        view.hideProgress();
        // The sync service starts only when a connection is available; the screen finishes with
        // RESULT_OK either way.
        if (ConnectionUtil.isOnline(context)) {
            view.startSyncService();
        }
        view.finishWithResultOk();
    }

    private void onSaveError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.showError(context.getString(R.string.edit_event_unable_to_save));
        }
        throwable.printStackTrace();
    }

    @Override
    public void stop() {
        if (compositeSubscription != null) {
            // clear unsubscribes everything but keeps the composite usable for later calls.
            compositeSubscription.clear();
        }
    }

    @Override
    public void onDetachView() {
        // Callbacks that arrive later find a null view and skip their UI work.
        view = null;
    }
}
