package com.zenrador.fisc.presentation.main.right_drawer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.List;

public interface RightDrawerContract {

    interface View {

        void showFilterTypeObjectScreen(String[] typeObjects, int selectedIndex);

        void showPeriodScreen();

        void showFilterPriorityScreen(String[] priorities, int selectedPriorityIndex);

        void showFilterTypeTaskScreen(String[] typeTask, int selectedIndex);

        void showFilterCalendarScreen(String[] calendars, int selectedIndex);

        /**
         * A null selectedItem marks the "all" choice; the fragment appends that entry to the list
         * itself.
         */
        void showFilterAddressTypeScreen(List<String> addressTypes, @Nullable String selectedItem);

        void setFilterTypeObjectChecked(boolean isChecked);

        void setFilterPeriodChecked(Boolean period);

        void setFilterPriorityChecked(boolean isChecked);

        void setFilterTypeTaskChecked(boolean isChecked);

        void setFilterCalendarChecked(boolean isChecked);

        void setFilterAddressTypeChecked(boolean isChecked);

        void clearSearchEditText();

        void onFilterUpdated();

        void showNumberOfTasks(int numberOfTasks, int numberOfOverdueTasks);

    }

    interface Presenter extends BasePresenter {

        /**
         * Receives the View it will drive; the fragment calls it before attaching any listener
         * that reaches the presenter.
         */
        void onCreate(@NonNull View view);

        void onFilterTypeObjectSelected(int selectedIndex);

        void onFilterPeriod();

        void onFilterPrioritySelected(int selectedPriorityIndex);

        void onFilterTypeTaskSelected(String name);

        void onFilterCalendarSelected(int index);

        void onFilterAddressTypeSelected(String addressType);

        void onQueryTextSubmit(String query);

        void onClearFilterClick();

        void onFilterTypeObjectCheckBoxClick();

        void onFilterPeriodCheckboxClick();

        void onFilterPriorityCheckBoxClick();

        void onFilterTypeTaskCheckBoxClick();

        void onFilterCalendarCheckBoxClick();

        void onFilterAddressTypeCheckBoxClick();

        void onShowNumberOfTasks(int numberOfTasks, int numberOfOverdueTasks);

    }

}
