/*
 * Loads filtered tasks from TaskInteractor off the main thread and hands them to the view together
 * with the total and overdue counts. It also routes task taps to the task screen or the add-event
 * screen. Subscriptions are collected in a CompositeSubscription so that stop can cancel loads in
 * flight. onCreate must set the view before start, because every callback uses it.
 */
package com.zenrador.fisc.presentation.main.tasks;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.interactor.TaskInteractor;
import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.util.L;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class TasksPresenter implements TasksContract.Presenter {

    @NonNull
    private TasksContract.View view;

    private final TaskInteractor interactor;
    private final RxSchedulersAbs rxSchedulers;
    private final CompositeSubscription compositeSubscription;

    public TasksPresenter(TaskInteractor interactor,
                          RxSchedulersAbs rxSchedulers,
                          CompositeSubscription compositeSubscription) {

        this.interactor = interactor;
        this.rxSchedulers = rxSchedulers;
        this.compositeSubscription = compositeSubscription;
    }

    @Override
    public void onCreate(@NonNull TasksContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        // The transformer runs the work on IO and delivers results on the main thread. Progress
        // shows on subscribe and hides after either success or error. Each call adds another
        // subscription, so repeated starts can overlap until stop.
        compositeSubscription.add(interactor.getFilteredTasks()
                        .compose(rxSchedulers.getIOToMainTransformerSingle())
                        .doOnSubscribe(() -> view.showProgress())
                        .doAfterTerminate(() -> view.hideProgress())
                        .subscribe(this::handleLoadTasksSuccess,
                                this::handleLoadTasksError));
    }

    private void handleLoadTasksSuccess(List<Task> tasks) {
        view.showTasks(tasks);
        view.showNumberOfTasks(tasks.size(), getNumberOfOverdueTasks(tasks));
    }

    private void handleLoadTasksError(Throwable e) {
        L.printStackTrace(e);
        view.showMessage(e.getMessage());
    }

    /**
     * Counts a task as overdue when its deadline day is non-null and not the string "0"; for
     * example, the values null, "0" and "3" give a count of 1.
     */
    private int getNumberOfOverdueTasks(List<Task> tasks) {
        int count = 0;
        for (Task task : tasks) {
            String deadlineDay = task.getDeadlineDay();
            if (deadlineDay != null && !deadlineDay.equals("0")) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onTaskClick(Task task) {
        view.openTaskScreen(task.getTaskId());
    }

    @Override
    public void onAddCalendarEventClick(Task task) {
        // A task that already has calendar events gets a fixed message instead of the add-event
        // screen.
        if (task.isExistCalendarEvents()) {
            view.showMessage("Данная задача уже добавлена в календарь!");
        } else {
            view.showAddEventScreen(task.getTaskId());
        }
    }

    @Override
    public void stop() {
        // clear cancels the current subscriptions but keeps the composite usable, so start works
        // again after stop.
        compositeSubscription.clear();
    }
}
