/*
 * Holds the task list filters as mutable fields, and the task queries take an instance of it as
 * their input. Unset filters are null, and the period flag defaults to false.
 */
package com.zenrador.fisc.business.manager;

import com.zenrador.fisc.data.api.dto.so.PeriodSo;
import com.zenrador.fisc.util.L;

public class FiltersHolder {

    private PeriodSo period;
    /**
     * Boxed Boolean, so setPeriodFiltered(null) would make isFiltersSet throw on unboxing.
     */
    private Boolean isPeriodFiltered = false;
    private String moObject = null;
    private String priority = null;
    private String taskType = null;
    private String isInCalendarEvent = null;
    private String searchQuery = null;
    private String addressType = null;


    public FiltersHolder() {
        L.d("FiltersHolder");
    }


    public PeriodSo getPeriod() {
        return period;
    }

    public void setPeriod(PeriodSo period) {
        this.period = period;
    }

    public Boolean getPeriodFiltered() {
        return isPeriodFiltered;
    }

    public void setPeriodFiltered(Boolean periodFiltered) {
        isPeriodFiltered = periodFiltered;
    }

    public String getMoObject() {
        return moObject;
    }

    public void setMoObject(String moObject) {
        this.moObject = moObject;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getIsInCalendarEvent() {
        return isInCalendarEvent;
    }

    public void setIsInCalendarEvent(String isInCalendarEvent) {
        this.isInCalendarEvent = isInCalendarEvent;
    }

    /**
     * Resets the period flag but keeps the period value, so turning the flag back on reuses the
     * old period.
     */
    public void clearFilters() {
        moObject = null;
        isPeriodFiltered = false;
        priority = null;
        taskType = null;
        isInCalendarEvent = null;
        searchQuery = null;
        addressType = null;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public boolean isFiltersSet() {
        // The address type and the period value are not considered, so a holder with only
        // addressType set reports false; any other set field, including an empty search string,
        // reports true.
        return isPeriodFiltered || moObject != null || priority != null || taskType != null || isInCalendarEvent != null || searchQuery != null;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }
}
