package com.zenrador.fisc.presentation.main;

/**
 * Called by a section of the main screen after its list is (re)loaded: the total number of its items and the
 * number of the overdue ones (the calendar section passes its events and addresses counts).
 */
public interface OnTasksAfterUpdateListener {

    /**
     * MainActivity passes both counts on to the right drawer.
     */
    void onTasksAfterUpdate(int totalCount, int overdueCount);
}
