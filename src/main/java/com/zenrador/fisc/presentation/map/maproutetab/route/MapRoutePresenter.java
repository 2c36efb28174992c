/*
 * Presents a map tab that shows one day's calendar task addresses and the other task addresses as
 * pins, draws a route through the calendar ones and can save a drawn route back as that day's
 * events. A date change runs a chain: load the day's events, recognize their addresses, count
 * those left without coordinates, load and recognize the other addresses, then reload both sources
 * and turn them into pins and a recognition summary. The chain shares eventsAddressList,
 * addressList and unRecognizedAddressesFromEventsNumber across its asynchronous steps. Each
 * subscription goes into compositeSubscription, and callbacks check the view for null before using
 * it.
 */
package com.zenrador.fisc.presentation.map.maproutetab.route;

import android.support.annotation.NonNull;
import android.text.Editable;

import com.akexorcist.googledirection.model.Direction;
import com.zenrador.fisc.R;
import com.zenrador.fisc.business.interactor.CalendarInteractor;
import com.zenrador.fisc.business.interactor.TasksOnMapInteractor;
import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.map.AddressType;
import com.zenrador.fisc.presentation.map.maproutetab.BaseMapPresenter;
import com.zenrador.fisc.presentation.map.maproutetab.MarkersLine;
import com.zenrador.fisc.presentation.map.maproutetab.TaskAddressEvent;
import com.zenrador.fisc.util.ConnectionUtil;
import com.zenrador.fisc.util.L;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MapRoutePresenter extends BaseMapPresenter implements MapRouteContract.Presenter {
    /**
     * Set in onCreate before the base class is bound; every asynchronous callback here checks it
     * for null before touching it.
     */
    MapRouteContract.View view;
    private CalendarInteractor calendarInteractor;
    private TasksOnMapInteractor tasksOnMapInteractor;
    List<TaskAddress> eventsAddressList;
    List<TaskAddress> addressList;
    /**
     * Counts event addresses whose latitude and longitude are both null, so an address with only
     * one coordinate counts as neither recognized nor unrecognized; preparePins draws the initial
     * route only while this is zero.
     */
    int unRecognizedAddressesFromEventsNumber;

    /**
     * Day, full month name and year; the date field is both printed and parsed with this pattern,
     * so text in any other shape fails to parse.
     */
    private DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("dd MMMM yyyy");

    @Override
    public void onCreate(@NonNull final MapRouteContract.View view) {
        this.view = view;
        super.onCreate();
        super.bindView(view);
        calendarInteractor = ComponentProvider.getInstance().getManagerComponent().getCalendarInteractor();
        tasksOnMapInteractor = ComponentProvider.getInstance().getManagerComponent().getTasksOnMapInteractor();
        // Starts both lists empty, so reloadRouteAddresses can addAll from addressList without a
        // null check.
        initAddressesParameters();
    }

    private void initAddressesParameters() {
        eventsAddressList = new ArrayList<>();
        addressList = new ArrayList<>();
    }

    @Override
    protected void loadDataAndShowPins() {
        // Only refreshes the date field from the stored events start date; loading addresses and
        // pins runs from onDateChanged.
        view.updateDateEditText(dateTimeFormatter.print(calendarInteractor.getEventsStartDateTime()));
    }

    @Override
    public void onTaskListUpdate() {
        loadDataAndShowPins();
    }

    @Override
    public void onDateClick(Editable date) {
        if (view == null) {
            return;
        }
        final Calendar calendar = Calendar.getInstance();
        DateTime dateTime;
        try {
            dateTime = DateTime.parse(date.toString(), dateTimeFormatter);
        } catch (IllegalArgumentException exceptionWhenParsing) {
            // Text that does not match the pattern, such as an empty field, opens the dialog on
            // the current moment instead.
            dateTime = DateTime.now();
        }
        calendar.setTime(dateTime.toDate());
        view.showDateDialog(calendar);
    }

    @Override
    public void onDateChanged(Editable date) {
        final DateTime eventsStartDate;
        try {
            eventsStartDate = DateTime.parse(date.toString(), dateTimeFormatter);
        } catch (IllegalArgumentException ex) {
            // An unparseable date is ignored: nothing is stored and nothing is reloaded.
            return;
        }
        calendarInteractor.setEventDate(eventsStartDate);
        loadAddressesFromEvents(getRouteInitTaskAddresses());
    }

    @NonNull
    private Action1<List<TaskAddress>> getRouteInitTaskAddresses() {
        // First stage of the load chain, run with the day's event addresses; each nested stage
        // starts only after the previous recognition finishes.
        return taskAddressesFromEvents -> {
            if (view != null) {
                eventsAddressList = new ArrayList<>(taskAddressesFromEvents);
                recognizeAddresses(eventsAddressList, o -> {
                    if (view == null) {
                        return;
                    }
                    // Recounted from zero on every run so a previous day's count never carries
                    // over.
                    unRecognizedAddressesFromEventsNumber = 0;
                    for (TaskAddress eventAddress : eventsAddressList) {
                        if (eventAddress.getLat() == null && eventAddress.getLng() == null) {
                            ++unRecognizedAddressesFromEventsNumber;
                        }
                    }
                    view.clearMap();
                    // Runs asynchronously, so the sync service below may start before the other
                    // addresses arrive.
                    loadNotRouteAddresses(taskAddressesNotInCalendar -> {
                        if (view != null) {
                            addressList = new ArrayList<>(taskAddressesNotInCalendar);
                            recognizeAddresses(addressList, o1 -> {
                                if (view == null) {
                                    return;
                                }
                                // Queries both sources again and builds the pins from those fresh
                                // lists, not from the lists recognized above.
                                reloadRouteAddresses();
                            });
                        }
                    });

                    if (ConnectionUtil.isOnline(context)) {
                        view.startSyncService();
                    }
                });
            }
        };
    }

    /**
     * Shows progress, clears the map and resets both lists, then turns each day event into a
     * TaskAddress and hands the whole list to action at once; on error only a message is shown.
     */
    private void loadAddressesFromEvents(Action1<List<TaskAddress>> action) {
        if (view == null) {
            return;
        }
        view.setProgressState(true);
        view.clearMap();
        initAddressesParameters();
        final Subscription subscription = calendarInteractor
                .getDayEvents()
                .flatMap(Observable::from)
                .map(event -> {
                    final AddressDbo addressDbo = event.getAddressDbo();
                    final TaskDbo taskDbo = event.getTaskDbo();
                    return new TaskAddress(addressDbo, taskDbo);
                })
                .toList()
                .subscribe(action::call,
                        e -> view.showMessage(R.string.tasks_on_map_unable_to_show_events));
        compositeSubscription.add(subscription);
    }

    /**
     * Turns each address and task pair that is not in the calendar into a TaskAddress, pairing
     * first with second; an empty source still delivers an empty list, on the main thread.
     */
    final void loadNotRouteAddresses(Action1<List<TaskAddress>> action) {
        final Subscription subscription = tasksOnMapInteractor
                .getNotInCalendarAddressTaskPairsUnmanaged()
                .flatMap(Observable::from)
                .flatMap(pair ->
                        Observable.just(new TaskAddress(pair.first, pair.second)))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, e -> view.showMessage(R.string.map_error_addresses_recognition_title)
                );
        compositeSubscription.add(subscription);
    }

    /**
     * Rebuilds the pins from fresh data: event addresses come first in the combined list, then the
     * other addresses.
     */
    final void reloadRouteAddresses() {
        loadAddressesFromEvents(new Action1<List<TaskAddress>>() {
            @Override
            public void call(List<TaskAddress> taskAddressesFromEvents) {
                if (view != null) {
                    eventsAddressList = new ArrayList<>(taskAddressesFromEvents);
                    loadNotRouteAddresses(taskAddressesNotInCalendar -> {
                        if (view != null) {
                            addressList = new ArrayList<>(taskAddressesNotInCalendar);
                        }
                        final List<TaskAddress> taskAddresses = new ArrayList<>();
                        if (eventsAddressList != null) {
                            taskAddresses.addAll(eventsAddressList);
                        }
                        taskAddresses.addAll(addressList);
                        preparePins(taskAddresses);
                        // Counts run over the full combined list, including addresses that get no
                        // pin.
                        showAddressesNumberMessage(taskAddresses);
                    });
                }
            }
        });
    }

    @Override
    public void onDateSelected() {
        if (view == null) {
            return;
        }
        view.updateDateEditText(dateTimeFormatter.print(calendarInteractor.getEventsStartDateTime()));
    }

    /**
     * Keeps only addresses with both coordinates, gives each an icon from its type, and on the
     * main thread shows them, reports the total and overdue counts and moves the camera. For
     * example, 5 addresses with 4 located give 4 pins.
     */
    final void preparePins(final List<TaskAddress> taskAddresses) {
        if (view == null) {
            return;
        }
        final Subscription subscription = Observable.from(taskAddresses)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(ta -> ta.getLng() != null && ta.getLat() != null)
                .doOnNext(taskAddress -> {
                    AddressType addressType;
                    try {
                        addressType = AddressType.fromString(taskAddress.getType(), context);
                    } catch (IllegalArgumentException ex) {
                        // A type string that AddressType cannot parse gets the OTHER icon instead
                        // of failing the whole stream.
                        addressType = AddressType.OTHER;
                    }
                    taskAddress.setIconRes(addressType.getIconRes());
                })
                .toList()
                .subscribe(pins -> {
                    if (view == null) {
                        return;
                    }
                    view.showPinsOnMap(pins);
                    view.onTasksAfterUpdate(pins.size(), getNumberOfOverdueTasksAddresses(pins));
                    moveCamera();

                    // The route is drawn from the full event list, not from the filtered pins, so
                    // any unrecognized event blocks drawing and shows an error instead.
                    if (null != eventsAddressList) {
                        if (0 == unRecognizedAddressesFromEventsNumber) {
                            view.drawInitialRoute(eventsAddressList);
                            mapInteractor.logAction(ComponentProvider.getInstance().getAppComponent().getContext().getString(R.string.param_name_route));
                        } else {
                            view.showMessage(R.string.map_route_not_all_events_recognized_error);
                        }
                    }
                }, e -> {
                    if (view == null) {
                        return;
                    }
                    L.e(e.getMessage());
                    view.setProgressState(false);
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Centers on the device location when one is known, otherwise fits the camera to the shown
     * markers.
     */
    private void moveCamera() {
        if (fisLocationManager.getLocation() != null) {
            moveCameraToLocation(fisLocationManager.getMyLocationLatLng());
        } else {
            view.moveCameraToBounds();
        }
    }


    /**
     * Hides progress and reports total, recognized and unrecognized counts. For example, 6
     * addresses with 4 fully located, 1 with no coordinates and 1 with only a latitude report 6, 4
     * and 1.
     */
    final void showAddressesNumberMessage(List<TaskAddress> taskAddressList) {
        if (view == null || taskAddressList == null) {
            return;
        }
        view.setProgressState(false);
        view.showRecognizeMessage(R.string.map_message_addresses_recognition, taskAddressList.size(), getRecognizedAddressesNumber(taskAddressList), getUnRecognizedAddressesNumber(taskAddressList));
    }

    /**
     * Counts pins whose task has expired, reading the task of every pin.
     */
    private int getNumberOfOverdueTasksAddresses(List<TaskAddress> pins) {
        int number = 0;
        for (TaskAddress ta : pins) {
            if (ta.getTaskDbo().isExpiredTime()) {
                number++;
            }
        }
        return number;
    }

    /**
     * Blocks only over an in-memory list, so the count comes back synchronously.
     */
    private int getRecognizedAddressesNumber(List<TaskAddress> pins) {
        return (int) Observable.from(pins)
                .filter(element -> element.getLat() != null && element.getLng() != null)
                .count()
                .toBlocking()
                .first();
    }

    private int getUnRecognizedAddressesNumber(List<TaskAddress> pins) {
        return (int) Observable.from(pins)
                .filter(element -> element.getLat() == null && element.getLng() == null)
                .count()
                .toBlocking()
                .first();
    }

    @Override
    public void onMarkerInfoClick(Object data) {
        final TaskDbo task;
        try {
            task = ((TaskAddress) data).getTaskDbo();
        } catch (ClassCastException e) {
            L.e(e.getMessage());
            return;
        }
        if (task == null || task.getTaskId() == null) {
            return;
        }
        if (view == null) {
            return;
        }
        view.showTaskDetails(task.getTaskId());
    }

    @Override
    public void onSaveRouteClick(final Set<List<MarkersLine>> initialRoutes) {
        if (view == null) {
            return;
        }
        if (initialRoutes.size() == 0) {
            view.showMessage(R.string.map_route_is_not_build_yet);
        } else if (initialRoutes.size() > 1) {
            view.showMessage(R.string.map_route_is_not_continuous);
        } else {
            view.showAlert("Вы уверены что хотите сохранить новый маршрут?","Все имеющиеся события за день будут удалены!");
        }
    }

    @Override
    public void saveRoute(final Set<List<MarkersLine>> initialRoutes) {
        if (view == null) {
            return;
        }
        view.setProgressState(true);
        List<MarkersLine> routes = new ArrayList<>(initialRoutes).get(0);
        final Set<TaskAddress> addressSet = new LinkedHashSet<>();
        for (int i = 0; i < routes.size(); i++) {
            final MarkersLine markersLine = routes.get(i);
            final TaskAddress startMarker = markersLine.getStartMarker();
            // A segment without a start marker or address aborts before any existing event is
            // deleted.
            if (startMarker == null || startMarker.getAddressDbo() == null) {
                view.showMessage(R.string.map_route_save_error_message);
                view.setProgressState(false);
                return;
            }
            addressSet.add(markersLine.getStartMarker());
            addressSet.add(markersLine.getEndMarker());
        }

        // Spreads the stops over nine hours, truncated to whole minutes: 3 stops give 180 minutes
        // each, 7 stops give 77.
        final int minutesStep = (int) (((float) 9 / addressSet.size()) * 60);
        // Starts one minute before the eighth hour of the events day, so the first event begins at
        // hour eight.
        DateTime time = new DateTime(calendarInteractor.getEventsStartDateTime().plusHours(7).plusMinutes(59));

        final List<TaskAddress> addresses = new ArrayList<>(addressSet);
        final List<TaskAddressEvent> events = new ArrayList<>();
        // Each event starts one minute after the previous end and ends one step later; the first
        // argument reads time before the assignment updates it. With 3 stops: 8:00 to 10:59, 11:00
        // to 13:59, 14:00 to 16:59 after the events start.
        for (TaskAddress address : addresses) {
            events.add(new TaskAddressEvent(address.getTaskDbo(), address.getAddressDbo().getLocalAddressId(),
                    time.plusMinutes(1), (time = time.plusMinutes(minutesStep))));
        }

        // The day's existing events are removed first, and new events are added only if that
        // removal succeeds.
        final Subscription subscription = calendarInteractor.removeCalendarEventsOnCurrentDay()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ris -> addEvents(events),
                        e -> {
                            L.e(e.getMessage());
                            view.setProgressState(false);
                            view.showMessage(R.string.map_route_save_error_message);
                        });
        compositeSubscription.add(subscription);
    }

    /**
     * On success, hides progress, confirms, starts sync when online and reruns the full load chain
     * so the saved route is shown again.
     */
    private void addEvents(List<TaskAddressEvent> events) {
        final Subscription subscription = calendarInteractor.addEvents(events)
                .toList()
                .subscribe(res -> {
                    if (view == null) {
                        return;
                    }
                    view.setProgressState(false);
                    view.showMessage(R.string.map_route_saved_successfully);
                    if (ConnectionUtil.isOnline(context)) {
                        view.startSyncService();
                    }
                    loadAddressesFromEvents(getRouteInitTaskAddresses());
                }, e -> {
                    if (view == null) {
                        return;
                    }
                    L.e(e.getMessage());
                    view.setProgressState(false);
                    view.showMessage(R.string.map_route_save_error_message);
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void tryDrawRouteByRoads(LatLng origin, LatLng destination, ArrayList<LatLng> waypoints) {
        compositeSubscription.add(
                tasksOnMapInteractor.getDrawRouteByRoads(origin, destination, waypoints)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                direction -> handleSuccessDrawingRouteByRoads(direction),
                                e -> handleErrorDrawingRouteByRoads(e)
                        )
        );
    }

    private void handleSuccessDrawingRouteByRoads(Direction direction) {
        if(view != null) {
            view.handleSuccessDrawingRouteByRoads(direction);
        }
    }

    private void handleErrorDrawingRouteByRoads(Throwable error) {
        if(view != null) {
            view.handleErrorDrawingRouteByRoads(error);
        }
    }

    @Override
    public void showRouteOnGoogleMaps(LatLng origin, LatLng destination, ArrayList<LatLng> waypoints) {

        ArrayList<LatLng> waypointsToShow = new ArrayList<>();

        LatLng newOrigin;
        LatLng newDestination;

        if (fisLocationManager.getLocation() != null) {
            newOrigin = fisLocationManager.getMyLocationLatLng();
            newDestination = destination;

            if (!origin.equals(destination)) {
                waypointsToShow.add(origin);
            }
        } else {
            newOrigin = origin;
            newDestination = destination;
        }

        waypointsToShow.addAll(waypoints);

        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://www.google.com/maps/dir/?api=1&");

        //Origin
        urlBuilder.append("origin=")
                .append(newOrigin.latitude)
                .append(',')
                .append(newOrigin.longitude);

        //Destination
        urlBuilder.append("&destination=")
                .append(newDestination.latitude)
                .append(',')
                .append(newDestination.longitude);

        //Waypoints
        if (!waypointsToShow.isEmpty()) {
            // Waypoints are joined as latitude,longitude pairs separated by a vertical bar: points
            // (5.0,6.0) and (7.0,8.0) give 5.0,6.0|7.0,8.0 once the trailing bar is removed.
            urlBuilder.append("&waypoints=");
            for (LatLng latLng : waypointsToShow) {
                urlBuilder.append(latLng.latitude)
                        .append(',')
                        .append(latLng.longitude)
                        .append('|');
            }

            // Removes the bar left after the last waypoint; this branch runs only for a non-empty
            // list, so a bar is always present.
            urlBuilder.deleteCharAt(urlBuilder.lastIndexOf("|"));
        }

        view.navigateToGoogleMapsWithUrl(urlBuilder.toString());
    }
}
