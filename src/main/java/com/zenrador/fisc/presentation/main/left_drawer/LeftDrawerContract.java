/*
 * Defines the two-way contract for the task drawer: the presenter receives lifecycle and click
 * events, and the view shows the user name, task counts and radio state and opens other screens.
 * The presenter gets its view in onCreate, which must come before start, because start does
 * nothing until a view is set.
 */
package com.zenrador.fisc.presentation.main.left_drawer;

import android.support.annotation.NonNull;

import com.zenrador.fisc.presentation.base.BasePresenter;

public class LeftDrawerContract {

    public interface Presenter extends BasePresenter {

        void onCreate(@NonNull View view);

        void onLogoutButtonClick();

        void onFilterUpdated();

        void onTodayTasksRadioButtonClick();

        void onTotalTasksRadioButtonClick();

        void onRefreshButtonClick();

        void start();
    }

    interface View {

        void showUserName(String userName);

        void showLoginScreen();

        void showNumberOfTasks(int numberOfTasks);

        void showNumberOfOverdueTasks(int numberOfOverdueTasks);

        void showNumberOfTodayTasks(int numberOfTodayTasks);

        void setTotalTasksRadioButtonChecked(boolean checked);

        void setTodayTasksRadioButtonChecked(boolean checked);

        void uncheckAllRadioButtons();

        /**
         * Returns the id of the checked radio button, or -1 when none is checked, as RadioGroup
         * reports.
         */
        int getTasksRadioButtonChecked();

        void onLeftDrawerFilterUpdate();

        void showSyncScreen();

        void showNumberOfScheduledTasks(String count);
    }
}
