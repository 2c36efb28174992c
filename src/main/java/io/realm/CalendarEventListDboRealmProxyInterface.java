/*
 * Declares one getter and setter pair for a list of calendar event info records, held as a
 * RealmList.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;

public interface CalendarEventListDboRealmProxyInterface {
    public RealmList<CalendarEventInfoDbo> realmGet$calendarEventInfoDbos();
    public void realmSet$calendarEventInfoDbos(RealmList<CalendarEventInfoDbo> value);
}
