/*
 * Puts task addresses on a map as pins and keeps those pins in step with address recognition.
 * onCreate pulls collaborators from ComponentProvider, bindView attaches the view, and start
 * clears the map and hands off to the subclass's loadDataAndShowPins. When a recognizeAddresses
 * run uses the default action, addresses are reloaded from the database and paired again with
 * their tasks. Pins that share coordinates are then spread apart before markers are added and the
 * camera moves. Subscriptions are collected in compositeSubscription, which stop clears, and
 * callbacks check baseView so that results arriving after onDestroy are dropped.
 */
package com.zenrador.fisc.presentation.map.maproutetab;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.interactor.AddressInteractor;
import com.zenrador.fisc.business.interactor.MapInteractor;
import com.zenrador.fisc.business.manager.FiltersHolder;
import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.map.maproutetab.map.MapPresenter;
import com.zenrador.fisc.util.ConnectionUtil;
import com.zenrador.fisc.util.L;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The base presenter of Map
 */
public abstract class BaseMapPresenter implements BaseMapContract.Presenter {

    /**
     * Pixel padding around the bounds when the camera is fitted to every pin.
     */
    private static final int MARKER_PADDING = 48;
    protected static final String TAG = MapPresenter.class.getSimpleName();
    /**
     * Set in onCreate; used for the connectivity check and for error strings.
     */
    public Context context;

    protected CompositeSubscription compositeSubscription = new CompositeSubscription();

    protected FiltersHolder filterManager;

    protected Repository<TaskDbo> taskRepository;

    protected FisLocationManager fisLocationManager;

    /**
     * Must hold the current pairs before the default recognition action runs, because
     * getUpdatedAddresses copies it; it is then replaced with the refreshed pairs.
     */
    protected List<TaskAddress> taskAddressList;

    protected MapInteractor mapInteractor;

    private AddressInteractor addressInteractor;

    private BaseMapContract.View baseView;

    /**
     * Must run before start or any other call, since every collaborator stays null until here.
     */
    @Override
    public void onCreate() {
        context = ComponentProvider.getInstance().getAppComponent().getContext();
        taskRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository();
        filterManager = ComponentProvider.getInstance().getManagerComponent().getTasksFilterManager();
        fisLocationManager = ComponentProvider.getInstance().getManagerComponent().getLocationManager();
        addressInteractor = ComponentProvider.getInstance().getManagerComponent().getAddressInteractor();
        mapInteractor = ComponentProvider.getInstance().getManagerComponent().getMapInteractor();
    }

    @Override
    public void bindView(@NonNull BaseMapContract.View view) {
        this.baseView = view;
    }

    /**
     * Location permission is only requested, not awaited, so loading goes on at once; if no
     * location is known yet, the camera later fits the pins instead.
     */
    @Override
    public void start() {
        if (baseView == null) {
            return;
        }
        baseView.setProgressState(true);

        baseView.clearMap();
        mapInteractor.logAction(ComponentProvider.getInstance().getAppComponent().getContext().getString(R.string.param_name_open_map));

        if (!fisLocationManager.isConnected()) {
            baseView.requestLocationPermission();
        }

        baseView.setProgressState(true);
        loadDataAndShowPins();
    }

    /**
     * Connecting lets later pin displays centre on the user's position rather than on the bounds
     * of the pins.
     */
    @Override
    public void onLocationEnable() {
        fisLocationManager.connect();
    }

    /**
     * Unlike the other callbacks, this one does not check baseView, so it expects a bound view.
     */
    protected void handleError(Throwable e) {
        e.printStackTrace();
        L.e(TAG, e.getMessage());
        baseView.showMessage(e.getMessage());
        baseView.setProgressState(false);
    }

    protected abstract void loadDataAndShowPins();

