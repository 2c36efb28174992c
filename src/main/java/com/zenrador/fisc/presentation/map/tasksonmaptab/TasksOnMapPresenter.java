/*
 * Presents the map tab's two lists for the chosen day: the calendar events and the address–task
 * pairs not yet in the calendar, narrowed by an address-type filter and a search query. onCreate
 * must run first, since it fills the view, context, repository and interactor fields from
 * ComponentProvider. User actions update filter state kept in TasksOnMapInteractor and
 * CalendarInteractor, then call loadCalendarEvents and loadFilteredTasksNotInCalendarAddresses to
 * refresh both lists. Rx subscriptions are gathered in compositeSubscription and dropped by stop.
 * onDetachView nulls the view, which most callbacks check before touching it.
 */
package com.zenrador.fisc.presentation.map.tasksonmaptab;

import android.content.Context;
import android.support.v4.util.Pair;
import android.text.Editable;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.interactor.CalendarInteractor;
import com.zenrador.fisc.business.interactor.TasksOnMapInteractor;
import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressTypeDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.AddressTypeByTypeIdQuery;
import com.zenrador.fisc.data.db.query.AddressTypesAllQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.ConnectionUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class TasksOnMapPresenter implements TasksOnMapContract.Presenter {

    /**
     * Null before onCreate and after onDetachView; the guards below read it at call time for that
     * reason.
     */
    private TasksOnMapContract.View view;
    private Context context;

    private Repository<AddressTypeDbo> addressTypeRepository;

    private CalendarInteractor calendarInteractor;
    private TasksOnMapInteractor tasksOnMapInteractor;

    /**
     * clear() in stop unsubscribes the held subscriptions but leaves the container open, so later
     * loads can still be added after a restart.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * The same pattern prints the date into the edit text and parses it back in onDateClick and
     * onDateChanged, so text the user types must match it; the month is spelled out by name.
     */
    private DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("dd MMMM yyyy");
    /**
     * Keys are positions in the type dialog, starting at 1 because position 0 is the "all" entry.
     * It stays null until the dialog has been built once, so onTypeSelected ignores selections
     * made before that.
     */
    private HashMap<Integer, AddressTypeDbo> addressTypeDboMap;

    /**
     * The oid of the last type chosen in the dialog, passed on to tasksOnMapInteractor as its
     * filter.
     */
    private String selectedAddressTypeId;

    public TasksOnMapPresenter() {
    }

    /**
     * Resolves every collaborator from the ComponentProvider singleton; other methods dereference
     * these fields, so this must come before them.
     */
    @Override
    public void onCreate(TasksOnMapContract.View view) {
        this.view = view;
        this.context = ComponentProvider.getInstance().getAppComponent().getContext();
        this.addressTypeRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getAddressTypeRepository();
        this.calendarInteractor = ComponentProvider.getInstance().getManagerComponent().getCalendarInteractor();
        this.tasksOnMapInteractor = ComponentProvider.getInstance().getManagerComponent().getTasksOnMapInteractor();
    }

    /**
     * Each start resets the type filter to "all", takes the search text the view currently holds,
     * and writes the interactor's events start date into the date field.
     */
    @Override
    public void start() {
        if (view == null) {
            return;
        }

        tasksOnMapInteractor.clearAddressTypeIdFilter();
        tasksOnMapInteractor.setSearchQuery(view.getQuerySearch());
        view.showSelectedType(context.getString(R.string.map_tasks_on_map_selected_type_all));
        view.updateDateEditText(dateTimeFormatter.print(calendarInteractor.getEventsStartDateTime()));
    }

    @Override
    public void onSelectTypeClick() {
        if (view == null) {
            return;
        }

        // Disabling the control keeps repeated taps from starting several loads;
        // prepareAddressTypeList or the load's error handler re-enables it.
        view.setSelectTypeViewEnable(false);
        loadAddressTypes();
    }

    /**
     * selectedItem is a dialog position. For example, sorted types [A, B] give the map {1: A, 2:
     * B}, so position 2 selects B and position 0 clears the filter.
     */
    @Override
    public void onTypeSelected(final int selectedItem) {
        if (addressTypeDboMap == null) {
            return;
        }

        if (selectedItem == 0) {
            if (view != null) {
                view.showSelectedType(context.getString(R.string.map_tasks_on_map_selected_type_all));
                tasksOnMapInteractor.clearAddressTypeIdFilter();
                tasksOnMapInteractor.setSearchQuery(view.getQuerySearch());
            }

            // These run even without a view: loadCalendarEvents then returns early, while the
            // unfiltered task load still subscribes.
            loadCalendarEvents();
            loadFilteredTasksNotInCalendarAddresses();

        } else {
            if (addressTypeDboMap.get(selectedItem) == null) {
                return;
            }

            String addressTypeId = addressTypeDboMap.get(selectedItem).getOid();
            // Re-reads the type by its oid so the name shown and the id applied come from the
            // stored record, not from the dialog's list.
            addressTypeRepository.queryFirst(new AddressTypeByTypeIdQuery(addressTypeId)).subscribe(new Action1<AddressTypeDbo>() {
                @Override
                public void call(AddressTypeDbo addressTypeDbo) {
                    selectedAddressTypeId = addressTypeDbo.getOid();

                    if (view != null) {
                        view.showSelectedType(addressTypeDbo.getName());
                        tasksOnMapInteractor.setAddressTypeId(selectedAddressTypeId);
                        tasksOnMapInteractor.setSearchQuery(view.getQuerySearch());
                        loadCalendarEvents();
                        loadFilteredTasksNotInCalendarAddresses();
                    }
                }
            });
        }
    }

    /**
     * Returns only when both the stored query and the new one are null. A null query after a
     * non-null one clears the search, and resubmitting the same text still reloads.
     */
    @Override
    public void onQueryTextSubmit(String query) {
        if (tasksOnMapInteractor.getSearchQuery() == null && query == null) {
            return;
        }

        tasksOnMapInteractor.setSearchQuery(query);

        loadCalendarEvents();
        loadFilteredTasksNotInCalendarAddresses();
    }

    /**
     * Cancels pending loads so their callbacks do not reach the view once the screen is stopped.
     */
    @Override
    public void stop() {
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
    }

    @Override
    public void onDetachView() {
        view = null;
    }

    /**
     * Opens the date dialog on the date already in the field. Text that does not parse, including
     * an empty field, falls back to the current moment. The Joda value becomes a Calendar for the
     * dialog.
     */
    @Override
    public void onDateClick(Editable value) {
        if (view == null) {
            return;
        }
        Calendar date = Calendar.getInstance();
        DateTime dateTime;
        try {
            dateTime = DateTime.parse(value.toString(), dateTimeFormatter);
        } catch (IllegalArgumentException e) {
            dateTime = DateTime.now();
        }
        date.setTime(dateTime.toDate());
        view.showDateDialog(date);
    }

    /**
     * The field is refreshed from the calendar interactor's events start date rather than from any
     * dialog argument.
     */
    @Override
    public void onDateSelected() {
        if (view == null) {
            return;
        }

        view.updateDateEditText(dateTimeFormatter.print(calendarInteractor.getEventsStartDateTime()));
    }

    /**
     * Unparsable or partly typed text is ignored without a message, so only a complete, matching
     * date sets the event date and reloads both lists.
     */
    @Override
    public void onDateChanged(Editable editable) {
        DateTime dateTime;
        try {
            dateTime = DateTime.parse(editable.toString(), dateTimeFormatter);
        } catch (IllegalArgumentException e) {
            return;
        }

        calendarInteractor.setEventDate(dateTime);
        loadCalendarEvents();
        loadFilteredTasksNotInCalendarAddresses();
    }

    /**
     * Only the task id is handed on; the details screen works from that id alone.
     */
    @Override
    public void onEventClick(TaskDbo taskDbo) {
        if (taskDbo == null || view == null) {
            return;
        }

        view.showTaskDetails(taskDbo.getTaskId());
    }

    @Override
    public void onEditEventClick(CalendarEvent calendarEvent) {
        if (view == null) {
            return;
        }

        view.showEditEventScreen(calendarEvent);
    }

    @Override
    public void onActivityResultEditEventOk() {
        loadCalendarEvents();
        loadFilteredTasksNotInCalendarAddresses();
    }

    /**
     * Shows progress while the event is removed. On success it refreshes both lists and starts the
     * sync service when the device is online.
     */
    @Override
    public void onRemoveEventClick(CalendarEvent calendarEvent, int position) {
        view.showProgress(R.string.saving_data);

        // Callbacks read the fields through this reference, so they see the view as it is when
        // they run, including null after detach.
        final TasksOnMapPresenter presenter = this;
        Subscription subscription = calendarInteractor.removeCalendarEvent(calendarEvent).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (presenter.view == null) {
                    return;
                }

                presenter.view.hideProgress();

                presenter.loadFilteredTasksNotInCalendarAddresses();
                presenter.loadCalendarEvents();

                if (ConnectionUtil.isOnline(presenter.context)) {
                    presenter.view.startSyncService();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                presenter.view.showError(throwable.getMessage());
                presenter.view.hideProgress();
                throwable.printStackTrace();
            }
        });
        compositeSubscription.add(subscription);
    }

    @Override
    public void onAddImpactClick(TaskDbo selectedTask) {
        if (view == null) {
            return;
        }
        view.showSelectImpactTypeScreen(selectedTask.getWorkTypeId(), selectedTask.getTaskId());
    }

    @Override
    public void onTaskListUpdate() {
        loadFilteredTasksNotInCalendarAddresses();
    }

    /**
     * Pairs that are null or missing either part are ignored. When the interactor reports that no
     * event can be added, the time-before-now error is shown and nothing is saved.
     */
    @Override
    public void addToCalendar(Pair<AddressDbo, TaskDbo> addressTaskPair) {
        if (addressTaskPair == null || addressTaskPair.first == null || addressTaskPair.second == null) {
            return;
        }

        if (!calendarInteractor.isPossibleToAddEvent()) {
            view.showError(context.getString(R.string.activity_add_edit_event_error_time_before_now));
            return;
        }

        view.showProgress(R.string.saving_data);
        final AddressDbo addressDbo = addressTaskPair.first;
        final TaskDbo taskDbo = addressTaskPair.second;


        final TasksOnMapPresenter presenter = this;
        // Chains three steps: fetch the last event's time, add an event running from that time for
        // ten minutes, and keep the first created entry. For example, a last time of 14:30 gives a
        // new event from 14:30 to 14:40.
        Subscription subscription = presenter.calendarInteractor.getLastEventDateTime()
                .flatMap(new Func1<DateTime, Observable<CalendarEventInfoDto>>() {
                    @Override
                    public Observable<CalendarEventInfoDto> call(DateTime dateTime) {
                        // new event is placed after the last one and lasts 10 minutes
                        return presenter.calendarInteractor.addEvent(taskDbo, dateTime, dateTime.plusMinutes(10), addressDbo.getLocalAddressId())
                                .flatMap(new Func1<List<CalendarEventInfoDto>, Observable<CalendarEventInfoDto>>() {
                                    @Override
                                    public Observable<CalendarEventInfoDto> call(List<CalendarEventInfoDto> calendarEventInfoDtos) {
                                        // addEvent yields a list and only its first entry goes on.
                                        // An empty list emits nothing and then completes, so
                                        // neither callback below runs.
                                        return Observable.from(calendarEventInfoDtos).take(1);
                                    }
                                });
                    }
                }).subscribe(new Action1<CalendarEventInfoDto>() {
                    @Override
                    public void call(CalendarEventInfoDto calendarEventInfoDto) {
                        presenter.view.hideProgress();
                        // When the new event starts on a day later than the one displayed, the
                        // user is told that day through the error display; the lists are refreshed
                        // in either case.
                        if (calendarEventInfoDto.getStartDateTime().toLocalDate().isAfter(presenter.calendarInteractor.getEventsStartDateTime().toLocalDate())) {
                            presenter.view.showError(String.format(presenter.context.getString(R.string.calendar_event_is_added_on_day), calendarEventInfoDto.getStartDate()));
                        }
                        presenter.loadCalendarEvents();
                        presenter.loadFilteredTasksNotInCalendarAddresses();
                        if (ConnectionUtil.isOnline(presenter.context)) {
                            presenter.view.startSyncService();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        presenter.view.hideProgress();
                        presenter.view.showError(presenter.context.getString(R.string.calendar_unable_to_add_event));
                        throwable.printStackTrace();
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Flattens all stored types, drops null entries and those without a name, and sorts the rest.
     * toSortedList() uses natural ordering, so AddressTypeDbo must be Comparable; a failure there
     * reaches the error handler, which only re-enables the control.
     */
    private void loadAddressTypes() {
        final TasksOnMapPresenter presenter = this;
        Subscription subscription = addressTypeRepository.query(new AddressTypesAllQuery())
                .flatMap(new Func1<Iterable<AddressTypeDbo>, Observable<AddressTypeDbo>>() {
                    @Override
                    public Observable<AddressTypeDbo> call(Iterable<AddressTypeDbo> addressTypeDbos) {
                        return Observable.from(addressTypeDbos);
                    }
                })
                .filter(new Func1<AddressTypeDbo, Boolean>() {
                    @Override
                    public Boolean call(AddressTypeDbo addressTypeDbo) {
                        return addressTypeDbo != null;
                    }
                })
                .filter(new Func1<AddressTypeDbo, Boolean>() {
                    @Override
                    public Boolean call(AddressTypeDbo addressTypeDbo) {
                        return addressTypeDbo.getName() != null;
                    }
                })
                .toSortedList()
                .subscribe(new Action1<List<AddressTypeDbo>>() {
                    @Override
                    public void call(List<AddressTypeDbo> addressTypeDbos) {
                        presenter.prepareAddressTypeList(addressTypeDbos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (presenter.view == null) {
                            return;
                        }

                        presenter.view.setSelectTypeViewEnable(true);
                    }

                });
        compositeSubscription.add(subscription);
    }

    /**
     * Builds two aligned structures: the label list has "all" at index 0 and type i's name at i +
     * 1, and the map uses the same keys. The map is filled even when the view is gone, so a later
     * selection still resolves.
     */
    private void prepareAddressTypeList(final List<AddressTypeDbo> addressTypeDbos) {
        String[] itemsKey = new String[0];
        List<String> itemsValue = new ArrayList<>();

        addressTypeDboMap = new LinkedHashMap<>();
        itemsValue.add(context.getString(R.string.map_tasks_on_map_selected_type_all));

        for (int i = 0; i < addressTypeDbos.size(); i++) {
            addressTypeDboMap.put(i + 1, addressTypeDbos.get(i));
            itemsValue.add(addressTypeDbos.get(i).getName());
        }

        if (view == null) {
            return;
        }

        // itemsKey is an empty array that only gives toArray its String type.
        view.showSelectTypeDialog(itemsValue.toArray(itemsKey));
        view.setSelectTypeViewEnable(true);
    }

    /**
     * Skips all work without a view. The events progress indicator is switched on here and off in
     * both callbacks.
     */
    private void loadCalendarEvents() {
        if (view == null) {
            return;
        }

        view.showEventsProgress(true);

        final TasksOnMapPresenter presenter = this;
        Subscription subscription = calendarInteractor.getDayEvents()
                .subscribe(new Action1<List<CalendarEvent>>() {
                    @Override
                    public void call(List<CalendarEvent> calendarEvents) {
                        if (presenter.view == null) {
                            return;
                        }

                        presenter.view.showEventsProgress(false);
                        presenter.view.setTasksInCalendar(calendarEvents);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        presenter.view.showError(presenter.context.getString(R.string.tasks_on_map_unable_to_show_events));
                        presenter.view.showEventsProgress(false);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Unlike the events load, this starts without a view check; a result that arrives after detach
     * is dropped in the success callback.
     */
    private void loadFilteredTasksNotInCalendarAddresses() {
        final TasksOnMapPresenter presenter = this;
        Subscription subscription = tasksOnMapInteractor.getNotInCalendarAddressTaskPairs()
                .subscribe(new Action1<List<Pair<AddressDbo, TaskDbo>>>() {
                    @Override
                    public void call(final List<Pair<AddressDbo, TaskDbo>> addressTaskPairs) {
                        if (presenter.view == null) {
                            return;
                        }

                        presenter.view.setTasksNotInCalendar(addressTaskPairs);
                        // Reports the total number of pairs and, separately, how many of them are
                        // overdue.
                        presenter.view.onTasksAfterUpdate(addressTaskPairs.size(), presenter.getNumberOfOverdueTasks(addressTaskPairs));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        if (presenter.view == null) {
                            return;
                        }

                        presenter.view.showError(presenter.context.getString(R.string.tasks_on_map_unable_to_show_addresses));
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Counts pairs whose task is present and reports isExpiredTime; pairs with a null task are
     * skipped. For example, three pairs where one task is null and one is expired give 1.
     */
    private int getNumberOfOverdueTasks(List<Pair<AddressDbo, TaskDbo>> addressTaskPairs) {
        int counter = 0;
        for (Pair<AddressDbo, TaskDbo> addressTaskPair : addressTaskPairs) {
            TaskDbo taskDbo = addressTaskPair.second;
            if (taskDbo != null && taskDbo.isExpiredTime()) {
                counter++;
            }
        }
        return counter;
    }
}
