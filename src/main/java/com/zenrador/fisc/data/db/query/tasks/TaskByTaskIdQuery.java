/*
 * Looks up tasks whose taskId equals the given id and emits the matches as one Iterable; it
 * catches any Exception, prints its stack trace and forwards it to onError.
 */
package com.zenrador.fisc.data.db.query.tasks;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.Query;

import io.realm.Realm;

import rx.Observable;

public class TaskByTaskIdQuery implements Query<TaskDbo> {

    private static final String TAG = TaskByTaskIdQuery.class.getSimpleName();

    private String taskId;
    /**
     * The id is only stored here; the lookup runs on each subscribe, so one instance can be
     * subscribed again to reread current data.
     */
    public TaskByTaskIdQuery(@NonNull String taskId) {
        this.taskId = taskId;
    }
    @Override
    public Observable<Iterable<TaskDbo>> execute() {
        return Observable.<Iterable<TaskDbo>>create(subscriber -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                subscriber.onNext(realm.where(TaskDbo.class)
                        .equalTo("taskId", taskId)
                        .findAll());
                subscriber.onCompleted();
            } catch(Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        });
    }
}
