/*
 * Contract for the task screen. The activity passes itself and the task id to onCreate. The
 * presenter answers with showTask when it finds the task, or with showTaskNotFound when it does
 * not.
 */
package com.zenrador.fisc.presentation.taskdetails;

import com.zenrador.fisc.presentation.base.BasePresenter;
import com.zenrador.fisc.presentation.main.right_drawer.ObjectType;

public interface TaskContract {

    interface View {
        void showTask(String title, ObjectType objectType);

        void showTaskNotFound();
    }

    interface Presenter extends BasePresenter {
        void onCreate(View view, String taskId);
    }
}
