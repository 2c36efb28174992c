/*
 * Pairs the task list presenter with its view. The presenter loads tasks and reacts to taps, and
 * the view shows tasks, counts, messages and progress and opens the task and event screens.
 */
package com.zenrador.fisc.presentation.main.tasks;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.List;

public interface TasksContract {

    interface Presenter extends BasePresenter {
        /**
         * Loads or reloads the filtered tasks; onCreate must have supplied the view first.
         */
        void start();

        void onCreate(@NonNull View view);

        void onTaskClick(Task task);

        void onAddCalendarEventClick(Task task);
    }

    interface View {
        void showTasks(List<Task> tasks);

        void showNumberOfTasks(int totalCount, int overdueCount);

        void openTaskScreen(String taskId);

        void showAddEventScreen(String taskId);

        void showMessage(String message);

        void showProgress();

        void hideProgress();
    }
}
