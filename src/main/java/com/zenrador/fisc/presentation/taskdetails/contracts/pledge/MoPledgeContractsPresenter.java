/*
 * Loads one task from the task repository and passes its pledge records to the view. start fetches
 * the repository and queries by task id, keeping the first result. If that task's object info,
 * pledge info and pledge list are all present, their records go to showContracts; any query error
 * goes to showError. The view must be set through onCreate before start is called.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.pledge;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.repositories.TaskDbRepository;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class MoPledgeContractsPresenter implements MoPledgeContractsContract.Presenter {

    @NonNull
    private MoPledgeContractsContract.View view;

    private TaskDbRepository taskDbRepository;
    private TaskDbo task;


    @Override
    public void onCreate(@NonNull MoPledgeContractsContract.View view) {
        this.view = view;
    }


    @Override
    public void start(String taskId) {
        //Get task repository from component
        taskDbRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository();
        loadData(taskId);
    }

    private void loadData(@NonNull String taskId) {
        // The query yields a list of tasks. flatMap turns it into single tasks, and first keeps
        // the earliest one; an empty list signals an error that reaches showError.
        taskDbRepository.query(new TaskByTaskIdQuery(taskId))
                .flatMap(Observable::from)
                .first()
                .subscribe(task -> {
                    if (task != null) {
                        this.task = task;
                        showContracts();

                    }
                }, e -> view.showError(e.getMessage()))
                .unsubscribe();
    }

    private void showContracts() {

        // Each link in the chain is checked, so a task without object info or pledge info shows
        // nothing rather than throwing.
        if(task.getObjectInfo() != null && task.getObjectInfo().getPledgeInfo() != null
                && task.getObjectInfo().getPledgeInfo().getPledgeDbo() != null) {
            view.showContracts(task.getObjectInfo().getPledgeInfo().getPledgeDbo());
        }
    }

    @Override
    public void stop() {

    }
}
