/*
 * Builds Realm queries for TaskDbo lists. A base query keeps tasks whose finished flag is null or
 * false, and each non-null filter from FiltersHolder is then ANDed onto it. A non-empty search
 * text adds one OR group of substring matches over nested client name, phone, contract number and
 * object name fields. Calendar-event and address-type filters run afterwards in memory over the
 * query results, calendar first. The search text passes through the searchQueryText field, so
 * setRealmSearchQuery depends on getFilteredQuery having just set it.
 */
package com.zenrador.fisc.data.db

import com.zenrador.fisc.business.manager.FiltersHolder
import com.zenrador.fisc.data.db.dbo.TaskDbo
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class RealmTaskSearch() {
    /**
     * Overwritten on every getFilteredQuery call, even with null, and read only by
     * setRealmSearchQuery.
     */
    var searchQueryText: String? = null


    /**
     * Each condition added to the same RealmQuery is joined to the earlier ones with AND, so every
     * filter narrows the result.
     */
    fun getFilteredQuery(realm: Realm, filtersHolder: FiltersHolder): RealmQuery<TaskDbo> {
        val query = getNotFinishedTasksQuery(realm)

        // moObject
        if (filtersHolder.moObject != null) {
            query.equalTo("moObject", filtersHolder.moObject)
        }

        // period
        if (filtersHolder.periodFiltered!! && filtersHolder.period != null) {
            query.greaterThanOrEqualTo("deadline", filtersHolder.period!!.getBeginDate())
            // The end bound is moved to the last millisecond of its day in the default time zone.
            // For example, an end date of midnight on a day becomes 23:59:59.999 of that day, so
            // deadlines later that day still match.
            query.lessThanOrEqualTo("deadline", org.joda.time.DateTime(filtersHolder.period!!.getEndDate()).millisOfDay().withMaximumValue().toDate())
        }

        // priority
        if (filtersHolder.priority != null) {
            query.equalTo("priority", filtersHolder.priority)
        }

        // taskType
        if (filtersHolder.taskType != null) {
            query.equalTo("taskType", filtersHolder.taskType)
        }

        // query
        searchQueryText = filtersHolder.searchQuery
        // Null and empty search texts both skip the search group.
        if (searchQueryText != null && searchQueryText!!.length != 0)
            setRealmSearchQuery(query)

        return query
    }

    fun getNotFinishedTasksQuery(realm: Realm): RealmQuery<TaskDbo> {
        val query = realm.where(TaskDbo::class.java)
        // The group keeps the OR inside the finished check, so filters added later apply to both
        // alternatives.
        query.beginGroup()
                .isNull("finished")
                .or().equalTo("finished", false)
                .endGroup()

        return query
    }

    private fun setRealmSearchQuery(query: RealmQuery<TaskDbo>) {

        // Everything is placed in one group, so a match on any single path is enough, while the
        // group as a whole is ANDed with the other filters. contains without a Case argument
        // matches case-sensitively. Most paths are compared with the lowercased text, but the two
        // phone num paths use the text exactly as typed.
        query
                .beginGroup()
                .contains("objectInfo.clientInfo.clients.searchableFullName", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.juridicalInfo.clients.searchableNameUl", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.causeInfo.cause.creditList.credits.searchableClientName", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.pledgeInfo.pledgeDbo.creditListDbo.credits.searchableClientName", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.pledgeInfo.pledgeDbo.clientListDbo.clientList.searchableFullName", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.exlistInfo.exlistDbos.searchableClientName", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.phoneList.phones.num", searchQueryText).or()
                .contains("objectInfo.causeInfo.cause.creditList.credits.clientPhoneList.phones.num", searchQueryText).or()
                .contains("objectInfo.pledgeInfo.pledgeDbo.creditListDbo.credits.clientPhoneList.phones.searchablePhone", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.pledgeInfo.pledgeDbo.clientListDbo.clientList.clientPhoneList.phones.searchablePhone", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.exlistInfo.exlistDbos.clientPhoneList.phones.num", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.creditList.credits.contractNum", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.creditList.creditInfo.contractNum", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.causeInfo.cause.creditList.credits.contractNum", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.pledgeInfo.pledgeDbo.contractNum", searchQueryText!!.toLowerCase()).or()
                .contains("objectInfo.exlistInfo.exlistDbos.contractNum", searchQueryText!!.toLowerCase()).or()
                .contains("objectName", searchQueryText!!.toLowerCase())
                .endGroup()
    }

    /**
     * A null isInCalendarEvent keeps every task. The value "1" keeps tasks with at least one
     * calendar event, and any other value, such as "0", keeps only tasks with none.
     */
    private fun filterTasksByCalendar(taskList: RealmResults<TaskDbo>, filtersHolder: FiltersHolder): List<TaskDbo> {
        val filteredList: MutableList<TaskDbo> = ArrayList()

        for (taskDbo in taskList) {
            var marked = true
            if (filtersHolder.isInCalendarEvent != null) {
                if (filtersHolder.isInCalendarEvent == "1")
                    marked = !taskDbo.calendarEventList.calendarEventInfoDbos!!.isEmpty()
                else
                    marked = taskDbo.calendarEventList.calendarEventInfoDbos!!.isEmpty()
            }
            if (marked) {
                filteredList.add(taskDbo)
            }
        }
        return filteredList
    }

    /**
     * A null addressType keeps every task. Otherwise a task is kept only if at least one of its
     * addresses has a matching typeId, so tasks without addresses are dropped.
     */
    private fun filterTasksByAddressType(taskList: List<TaskDbo>, filtersHolder: FiltersHolder): List<TaskDbo> {
        val filteredList: MutableList<TaskDbo> = ArrayList()

        for (taskDbo in taskList) {
            var marked = false
            if (filtersHolder.addressType != null) {
                for (addressDbo in taskDbo.addresses!!) {
                    if (addressDbo.typeId == filtersHolder.addressType) {
                        marked = true
                        break
                    }
                }
            } else
                marked = true

            if (marked) {
                filteredList.add(taskDbo)
            }
        }
        return filteredList
    }

    /**
     * Both passes keep the query's order and return new lists, leaving the RealmResults unchanged.
     */
    fun filterTasksByAddressTypeAndCalendar(taskList: RealmResults<TaskDbo>, filtersHolder: FiltersHolder): List<TaskDbo> {
        return filterTasksByAddressType(filterTasksByCalendar(taskList, filtersHolder), filtersHolder)
    }
}
