/*
 * Emits the tasks selected by the repository's not-finished query, which holds the criteria, as
 * one Iterable per subscription.
 */
package com.zenrador.fisc.data.db.query.tasks;

import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.Query;
import com.zenrador.fisc.data.db.repos.TaskRepository;
import com.zenrador.fisc.injection.ComponentProvider;

import io.realm.Realm;

import rx.Observable;

public class TasksAllQuery implements Query<TaskDbo> {
    @Override
    public Observable<Iterable<TaskDbo>> execute() {
        // The repository is resolved from the component provider when execute is called, not on
        // subscribe, so the injection graph must be ready before this method runs.
        TaskRepository taskRepository = ComponentProvider.getInstance().getRepositoryComponent().getTaskRepository();
        return Observable.<Iterable<TaskDbo>>create(subscriber -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                subscriber.onNext(taskRepository.getNotFinishedTasksQuery(realm).findAll());
                subscriber.onCompleted();
            } catch (IllegalArgumentException arex) {
                subscriber.onError(arex);
            }
        });
    }
}