    /**
     * A null list is ignored. Otherwise the addresses are recognized on the io scheduler and the
     * results are gathered into one list. That list goes to action on the main thread, and any
     * failure goes to handleRecognizeError instead.
     */
    public void recognizeAddresses(List<TaskAddress> addresses, Action1<List<Boolean>> action) {
        if (addresses == null) {
            return;
        }

        List<AddressDbo> addressDbos = mapInteractor.getNewAddressDboList(addresses);

        Subscription subscription = mapInteractor.recognizeAddresses(addressDbos)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, e -> handleRecognizeError(e));
        compositeSubscription.add(subscription);
    }

    /**
     * The per-address Boolean results are ignored. Sync starts only when the device is online, but
     * the pins are refreshed either way.
     */
    protected Action1<List<Boolean>> getAfterRecognizingDefaultAction() {
        return objects -> {
            if (baseView == null) {
                return;
            }

            if (ConnectionUtil.isOnline(context)) {
                baseView.startSyncService();
            }

            getUpdatedAddresses();
        };
    }

    /**
     * With no address type set, every pair passes. With type T set, only pairs whose address type
     * id equals T are kept; for example, types [T, U, T] keep the first and third pairs.
     */
    protected List<TaskAddress> filterAddresses(List<TaskAddress> tasksAddresses) {
        List<TaskAddress> filteredAddresses = new ArrayList<>();

        for (TaskAddress tdao : tasksAddresses) {
            if (filterManager.getAddressType() != null && !filterManager.getAddressType().equals(tdao.getAddressDbo().getTypeId())) {
                continue;
            }

            filteredAddresses.add(tdao);
        }

        return filteredAddresses;
    }

    //updates addresses after recognizing to show correct statuses on pins
    private void getUpdatedAddresses() {
        // Groups tasks by local address id so that each address is fetched once. For example,
        // pairs with ids A, A and B give {A: [t1, t2], B: [t3]}.
        List<TaskAddress> addresses = new ArrayList<>(taskAddressList);
        final HashMap<String, List<TaskDbo>> taskDboMap = new HashMap<>();

        for (TaskAddress address : addresses) {
            String addressId = address.getAddressDbo().getLocalAddressId();

            if (!taskDboMap.containsKey(addressId)) {
                List<TaskDbo> tasks = new ArrayList<>();
                tasks.add(address.getTaskDbo());
                taskDboMap.put(addressId, tasks);
            } else {
                taskDboMap.get(addressId).add(address.getTaskDbo());
            }
        }

        compositeSubscription.add(addressInteractor.getAddressesByAddressIds(new ArrayList<>(taskDboMap.keySet()))
                .subscribe(addressDbos -> {
                    List<AddressDbo> detachedAddresses;
                    // copyFromRealm makes unmanaged copies, so the addresses stay usable on the
                    // computation thread after this Realm instance is closed.
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        detachedAddresses = realm.copyFromRealm(addressDbos);
                    } finally {
                        realm.close();
                    }
                    // The pairs are rebuilt on the computation scheduler, and the result is
                    // delivered on the main thread, where taskAddressList is replaced and the pins
                    // and count message are shown.
                    Observable.just(detachedAddresses)
                            .map(addresses1 -> assembleTaskAddresses(taskDboMap, addresses1))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe(taskAddresses -> {
                                taskAddressList = taskAddresses;
                                preparePins(taskAddressList);
                                showAddressesNumberMessage(taskAddressList);
                            });
                }));
    }

    /**
     * Each fetched address expands into one pair per grouped task, so in the example above A
     * yields two pairs and B yields one.
     */
    private List<TaskAddress> assembleTaskAddresses(HashMap<String, List<TaskDbo>> taskDboMap, List<AddressDbo> addressDbos) {
        List<TaskAddress> taskAddresses = new ArrayList<>();
        for (AddressDbo addressDbo : addressDbos) {
            for (TaskDbo taskDbo : taskDboMap.get(addressDbo.getLocalAddressId())) {
                taskAddresses.add(new TaskAddress(addressDbo, taskDbo));
            }
        }
        return taskAddresses;
    }

    /**
     * Failures are logged even after the view is gone, but only a bound view gets the progress
     * reset and the message.
     */
    private void handleRecognizeError(Throwable e) {
        L.e(TAG, "error", e);
        if (baseView == null) {
            return;
        }
        baseView.setProgressState(false);
        baseView.showMessage(context.getString(R.string.map_error_addresses_recognition_title));
    }

    /**
     * The interactor prepares the pairs for display, and any error goes to handleError.
     */
    private void preparePins(List<TaskAddress> tasksAddresses) {
        if (baseView == null) {
            return;
        }
        Subscription subscription = mapInteractor.getTaskAddressesPreparedForPins(tasksAddresses)
                .subscribe(taskAddresses -> {
                    if (baseView == null) {
                        return;
                    }
                    showPinsOnMap(taskAddresses);
                }, this::handleError);
        compositeSubscription.add(subscription);
    }

    /**
     * Progress stays on while duplicate positions are spread apart, and it is turned off only once
     * the markers are added.
     */
    private void showPinsOnMap(List<TaskAddress> taskAddresses) {
        if (baseView == null) {
            return;
        }
        baseView.setProgressState(true);

        processAddressesWithSameCoordinatesAsync(taskAddresses, taskAddresses1 -> {
            if (baseView == null) {
                return;
            }
            baseView.setProgressState(false);
            baseView.addMarkers(taskAddresses1);

            // A known user location takes priority and is zoomed to; otherwise the camera fits all
            // pins, and with no pins it does not move.
            if (fisLocationManager.getMyLocationLatLng() != null) {
                moveCameraToLocation(fisLocationManager.getMyLocationLatLng());
            } else if (!taskAddresses1.isEmpty()) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (TaskAddress taskAddress : taskAddresses1) {
                    builder.include(taskAddress.getPosition());
                }

                moveCameraToBounds(builder.build(), MARKER_PADDING);
            }

        });
    }

    /**
     * The de-duplication runs on the computation scheduler, and the callback receives the result
     * on the main thread.
     */
    private void processAddressesWithSameCoordinatesAsync(List<TaskAddress> taskAddresses, TaskAddressesCallback taskAddressesCallback) {
        Subscription subscription = Observable.just(taskAddresses).map(taskAddresses1 -> processAddressesWithSameCoordinatesSync(taskAddresses1)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(taskAddressesCallback::onAddressesLoaded);
        compositeSubscription.add(subscription);
    }

    /**
     * Each address whose position is already used gets shifted and checked again until its
     * position is free. The shifts cycle through lat+, lat-, lng+, lng- and both+, about 0.0001
     * degrees each, and they apply to the address's current, already shifted position. For
     * example, three pairs at (10, 20) end at (10, 20), (10.0001, 20) and (9.9999, 20).
     * setPosition changes the passed objects themselves.
     */
    private List<TaskAddress> processAddressesWithSameCoordinatesSync(List<TaskAddress> taskAddresses) {
        List<TaskAddress> uniqueTaskAddresses = new ArrayList<>();
        // The shift counter is not reset for each address, so it carries over from one address to
        // the next.
        int iteration = 0;
        Double currentLat;
        Double currentLng;
        for (TaskAddress taskAddress : taskAddresses) {
            while (containsPosition(uniqueTaskAddresses, taskAddress.getPosition())) {
                currentLat = taskAddress.getPosition().latitude;
                currentLng = taskAddress.getPosition().longitude;
                switch (iteration) {
                    case 0:
                        currentLat += 0.0001f;
                        break;
                    case 1:
                        currentLat -= 0.0001f;
                        break;
                    case 2:
                        currentLng += 0.0001f;
                        break;
                    case 3:
                        currentLng -= 0.0001f;
                        break;
                    case 4:
                        currentLat += 0.0001f;
                        currentLng += 0.0001f;
                        break;
                }
                iteration++;
                if (iteration == 5) {
                    iteration = 0;
                }
                taskAddress.setPosition(new LatLng(currentLat, currentLng));
            }
            uniqueTaskAddresses.add(taskAddress);
        }
        return uniqueTaskAddresses;
    }

    /**
     * Any exception while scanning is logged and counted as "not found".
     */
    private boolean containsPosition(List<TaskAddress> taskAddressList, LatLng position) {
        try {
            for (TaskAddress taskAddress : taskAddressList) {
                if (position.equals(taskAddress.getPosition())) {
                    return true;
                }
            }
        } catch (Throwable e) {
            L.printStackTrace(e);
        }
        return false;
    }

    /**
     * Uses a fixed zoom level of 10.
     */
    protected void moveCameraToLocation(LatLng currentLocation) {
        if (baseView == null) {
            return;
        }
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                currentLocation, 10);
        baseView.moveCamera(cameraUpdate);
    }

    private void moveCameraToBounds(LatLngBounds bounds, int padding) {
        if (baseView == null) {
            return;
        }

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                bounds, padding);
        baseView.moveCamera(cameraUpdate);
    }

    /**
     * Shows the total, recognized and unrecognized counts for the refreshed list.
     */
    private void showAddressesNumberMessage(List<TaskAddress> addresses) {
        if (baseView == null || addresses == null) {
            return;
        }

        baseView.setProgressState(false);

        baseView.showRecognizeMessage(R.string.map_message_addresses_recognition, addresses.size(),
                mapInteractor.getRecognizedAddressesNumber(addresses), mapInteractor.getUnRecognizedAddressesNumber(addresses));
    }

    /**
     * Taps on anything other than a TaskAddress, or on a task with no id, are ignored.
     */
    @Override
    public void onMarkerInfoClick(Object object) {
        if (object instanceof TaskAddress) {
            TaskDbo taskDbo = ((TaskAddress) object).getTaskDbo();
            if (taskDbo.getTaskId() == null || baseView == null) {
                return;
            }
            baseView.showTaskDetails(taskDbo.getTaskId());
        }
    }

    /**
     * clear unsubscribes the collected work but leaves the composite usable for the next start.
     * Disconnecting means the next start asks for location permission again.
     */
    @Override
    public void stop() {
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }

        if (fisLocationManager.isConnected()) {
            fisLocationManager.disconnect();
        }
    }

    /**
     * Nulling the view makes pending callbacks return early instead of touching a destroyed
     * screen.
     */
    @Override
    public void onDestroy() {
        baseView = null;
    }

    /**
     * Receives the de-duplicated pairs on the main thread.
     */
    private interface TaskAddressesCallback {
        void onAddressesLoaded(List<TaskAddress> taskAddresses);
    }
}
