/*
 * Loads one task by id from the database repository and, when the task carries a cause with a
 * credit list, passes those credits to the view. start fetches the repository and queries at once,
 * so onCreate must already have set the view. Query errors reach the view as text through
 * showError.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.cause;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.repositories.TaskDbRepository;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class MoCauseContractsPresenter implements MoCauseContractsContract.Presenter {

    @NonNull
    private MoCauseContractsContract.View view;

    private TaskDbo task;
    private TaskDbRepository taskDbRepository;

    @Override public void onCreate(@NonNull final MoCauseContractsContract.View view) {
        this.view = view;
    }

    @Override
    public void start(String taskId) {
        taskDbRepository = ComponentProvider.getInstance().getDbRepositoryComponent()
                .getTaskRepository();
        loadData(taskId);
    }

    @Override public void stop() {

    }

    private void loadData(@NonNull String taskId) {
        // Flattens each emitted result list into single tasks and keeps the first one. An empty
        // result makes first() signal NoSuchElementException, which goes to showError.
        taskDbRepository
                .query(new TaskByTaskIdQuery(taskId))
                .flatMap(Observable::from)
                .first()
                .subscribe(task -> {
                    if(task != null){
                        this.task = task;
                        showContracts();
                    }
                }, e -> view.showError(e.getMessage()))
                .unsubscribe();
    }

    private void showContracts() {
        // Any link of this chain may be null, and if one is, nothing is shown and no error is
        // reported.
        if (task.getObjectInfo()!=null && task.getObjectInfo().getCauseInfo() != null
                && task.getObjectInfo().getCauseInfo().getCause() != null
                && task.getObjectInfo().getCauseInfo().getCause().getCreditList() != null ) {
            view.showContracts(task.getObjectInfo().getCauseInfo().getCause().getCreditList().getCredits());
        }
    }
}
