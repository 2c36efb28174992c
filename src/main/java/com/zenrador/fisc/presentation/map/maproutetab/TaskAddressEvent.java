/*
 * Value object pairing a task with an address id and a start and end time. Every field is set once
 * in the constructor and only read afterwards, and no argument is checked, so nulls are stored as
 * given.
 */
package com.zenrador.fisc.presentation.map.maproutetab;

import com.zenrador.fisc.data.db.dbo.TaskDbo;

import org.joda.time.DateTime;

public class TaskAddressEvent {
    private String addressId;
    private DateTime endDateTime;
    private DateTime startDateTime;
    private TaskDbo taskDbo;

    public TaskAddressEvent(TaskDbo taskDbo, String addressId, DateTime startDateTime, DateTime endDateTime) {
        this.addressId = addressId;
        this.endDateTime = endDateTime;
        this.startDateTime = startDateTime;
        this.taskDbo = taskDbo;
    }

    public String getAddressId() {
        return addressId;
    }

    public DateTime getEndDateTime() {
        return endDateTime;
    }

    public DateTime getStartDateTime() {
        return startDateTime;
    }

    public TaskDbo getTaskDbo() {
        return taskDbo;
    }
}
