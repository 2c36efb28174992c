/*
 * Pairs a View and a Presenter for the tasks-on-map tab. The presenter drives the View: progress
 * indicators, errors, type and date pickers, and two lists, one of calendar events and one of
 * address and task pairs not yet in the calendar. It also sends the View to other screens. The
 * View calls the Presenter for lifecycle steps, search, type and date input, and clicks on list
 * rows.
 */
package com.zenrador.fisc.presentation.map.tasksonmaptab;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.util.Pair;
import android.text.Editable;

import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.Calendar;
import java.util.List;

public interface TasksOnMapContract {
    interface View {
        String getQuerySearch();

        void showDateDialog(Calendar calendarSelected);

        void showProgress(@StringRes int message);

        void hideProgress();

        void showError(String error);

        void showSelectTypeDialog(String[] types);

        void showSelectedType(String typeName);

        void updateDateEditText(String date);

        void setTasksInCalendar(List<CalendarEvent> tasks);

        /**
         * Pairs of the same shape that TasksOnMapAddressAdapter.setAddresses accepts.
         */
        void setTasksNotInCalendar(List<Pair<AddressDbo, TaskDbo>> tasksNotInCalendar);

        void setSelectTypeViewEnable(boolean isEnable);

        void showTaskDetails(String taskId);

        void showSelectImpactTypeScreen(String taskId, String addressId);

        void showEventsProgress(boolean isShowProgress);

        void removeItemFromList(int position);

        void showEditEventScreen(CalendarEvent calendarEvent);

        void onTaskListUpdate();

        /**
         * Takes a start position and a count of items.
         */
        void onTasksAfterUpdate(int firstItemPosition, int itemCount);

        void startSyncService();
    }

    interface Presenter extends BasePresenter {

        /**
         * The view given here must not be null.
         */
        void onCreate(@NonNull View view);

        void onDetachView();

        void onSelectTypeClick();

        void onTypeSelected(int position);

        void onDateClick(Editable editable);

        void addToCalendar(Pair<AddressDbo, TaskDbo> addressTask);

        void onTaskListUpdate();

        void onQueryTextSubmit(String query);

        void onDateSelected();

        void onDateChanged(Editable editable);

        void onEventClick(TaskDbo taskDbo);

        void onAddImpactClick(TaskDbo taskDbo);

        void onEditEventClick(CalendarEvent calendarEvent);

        /**
         * Carries a position as well as the event, the same pair of values that
         * CalendarEventsAdapter's delete callback reports.
         */
        void onRemoveEventClick(CalendarEvent calendarEvent, int position);

        void onActivityResultEditEventOk();

        void start();
    }


}
