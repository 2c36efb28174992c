/*
 * Counts the user's tasks for the drawer and turns radio clicks into filter changes. start shows
 * the user name and the scheduled job count, then loads all tasks and stores the total, overdue,
 * today and today-overdue counts in fields. The radio handlers later reuse those stored counts, so
 * the labels they set reflect the last load. Filters are written to the shared FiltersHolder
 * before the view is told to announce the update.
 */
package com.zenrador.fisc.presentation.main.left_drawer;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.manager.FiltersHolder;
import com.zenrador.fisc.business.manager.SessionManager;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.data.api.dto.so.PeriodSo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TasksAllQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeComparator;

import rx.Observable;
import rx.Subscription;

public class LeftDrawerPresenter implements LeftDrawerContract.Presenter {

    private LeftDrawerContract.View view;
    private Subscription subscription;

    private int numberOfTasks;
    private int numberOfOverdueTasks;
    private int numberOfTodayTasks;

    /**
     * Not shown after a load; it replaces the overall overdue count only when the today radio is
     * clicked.
     */
    private int numberOfTodayOverdueTasks;

    private FiltersHolder filtersHolder;
    private SyncManager syncManager;
    private Repository<TaskDbo> repository;

    /**
     * Fixed when the presenter is created; every "today" comparison and the today period use this
     * date, not the clock at load time.
     */
    private DateTime dateTime = new DateTime();

    @Override
    public void onCreate(@NonNull final LeftDrawerContract.View view) {
        this.view = view;
        // The collaborators are fetched from the component provider here rather than injected, so
        // they stay null until onCreate runs.
        repository = ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository();
        filtersHolder = ComponentProvider.getInstance().getManagerComponent().getTasksFilterManager();
        syncManager = ComponentProvider.getInstance().getManagerComponent().getSyncManager();
    }

    @Override
    public void start() {
        // Returns early before onCreate, so a start that comes from the fragment lifecycle before
        // attachment does nothing.
        if (view == null) {
            return;
        }

        view.showUserName(ComponentProvider.getInstance().getManagerComponent().getSessionManager().getUserName());
        view.showNumberOfScheduledTasks(Integer.toString(syncManager.getScheduledJobsCount()));

        loadData();
    }

    @Override
    public void stop() {
        // unsubscribe ends the load if it is still running; the subscription exists only after
        // start has called loadData.
        subscription.unsubscribe();
    }

    @Override
    public void onLogoutButtonClick() {
        final SessionManager sessionManager = ComponentProvider.getInstance().getManagerComponent().getSessionManager();
        // The session is cleared and logged out before the login screen opens.
        sessionManager.clearSession();
        sessionManager.logout();
        view.showLoginScreen();
    }

    @Override
    public void onFilterUpdated() {
        // Any set filter means neither radio describes the list, so both are unchecked; with no
        // filter set, the list matches the total radio.
        if (filtersHolder.isFiltersSet()) {
            view.uncheckAllRadioButtons();
        } else {
            view.setTotalTasksRadioButtonChecked(true);
        }
    }

    private void loadData() {
        // flatMap with Observable::from splits each emitted list into single tasks, and toList
        // gathers them back into one list that is emitted only when the query completes. An error
        // leaves the earlier counts on screen.
        subscription = repository.query(new TasksAllQuery())
                .flatMap(Observable::from)
                .toList()
                .subscribe(list -> {
                    // Example: tasks due today at 09:00 flagged expired, today at 17:00 not
                    // expired, and yesterday flagged expired give a total of 3, overdue 2, today 2
                    // and today-overdue 1.
                    numberOfTasks = list.size();
                    setNumberOfOverdueTasks(list);
                    setNumberOfTodayTasks(list);
                    setNumberOfTodayOverdueTasks(list);
                    view.showNumberOfTasks(numberOfTasks);
                    view.showNumberOfOverdueTasks(numberOfOverdueTasks);
                    view.showNumberOfTodayTasks(numberOfTodayTasks);
                }, throwable -> {
                });
    }

    private void setNumberOfOverdueTasks(final List<TaskDbo> list) {
        numberOfOverdueTasks = 0;
        for (final TaskDbo taskDbo : list) {
            if (taskDbo.isExpiredTime()) {
                numberOfOverdueTasks++;
            }
        }
    }

    private void setNumberOfTodayTasks(final List<TaskDbo> list) {
        numberOfTodayTasks = 0;
        for (final TaskDbo taskDbo : list) {
            // getDateOnlyInstance compares only the date fields, so any deadline on the same
            // calendar day as dateTime matches whatever its time.
            if (DateTimeComparator.getDateOnlyInstance().compare(dateTime, taskDbo.getDeadline()) == 0) {
                numberOfTodayTasks++;
            }
        }
    }

    private void setNumberOfTodayOverdueTasks(final List<TaskDbo> list) {
        numberOfTodayOverdueTasks = 0;
        for (final TaskDbo taskDbo : list) {
            if (DateTimeComparator.getDateOnlyInstance().compare(dateTime, taskDbo.getDeadline()) == 0
                    && taskDbo.isExpiredTime()) {
                numberOfTodayOverdueTasks++;
            }
        }
    }

    @Override
    public void onTodayTasksRadioButtonClick() {
        filtersHolder.clearFilters();
        filtersHolder.setPeriodFiltered(true);
        // Start and end are both midnight of dateTime's date in the default zone, giving a one-day
        // period.
        filtersHolder.setPeriod(new PeriodSo(dateTime.toLocalDate().toDate(), dateTime.toLocalDate().toDate()));
        view.onLeftDrawerFilterUpdate();
        view.setTodayTasksRadioButtonChecked(true);
        // The overdue label switches to today's overdue count to match the today filter.
        view.showNumberOfOverdueTasks(numberOfTodayOverdueTasks);
    }

    @Override
    public void onTotalTasksRadioButtonClick() {
        // Clearing every filter shows all tasks, and the overdue label returns to the overall
        // count; the clicked radio button checks itself.
        filtersHolder.clearFilters();
        view.onLeftDrawerFilterUpdate();
        view.showNumberOfOverdueTasks(numberOfOverdueTasks);
    }

    @Override
    public void onRefreshButtonClick() {
        view.showSyncScreen();
    }
}
