/*
 * Drives the screen that adds a calendar event for one task at one of its addresses. onCreate
 * loads the task and its addresses not yet in an event, and also loads the day plan's first free
 * time, which replaces the defaults based on now. The dialog callbacks edit date, startTime and
 * endTime, and each change is redisplayed through showDateAndTimes. onSaveClick validates the
 * times and loads that day's events, then either calls addEvent or asks the view to confirm an
 * overlap; confirming reaches addEvent through onOverlappedEventsConfirmed. Every subscription
 * goes into compositeSubscription, which stop clears, and callbacks skip UI work once the view is
 * detached.
 */
package com.zenrador.fisc.presentation.events.add;

import android.content.Context;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.interactor.CalendarInteractor;
import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.ConnectionUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class AddEventPresenter implements AddEventContract.Presenter {

    // the format CalendarInteractorImpl.addEvent(TaskDbo, String, String, String) parses
    private static final String FULL_DATE_WITH_TIME_PATTERN = "dd MMMM yyyy HH:mm:ss";
    // as the day plan's quick add (TasksOnMapPresenter.addToCalendar)
    private static final int DEFAULT_EVENT_DURATION_MINUTES = 10;

    private final DateTimeFormatter fullDateTimeFormatter = DateTimeFormat.forPattern(FULL_DATE_WITH_TIME_PATTERN);
    /**
     * The month name comes from Joda's default locale.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("dd MMMM yyyy");
    private final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("HH:mm");

    private AddEventContract.View view;
    private Context context;
    private CalendarInteractor calendarInteractor;
    private Repository<TaskDbo> taskRepository;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Set by loadTask; onSaveClick does nothing while it is null.
     */
    private TaskDbo taskDbo;
    /**
     * Holds the task's addresses that are not yet in an event, and is empty until loadTask
     * finishes.
     */
    private List<AddressDbo> addresses = new ArrayList<>();
    /**
     * Index into addresses from the spinner. It stays 0 if the user never picks one, so the first
     * address is used.
     */
    private int selectedAddress;
    private LocalDate date = LocalDate.now();
    /**
     * Seconds and millis are cut, so 14:37:25 becomes 14:37.
     */
    private LocalTime startTime = LocalTime.now().withSecondOfMinute(0).withMillisOfSecond(0);
    /**
     * Field initializers run in declaration order, so startTime is already set here; a start of
     * 14:37 gives an end of 14:47.
     */
    private LocalTime endTime = startTime.plusMinutes(DEFAULT_EVENT_DURATION_MINUTES);
    /**
     * Kept from onSaveClick so that addEvent can use the same values when the overlap dialog is
     * confirmed later.
     */
    private DateTime startDateTime;
    private DateTime endDateTime;

    public AddEventPresenter() {
    }

    @Override
    public void onCreate(AddEventContract.View view, String taskId) {
        this.view = view;
        this.context = ComponentProvider.getInstance().getAppComponent().getContext();
        this.calendarInteractor = ComponentProvider.getInstance().getManagerComponent().getCalendarInteractor();
        this.taskRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository();

        // Save stays disabled until loadTask has found at least one address.
        view.setSaveEnabled(false);
        // Shows the defaults based on now at once; loadFirstFreeTime replaces them when its result
        // arrives.
        showDateAndTimes();
        loadTask(taskId);
        loadFirstFreeTime();
    }

    private void loadTask(String taskId) {
        final AddEventPresenter presenter = this;
        Subscription subscription = taskRepository.queryFirst(new TaskByTaskIdQuery(taskId))
                .flatMap(new Func1<TaskDbo, Observable<List<AddressDbo>>>() {
                    @Override
                    public Observable<List<AddressDbo>> call(TaskDbo taskDbo) {
                        // The task is stored here because the subscriber below only receives the
                        // address list.
                        presenter.taskDbo = taskDbo;
                        return presenter.calendarInteractor.getTaskAddressesNotInEvent(taskDbo);
                    }
                })
                .subscribe(new Action1<List<AddressDbo>>() {
                    @Override
                    public void call(List<AddressDbo> addressDbos) {
                        presenter.addresses = addressDbos;
                        // addresses is stored even after the view has gone; only the display is
                        // skipped.
                        if (presenter.view == null) {
                            return;
                        }

                        presenter.view.showTaskName(presenter.taskDbo.getTaskName());
                        List<String> items = new ArrayList<>();
                        for (AddressDbo addressDbo : addressDbos) {
                            items.add(addressDbo.getFullAddress());
                        }
                        presenter.view.showAddresses(items);
                        // With no free address, an error is shown and save stays disabled, since
                        // addEvent needs an address to pick.
                        if (addressDbos.isEmpty()) {
                            presenter.view.showError(presenter.context.getString(R.string.add_event_error_no_addresses));
                        } else {
                            presenter.view.setSaveEnabled(true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (presenter.view != null) {
                            presenter.view.showError(presenter.context.getString(R.string.event_unable_to_load_task));
                        }
                        throwable.printStackTrace();
                    }
                });
        compositeSubscription.add(subscription);
    }

    /** The start proposed is the first free time of the day plan, as the plan's quick add places a new event. */
    private void loadFirstFreeTime() {
        final AddEventPresenter presenter = this;
        Subscription subscription = calendarInteractor.getLastEventDateTime()
                .subscribe(new Action1<DateTime>() {
                    @Override
                    public void call(DateTime dateTime) {
                        // dateTime becomes the proposed start, cut to whole minutes, with the end
                        // 10 minutes later; 09:20:45 gives 09:20 to 09:30.
                        presenter.date = dateTime.toLocalDate();
                        presenter.startTime = dateTime.toLocalTime().withSecondOfMinute(0).withMillisOfSecond(0);
                        presenter.endTime = presenter.startTime.plusMinutes(DEFAULT_EVENT_DURATION_MINUTES);
                        presenter.showDateAndTimes();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure, the defaults based on now stay as they are.
                        throwable.printStackTrace();
                    }
                });
        compositeSubscription.add(subscription);
    }

    private void showDateAndTimes() {
        if (view == null) {
            return;
        }

        view.showDate(dateFormatter.print(date));
        view.showStartTime(timeFormatter.print(startTime));
        view.showEndTime(timeFormatter.print(endTime));
    }

    @Override
    public void onAddressSelected(int position) {
        selectedAddress = position;
    }

    @Override
    public void onDateClick() {
        if (view == null) {
            return;
        }

        // Joda months run from 1 to 12 and the dialog's from 0 to 11, so month 3 is passed as 2.
        view.showDateDialog(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
    }

    @Override
    public void onDateSet(int year, int month, int dayOfMonth) {
        // Undoes the 0-based month, so 2 becomes 3.
        date = new LocalDate(year, month + 1, dayOfMonth);
        showDateAndTimes();
    }

    @Override
    public void onStartTimeClick() {
        if (view == null) {
            return;
        }

        view.showStartTimeDialog(startTime.getHourOfDay(), startTime.getMinuteOfHour());
    }

    @Override
    public void onStartTimeSet(int hourOfDay, int minute) {
        // The current length is kept. For 10:00 to 10:10 the length is 600000 ms, so a new start
        // of 11:30 moves the end to 11:40.
        int duration = endTime.getMillisOfDay() - startTime.getMillisOfDay();
        startTime = new LocalTime(hourOfDay, minute);
        // When the end is not after the start there is no length to keep, so endTime is left as it
        // is.
        if (duration > 0) {
            // LocalTime wraps at midnight, so a start of 23:55 with 10 minutes gives 00:05, which
            // onSaveClick then refuses.
            endTime = startTime.plusMillis(duration);
        }
        showDateAndTimes();
    }

    @Override
    public void onEndTimeClick() {
        if (view == null) {
            return;
        }

        view.showEndTimeDialog(endTime.getHourOfDay(), endTime.getMinuteOfHour());
    }

    @Override
    public void onEndTimeSet(int hourOfDay, int minute) {
        // The start is not moved; an end at or before the start is only caught by onSaveClick.
        endTime = new LocalTime(hourOfDay, minute);
        showDateAndTimes();
    }

    @Override
    public void onSaveClick() {
        // Also ignores a save pressed before loadTask has produced the task and its addresses.
        if (view == null || taskDbo == null || addresses.isEmpty()) {
            return;
        }

        // Both times are joined to the same date in the default time zone, so an end after
        // midnight falls before the start.
        startDateTime = date.toDateTime(startTime);
        endDateTime = date.toDateTime(endTime);
        // Equal times are refused too, so 10:00 to 10:00 fails here.
        if (!endDateTime.isAfter(startDateTime)) {
            view.showError(context.getString(R.string.event_error_end_before_start));
            return;
        }

        // the rule (today or later, before 17:30 of that day) is checked for the day plan's date: the chosen day
        calendarInteractor.setEventDate(startDateTime);
        // A start in the past is refused even when the interactor allows the day.
        if (!calendarInteractor.isPossibleToAddEvent() || startDateTime.isBefore(DateTime.now())) {
            view.showError(context.getString(R.string.activity_add_edit_event_error_time_before_now));
            return;
        }

        final AddEventPresenter presenter = this;
        Subscription subscription = calendarInteractor.getDayEvents()
                .subscribe(new Action1<List<CalendarEvent>>() {
                    @Override
                    public void call(List<CalendarEvent> calendarEvents) {
                        // The overlap check takes the stored event records, so each CalendarEvent
                        // is unwrapped first.
                        List<CalendarEventInfoDbo> dayEvents = new ArrayList<>();
                        for (CalendarEvent calendarEvent : calendarEvents) {
                            dayEvents.add(calendarEvent.getCalendarEventInfoDbo());
                        }

                        if (presenter.calendarInteractor.isExistsOverlappedEvents(dayEvents, presenter.startDateTime, presenter.endDateTime)) {
                            if (presenter.view != null) {
                                presenter.view.showOverlappedEventsDialog();
                            }
                        } else {
                            presenter.addEvent();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (presenter.view != null) {
                            presenter.view.showError(presenter.context.getString(R.string.calendar_unable_to_add_event));
                        }
                        throwable.printStackTrace();
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void onOverlappedEventsConfirmed() {
        addEvent();
    }

    private void addEvent() {
        // startDateTime and endDateTime stay null until onSaveClick has run.
        if (view == null || startDateTime == null || endDateTime == null) {
            return;
        }

        view.showProgress(R.string.saving_data);
        // selectedAddress must index addresses, and onSaveClick has already ensured the list is
        // not empty.
        String addressId = addresses.get(selectedAddress).getLocalAddressId();

        // stores the event, schedules SendCalendarEventJob and logs param_name_add_to_calendar
        final AddEventPresenter presenter = this;
        // Seconds always print as 00, because every value assigned to startTime and endTime is a
        // whole minute.
        Subscription subscription = calendarInteractor.addEvent(taskDbo,
                fullDateTimeFormatter.print(startDateTime), fullDateTimeFormatter.print(endDateTime), addressId)
                .subscribe(new Action1<List<CalendarEventInfoDto>>() {
                    @Override
                    public void call(List<CalendarEventInfoDto> calendarEventInfoDtos) {
                        if (presenter.view == null) {
                            return;
                        }

                        presenter.view.hideProgress();
                        // The sync service starts only when a connection is available; the screen
                        // finishes with RESULT_OK either way.
                        if (ConnectionUtil.isOnline(presenter.context)) {
                            presenter.view.startSyncService();
                        }
                        presenter.view.finishWithResultOk();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (presenter.view != null) {
                            presenter.view.hideProgress();
                            presenter.view.showError(presenter.context.getString(R.string.calendar_unable_to_add_event));
                        }
                        throwable.printStackTrace();
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void stop() {
        if (compositeSubscription != null) {
            // clear unsubscribes everything held but leaves the composite usable, so later calls
            // can add to it.
            compositeSubscription.clear();
        }
    }

    @Override
    public void onDetachView() {
        // Callbacks that arrive later find a null view and skip their UI work.
        view = null;
    }
}
