/*
 * Stores a list of calendar event entries as one Realm object, so a single reference carries the
 * whole list; it is also Serializable.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class CalendarEventListDbo extends RealmObject implements Serializable {
    private RealmList<CalendarEventInfoDbo> calendarEventInfoDbos;

    /**
     * Realm needs this public no-argument constructor, which leaves the list null until it is set.
     */
    public CalendarEventListDbo() {

    }

    public CalendarEventListDbo(RealmList<CalendarEventInfoDbo> calendarEventInfoDbos) {
        this.calendarEventInfoDbos = calendarEventInfoDbos;
    }

    public RealmList<CalendarEventInfoDbo> getCalendarEventInfoDbos() {
        return calendarEventInfoDbos;
    }

    public void setCalendarEventInfoDbos(RealmList<CalendarEventInfoDbo> calendarEventInfoDbos) {
        this.calendarEventInfoDbos = calendarEventInfoDbos;
    }
}
