/*
 * Groups an address, its calendar event info and the related task, each as a database object, into
 * one calendar entry. The constructor stores the three references and only getters are exposed, so
 * the grouping cannot be changed after creation.
 */
package com.zenrador.fisc.business.models;

import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;

public class CalendarEvent {

    private AddressDbo addressDbo;

    private CalendarEventInfoDbo calendarEventInfoDbo;

    private TaskDbo taskDbo;

    public CalendarEvent(AddressDbo addressDbo, CalendarEventInfoDbo calendarEventInfoDbo, TaskDbo taskDbo) {
        this.addressDbo = addressDbo;
        this.calendarEventInfoDbo = calendarEventInfoDbo;
        this.taskDbo = taskDbo;
    }

    public AddressDbo getAddressDbo() {
        return addressDbo;
    }

    public CalendarEventInfoDbo getCalendarEventInfoDbo() {
        return calendarEventInfoDbo;
    }

    public TaskDbo getTaskDbo() {
        return taskDbo;
    }
}
