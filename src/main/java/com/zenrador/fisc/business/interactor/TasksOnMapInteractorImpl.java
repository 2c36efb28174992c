/*
 * Builds the address list for the task map and requests road routes. Tasks matching the shared
 * task filters are loaded from the repository and split into one (address, task) pair per address.
 * A pair is kept only when no calendar event of its task already points at that address and it
 * passes the address type and street filters. The result is one list sorted by address. The
 * address filter values live in a shared AddressesFilterManager that the setters below change and
 * the predicates read, and routes come from GoogleServicesRepository wrapped as a Single.
 */
package com.zenrador.fisc.business.interactor;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.akexorcist.googledirection.model.Direction;
import com.zenrador.fisc.business.manager.AddressesFilterManager;
import com.zenrador.fisc.business.manager.FiltersHolder;
import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TasksByFiltersQuery;
import com.zenrador.fisc.data.db.query.tasks.UnmanagedTasksByFiltersQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func1;

public class TasksOnMapInteractorImpl implements TasksOnMapInteractor {

    private Repository<TaskDbo> taskDboRepository;
    private AddressesFilterManager addressesFilterManager;
    private final GoogleServicesRepository googleServicesRepository;
    private final FiltersHolder filtersHolder;

    /**
     * Only the Google services repository is passed in; the task repository, address filter
     * manager and task filters holder come from the ComponentProvider singleton, so their state is
     * shared with any other code using the same components.
     */
    public TasksOnMapInteractorImpl(GoogleServicesRepository googleServicesRepository) {
        this.googleServicesRepository = googleServicesRepository;
        this.taskDboRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository();
        this.addressesFilterManager = ComponentProvider.getInstance().getManagerComponent().getAddressesFilterManager();
        this.filtersHolder = ComponentProvider.getInstance().getManagerComponent().getTasksFilterManager();

    }

    @Override
    public Observable<List<Pair<AddressDbo, TaskDbo>>> getNotInCalendarAddressTaskPairs() {
        // The query emits lists of tasks, which are flattened to single tasks and then to one pair
        // per address, so task T with addresses A and B gives (A,T) and (B,T), and a task with no
        // addresses gives none. Both filters run per pair before toSortedList gathers everything
        // into one list ordered by compareByAddresses.
        return taskDboRepository.query(new TasksByFiltersQuery(filtersHolder))
                .flatMap(Observable::from)
                .flatMap(taskDbo -> Observable.from(taskDbo.getAddresses())
                        .flatMap(addressDbo -> Observable.just(new Pair<>(addressDbo, taskDbo))))
                .filter(getAddressNotInCalendarPredicate())
                .filter(getAddressTaskByFiltersPredicate())
                .toSortedList((a1, a2) -> a1.first.compareByAddresses(a2.first));
    }

    @Override
    public Observable<List<Pair<AddressDbo, TaskDbo>>> getNotInCalendarAddressTaskPairsUnmanaged() {
        // Same pipeline as the managed variant but fed by UnmanagedTasksByFiltersQuery, so any
        // change to the pairing, filters or sort must be made in both methods.
        return taskDboRepository.query(new UnmanagedTasksByFiltersQuery(filtersHolder))
                .flatMap(Observable::from)
                .flatMap(taskDbo -> Observable.from(taskDbo.getAddresses())
                        .flatMap(addressDbo -> Observable.just(new Pair<>(addressDbo, taskDbo))))
                .filter(getAddressNotInCalendarPredicate())
                .filter(getAddressTaskByFiltersPredicate())
                .toSortedList((a1, a2) -> a1.first.compareByAddresses(a2.first));
    }

    @NonNull
    private Func1<Pair<AddressDbo, TaskDbo>, Boolean> getAddressNotInCalendarPredicate() {
        // In each pair first is the address and second is the task. The pair is kept when the task
        // has no event list, a null or empty event info list, or no event whose address id equals
        // this address's local id.
        return taskDboAddressDboPair -> {
            if (taskDboAddressDboPair.second.getCalendarEventList() == null) {
                return true;
            }
            if (taskDboAddressDboPair.second.getCalendarEventList().getCalendarEventInfoDbos() == null
                    || taskDboAddressDboPair.second.getCalendarEventList().getCalendarEventInfoDbos().isEmpty()) {
                return true;
            }
            for (CalendarEventInfoDbo calendarEventInfoDbo : taskDboAddressDboPair.second.getCalendarEventList().getCalendarEventInfoDbos()) {
                // Events not bound to an address never exclude any address.
                if (calendarEventInfoDbo.getAddressId() == null) {
                    continue;
                }
                // equals is called on the event's id, so an address with a null local id never
                // matches and is kept.
                if (calendarEventInfoDbo.getAddressId().equals(taskDboAddressDboPair.first.getLocalAddressId())) {
                    return false;
                }
            }
            return true;
        };
    }

    @NonNull
    private Func1<Pair<AddressDbo, TaskDbo>, Boolean> getAddressTaskByFiltersPredicate() {
        // Both filters must pass: the type check sets the starting value and the search check is
        // ANDed onto it, and an unset filter lets every address through.
        return addressDboAddressPair -> {

            AddressDbo addressDbo = addressDboAddressPair.first;
            boolean value = true;
            if (addressesFilterManager.getAddressTypeId() != null) {
                // Exact, case-sensitive match on the address type id.
                value = addressDbo.getTypeId().equals(addressesFilterManager.getAddressTypeId());
            }
            if (addressesFilterManager.getSearchQuery() != null && !addressesFilterManager.getSearchQuery().isEmpty()) {
                // Case-insensitive substring match on the street, so the query "main" matches "12
                // Main St"; when a query is set, an address with no street is dropped.
                value &= addressDbo.getStreet() != null && addressDbo.getStreet().toLowerCase().contains(addressesFilterManager.getSearchQuery().toLowerCase());
            }
            return value;
        };
    }

    /**
     * The predicates read the filter manager on each evaluation, so filter changes affect pairs
     * evaluated after the call, including those of later subscriptions.
     */
    @Override
    public void clearAddressTypeIdFilter() {
        addressesFilterManager.clearAddressTypeIdFilter();
    }

    @Override
    public void setAddressTypeId(String addressTypeId) {
        addressesFilterManager.setAddressTypeId(addressTypeId);
    }

    @Override
    public String getSearchQuery() {
        return addressesFilterManager.getSearchQuery();
    }

    @Override
    public void setSearchQuery(String searchQuery) {
        addressesFilterManager.setSearchQuery(searchQuery);
    }

    @Override
    public Single<Direction> getDrawRouteByRoads(final LatLng start, final LatLng end, final ArrayList<LatLng> wayPoints) {
        // Single.create runs call on every subscription, so each subscriber triggers its own route
        // request.
        return Single.create(new Single.OnSubscribe<Direction>() {
            @Override
            public void call(final SingleSubscriber<? super Direction> singleSubscriber) {
                // The waypoints are handed over as a new ArrayList, and the travel mode is fixed
                // to driving; the raw response body is dropped and only the Direction reaches the
                // subscriber.
                googleServicesRepository.getRoute(start, end, new ArrayList<>(wayPoints), "driving",
                        new FisLocationManager.OnDirectionReceiveListener() {
                            @Override
                            public void onDirectionSuccess(Direction direction, String rawBody) {
                                singleSubscriber.onSuccess(direction);
                            }

                            @Override
                            public void onDirectionFailure(Throwable t) {
                                singleSubscriber.onError(t);
                            }
                        });
            }
        });
    }

}
