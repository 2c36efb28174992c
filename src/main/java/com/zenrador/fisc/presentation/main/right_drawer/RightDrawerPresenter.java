/*
 * Drives the right drawer's task filters by reading and writing the shared FiltersHolder obtained
 * from ComponentProvider, mirroring each filter's state into the view's checkboxes and building
 * the option list for each filter's picker. onCreate must run first: it stores the view, fetches
 * the repository and filter holder, and starts the asynchronous address-type load that the
 * address-type picker depends on. Each picker follows the same round trip. A checkbox click builds
 * labels and a preselected index, the view reports the choice back, the presenter stores it,
 * re-checks the box and calls onFilterUpdated. Each applied change also records a logging event.
 */
package com.zenrador.fisc.presentation.main.right_drawer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.manager.FiltersHolder;
import com.zenrador.fisc.data.db.dbo.AddressTypeDbo;
import com.zenrador.fisc.data.db.query.AddressTypesAllQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public class RightDrawerPresenter implements RightDrawerContract.Presenter {

    private FiltersHolder filtersHolder;
    /**
     * Address types as (oid, name) pairs filled by loadData; pickers show the name while
     * FiltersHolder stores the oid. The list stays empty until the query delivers, so an early
     * picker opening offers no names.
     */
    private List<Pair<String, String>> addressTypes = new ArrayList<>();

    @NonNull
    private RightDrawerContract.View view;

    /**
     * Holds the address-type load so that stop() can release it.
     */
    private Subscription subscription;

    private Repository<AddressTypeDbo> repository;

    @Override
    public void onCreate(@NonNull RightDrawerContract.View view) {
        this.view = view;
        repository = ComponentProvider.getInstance().getDbRepositoryComponent().getAddressTypeRepository();

        filtersHolder = ComponentProvider.getInstance().getManagerComponent().getTasksFilterManager();

        // Must come after the repository lookup above, because loadData queries that repository.
        loadData();
    }

    @Override
    public void onShowNumberOfTasks(int totalCount, int overdueCount) {
        view.showNumberOfTasks(totalCount, overdueCount);
        updateFilterViews();
    }

    /**
     * A filter counts as active when its stored value is non-null, except the period filter, which
     * uses the holder's own boolean. The search box is only ever cleared here: a null query
     * empties it, while a stored query leaves the typed text as it is.
     */
    private void updateFilterViews() {
        view.setFilterTypeObjectChecked(filtersHolder.getMoObject() != null);
        view.setFilterPeriodChecked(filtersHolder.getPeriodFiltered());
        view.setFilterPriorityChecked(filtersHolder.getPriority() != null);
        view.setFilterCalendarChecked(filtersHolder.getIsInCalendarEvent() != null);
        view.setFilterTypeTaskChecked(filtersHolder.getTaskType() != null);
        view.setFilterAddressTypeChecked(filtersHolder.getAddressType() != null);
        if (filtersHolder.getSearchQuery() == null) {
            view.clearSearchEditText();
        }
    }

    @Override
    public void onFilterTypeObjectCheckBoxClick() {
        List<Integer> titles = ObjectType.getTitles();
        String[] varieties = new String[titles.size()];

        String moObject = filtersHolder.getMoObject();
        int currSelection = varieties.length - 1;
        for (int i = 0; i < titles.size(); i++) {
            varieties[i] = ComponentProvider.getInstance().getAppComponent().getContext().getString(titles.get(i));
            if (moObject != null && moObject.equals(ObjectType.getObjectType(i))) {
                currSelection = i;
            }
        }

        view.setFilterTypeObjectChecked(filtersHolder.getMoObject() != null);
        view.showFilterTypeObjectScreen(varieties, currSelection);

        logAction();
    }

    @Override
    public void onFilterAddressTypeCheckBoxClick() {

        List<String> names = new ArrayList<>();
        for (Pair<String, String> pair : addressTypes) {
            names.add(pair.second);
        }

        String adrType = filtersHolder.getAddressType();
        String adrName = null;
        if (adrType != null) {
            for (Pair<String, String> pair : addressTypes) {
                if (adrType.equals(pair.first)) {
                    adrName = pair.second;
                    break;
                }
            }
        }

        view.setFilterAddressTypeChecked(adrName != null);
        view.showFilterAddressTypeScreen(names, adrName);
        logAction();
    }

    @Override
    public void onFilterAddressTypeSelected(String name) {

        String adrId = null;

        if (name != null) {
            for (Pair<String, String> pair : addressTypes) {
                if (name.equals(pair.second)) {
                    adrId = pair.first;
                    break;
                }
            }
        }

        filtersHolder.setAddressType(adrId);
        view.setFilterAddressTypeChecked(adrId != null);
        view.onFilterUpdated();
        logAction();
    }

    @Override
    public void onFilterTypeObjectSelected(int position) {
        String objectType = ObjectType.getObjectType(position);
        filtersHolder.setMoObject(objectType);
        view.setFilterTypeObjectChecked(objectType != null);
        view.onFilterUpdated();
        logAction();
    }

    @Override
    public void onFilterPeriodCheckboxClick() {
        view.setFilterPeriodChecked(filtersHolder.getPeriodFiltered());
        view.showPeriodScreen();
    }

    @Override
    public void onFilterPeriod() {
        view.setFilterPeriodChecked(filtersHolder.getPeriodFiltered());
        view.onFilterUpdated();
        logAction();
    }

    @Override
    public void onFilterPriorityCheckBoxClick() {
        List<Integer> titles = Priority.getTitles();
        String[] varieties = new String[titles.size()];

        String currVariety = filtersHolder.getPriority();
        int currSelection = varieties.length - 1;
        for (int i = 0; i < titles.size(); i++) {
            varieties[i] = ComponentProvider.getInstance().getAppComponent().getContext().getString(titles.get(i));
            if (currVariety != null && currVariety.equals(Priority.getPriority(i))) {
                currSelection = i;
            }
        }

        view.setFilterPriorityChecked(filtersHolder.getPriority() != null);
        view.showFilterPriorityScreen(varieties, currSelection);
    }

    @Override
    public void onFilterPrioritySelected(int position) {
        filtersHolder.setPriority(Priority.getPriority(position));
        view.setFilterPriorityChecked(filtersHolder.getPriority() != null);
        view.onFilterUpdated();
        logAction();
    }

    @Override
    public void onFilterTypeTaskCheckBoxClick() {
        Context context = ComponentProvider.getInstance().getAppComponent().getContext();
        String[] taskTypes = new String[7];
        taskTypes[0] = context.getString(R.string.task_type_departure);
        taskTypes[1] = context.getString(R.string.task_type_call);
        taskTypes[2] = context.getString(R.string.task_type_documents);
        taskTypes[3] = context.getString(R.string.task_type_judicial_proceedings);
        taskTypes[4] = context.getString(R.string.task_type_shedule_appointment);
        taskTypes[5] = context.getString(R.string.task_type_appointment);
        taskTypes[taskTypes.length - 1] = context.getString(R.string.filter_all_tasks);

        String currVariety = filtersHolder.getTaskType();
        int currSelection = taskTypes.length - 1;
        for (int i = 0; i < taskTypes.length; i++) {
            if (currVariety != null && currVariety.equals(taskTypes[i])) {
                currSelection = i;
            }
        }

        view.setFilterTypeTaskChecked(currVariety != null);
        view.showFilterTypeTaskScreen(taskTypes, currSelection);
    }

    @Override
    public void onFilterTypeTaskSelected(String taskType) {
        // Choosing the "all tasks" label stores null, which removes the task-type filter. Any
        // other label is stored unchanged.
        filtersHolder.setTaskType((taskType != null &&
                taskType.equals(ComponentProvider.getInstance().getAppComponent().getContext().getString(R.string.filter_all_tasks)))
                ? null : taskType);
        view.setFilterTypeTaskChecked(filtersHolder.getTaskType() != null);
        view.onFilterUpdated();
        logAction();
    }

    @Override
    public void onFilterCalendarCheckBoxClick() {
        List<Integer> titles = CalendarStatus.getCalendarStatusNames();
        String[] varieties = new String[titles.size()];

        String currVariety = filtersHolder.getIsInCalendarEvent();
        int currSelection = varieties.length - 1;
        for (int i = 0; i < titles.size(); i++) {
            varieties[i] = ComponentProvider.getInstance().getAppComponent().getContext().getString(titles.get(i));
            if (currVariety != null && currVariety.equals(CalendarStatus.getCalendarStatusValue(i))) {
                currSelection = i;
            }
        }

        view.setFilterCalendarChecked(filtersHolder.getIsInCalendarEvent() != null);
        view.showFilterCalendarScreen(varieties, currSelection);
    }

    @Override
    public void onFilterCalendarSelected(int position) {
        filtersHolder.setIsInCalendarEvent(CalendarStatus.getCalendarStatusValue(position));
        view.setFilterCalendarChecked(filtersHolder.getIsInCalendarEvent() != null);
        view.onFilterUpdated();
        logAction();
    }

    @Override
    public void onQueryTextSubmit(String query) {
        if (filtersHolder.getSearchQuery() != null || (query != null && query.length() != 0)) {
            filtersHolder.setSearchQuery(query);
            view.onFilterUpdated();
            logAction();
        }
    }

    @Override
    public void onClearFilterClick() {
        filtersHolder.clearFilters();
        view.setFilterTypeObjectChecked(false);
        view.setFilterPeriodChecked(false);
        view.setFilterPriorityChecked(false);
        view.setFilterCalendarChecked(false);
        view.setFilterTypeTaskChecked(false);
        view.setFilterAddressTypeChecked(false);
        view.clearSearchEditText();
        view.onFilterUpdated();
        logAction();
    }

    /**
     * Records one logging event named by the param_name_task_list_filter string, whichever filter
     * changed.
     */
    private void logAction() {
        ComponentProvider.getInstance().getManagerComponent().getLoggingManager().addLogEvent(
                ComponentProvider.getInstance().getAppComponent().getContext().getString(R.string.param_name_task_list_filter));
    }

    @Override
    public void stop() {
        subscription.unsubscribe();
    }

    private void loadData() {
        // The query emits lists. flatMap with Observable::from flattens them into single items,
        // and toList gathers those back into one list, so the pairs are appended only when the
        // query completes.
        subscription = repository.query(new AddressTypesAllQuery())
                .flatMap(Observable::from)
                .toList()
                .subscribe(adrTypes -> {
                    for (AddressTypeDbo adrType : adrTypes) {
                        addressTypes.add(new Pair<String, String>(adrType.getOid(), adrType.getName()));
                    }
                }, e -> {
                });
    }
}
