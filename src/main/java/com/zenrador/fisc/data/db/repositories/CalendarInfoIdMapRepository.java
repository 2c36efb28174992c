/*
 * Applies the shared repository operations unchanged to calendar event id-map records.
 */
package com.zenrador.fisc.data.db.repositories;

import com.zenrador.fisc.data.db.dbo.CalendarEventIdMapDbo;

public class CalendarInfoIdMapRepository extends BaseRepository<CalendarEventIdMapDbo> {

    public CalendarInfoIdMapRepository() {
        super(CalendarEventIdMapDbo.class);
    }
}
