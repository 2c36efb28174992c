/*
 * Copies a stored calendar event record into the CalendarEventInfo business model one field at a
 * time, keeping both oid and localId alongside the task, user, address and event-address
 * identifiers.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.CalendarEventInfo
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo

object CalendarEventInfoMapper {
    fun toCalendarEventInfo(calendarEventInfoDbo: CalendarEventInfoDbo): CalendarEventInfo {
        return CalendarEventInfo(
            oid = calendarEventInfoDbo.oid,
            name = calendarEventInfoDbo.name,
            startDate = calendarEventInfoDbo.startDate,
            endDate = calendarEventInfoDbo.endDate,
            note = calendarEventInfoDbo.note,
            taskId = calendarEventInfoDbo.taskId,
            userId = calendarEventInfoDbo.userId,
            calendarEventAdrId = calendarEventInfoDbo.calendarEventAdrId,
            addressId = calendarEventInfoDbo.addressId,
            localId = calendarEventInfoDbo.localId
        )
    }
}
