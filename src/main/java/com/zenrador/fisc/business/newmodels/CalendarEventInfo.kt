/*
 * Mutable calendar event record that keeps its dates as strings and its task, user, address and
 * local links as nullable string ids.
 */
package com.zenrador.fisc.business.newmodels

data class CalendarEventInfo(
    var oid: String? = null,
    var name: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var note: String? = null,
    var taskId: String? = null,
    var userId: String? = null,
    var calendarEventAdrId: String? = null,
    var addressId: String? = null,
    var localId: String? = null,
)
