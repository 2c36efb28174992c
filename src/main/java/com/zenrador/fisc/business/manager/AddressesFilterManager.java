/*
 * Holds the address type and street search text used to filter map addresses as plain mutable
 * fields that callers set and read directly.
 */
package com.zenrador.fisc.business.manager;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.TaskDbo;

import org.joda.time.format.DateTimeFormat;

import rx.functions.Func1;

public class AddressesFilterManager {

    private String addressTypeId;
    private String searchQuery;

    public String getAddressTypeId() {
        return addressTypeId;
    }

    public void setAddressTypeId(String addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    /**
     * Clears only the type filter; the search query stays as it is.
     */
    public void clearAddressTypeIdFilter() {
        addressTypeId = null;
    }

    @NonNull
    public Func1<TaskDbo, Boolean> filterEventsByDatePredicate() {
        // Returns false for every task, whether or not it has a calendar event list.
        return taskDbo -> {
            if (taskDbo.getCalendarEventList() != null) {
                DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss");

            }
            return false;
        };
    }
}
