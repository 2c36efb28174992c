/*
 * Base class for jobs that send a single locally stored impact record together with the GPS data
 * captured for it. It keeps the task id, GPS data and local record id, looks up the owning task,
 * and defines job identity from the concrete class, SyncJob's equality and the local id.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.dto.GpsDto;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;

import java.io.Serializable;

import rx.Observable;

/**
 * Abstract parent class for impacts sending (base fields/methods)
 */
public abstract class SyncImpactJob extends SyncJob implements Serializable {

    protected GpsDto gpsDto;
    protected String localId;

    public SyncImpactJob(String taskId, GpsDto gpsDto, String localId) {
        this.taskId = taskId;
        this.gpsDto = gpsDto;
        this.localId = localId;
        // setJobName is abstract and is called while subclass constructors have not yet run, so
        // overrides must return constants.
        jobName = setJobName();
    }

    public Observable<TaskDbo> getTaskDboObservable() {
        return taskRepository.queryFirst(new TaskByTaskIdQuery(taskId));
    }

    @Override
    public boolean equals(@SuppressWarnings("NullableProblems") Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SyncImpactJob that = (SyncImpactJob) o;

        // Jobs of different subclasses never compare equal because of the getClass check. gpsDto
        // takes no part in equality, and localId must be non-null or this call throws
        // NullPointerException.
        return localId.equals(that.localId);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes localId into SyncJob's hash with the usual 31 multiplier, so equal jobs hash
        // alike.
        result = 31 * result + localId.hashCode();
        return result;
    }
}
