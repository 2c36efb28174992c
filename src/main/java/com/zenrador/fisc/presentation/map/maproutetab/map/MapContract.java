/*
 * Declares the view and presenter pair for the all-tasks map: the presenter reports task and
 * overdue counts back through the view, and both sides carry a task-list-update hook.
 */
package com.zenrador.fisc.presentation.map.maproutetab.map;

import android.support.annotation.NonNull;

import com.zenrador.fisc.presentation.base.BasePresenter;
import com.zenrador.fisc.presentation.map.maproutetab.BaseMapContract;

public interface MapContract {
    interface View extends BaseMapContract.View {
        void onTasksAfterUpdate(int tasksNumber, int overdueNumber);

        void onTaskListUpdate();
    }

    interface Presenter extends BasePresenter, BaseMapContract.Presenter {
        void onCreate(@NonNull View view);
        void onTaskListUpdate();
    }
}
