/*
 * Loads a task from the local database by id and passes its exlist entries to the view. start
 * fetches the TaskDbRepository from ComponentProvider and queries it with TaskByTaskIdQuery. The
 * result list is flattened and the first task taken. Its ObjectInfo's exlist list reaches the view
 * only when every link of that chain is non-null, and errors go to view.showError as their
 * message.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.exlist;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.repositories.TaskDbRepository;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class MoExlistContractsPresenter implements MoExlistContractsContract.Presenter {

    @NonNull
    private MoExlistContractsContract.View view;

    private TaskDbo task;

    private TaskDbRepository taskDbRepository;

    @Override
    public void onCreate(@NonNull MoExlistContractsContract.View view) {
        this.view = view;
    }

    @Override
    public void start(String taskId) {
        // The repository is looked up on each start rather than injected, and loadData depends on
        // this assignment.
        taskDbRepository = ComponentProvider.getInstance()
                .getDbRepositoryComponent().getTaskRepository();

        loadData(taskId);
    }

    private void loadData(@NonNull String taskId) {
        // flatMap(Observable::from) splits each emitted list into single tasks. first() then
        // errors with NoSuchElementException when no task matches, and that error reaches
        // showError.
        taskDbRepository.query(new TaskByTaskIdQuery(taskId))
                .flatMap(Observable::from)
                .first()
                .subscribe(task -> {
                    if (task != null) {
                        this.task = task;
                        showContracts();
                    }
                }, throwable -> view.showError(throwable.getMessage()))
                .unsubscribe();
    }

    private void showContracts() {
        // If any link is null, nothing is sent and the view keeps whatever list it already showed.
        if (task.getObjectInfo() != null && task.getObjectInfo().getExlistInfo() != null
                && task.getObjectInfo().getExlistInfo().getExlistDbos() != null) {
            view.showContracts(task.getObjectInfo().getExlistInfo().getExlistDbos());
        }
    }

    @Override
    public void stop() {

    }

}
