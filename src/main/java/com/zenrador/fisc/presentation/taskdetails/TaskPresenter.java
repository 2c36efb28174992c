/*
 * Presenter that loads one task by id and hands its name and object type to the view. A missing
 * task and a query error both end in showTaskNotFound. stop cancels the pending query.
 */
package com.zenrador.fisc.presentation.taskdetails;

import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.main.right_drawer.ObjectType;
import com.zenrador.fisc.util.L;

import rx.subscriptions.CompositeSubscription;

public class TaskPresenter implements TaskContract.Presenter {

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private TaskContract.View view;

    @Override
    public void onCreate(TaskContract.View view, String taskId) {
        this.view = view;
        // The subscription is kept so stop can cancel it if the screen goes away first.
        subscriptions.add(ComponentProvider.getInstance()
                .getDbRepositoryComponent()
                .getTaskRepository()
                .queryFirst(new TaskByTaskIdQuery(taskId))
                .firstOrDefault(null)
                .subscribe(this::showTask, throwable -> {
                    L.printStackTrace(throwable);
                    this.view.showTaskNotFound();
                }));
    }

    private void showTask(TaskDbo taskDbo) {
        if (taskDbo == null) {
            view.showTaskNotFound();
            return;
        }
        ObjectType objectType = taskDbo.getTaskObjectType();
        // A missing type becomes UNKNOWN, which FragmentFactory shows with the client fragments.
        view.showTask(taskDbo.getTaskName(), objectType != null ? objectType : ObjectType.UNKNOWN);
    }

    @Override
    public void stop() {
        // clear unsubscribes the held subscriptions, and the composite can still take new ones.
        subscriptions.clear();
    }
}
