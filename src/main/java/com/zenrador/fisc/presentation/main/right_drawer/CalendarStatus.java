/*
 * Maps a position in the calendar filter list to a filter value and a display string resource.
 * Positions follow declaration order: 0 is ADDED ("1"), 1 is NOT_ADDED ("0") and 2 is ALL (null,
 * no filter).
 */
package com.zenrador.fisc.presentation.main.right_drawer;

import com.zenrador.fisc.R;

import java.util.ArrayList;
import java.util.List;

enum CalendarStatus {

    ADDED {
        @Override
        int getCalendarStatusName() {
            return R.string.calendar_added;
        }

        @Override
        String getCalendarStatusValue() {
            return "1";
        }
    },

    NOT_ADDED {
        @Override
        int getCalendarStatusName() {
            return R.string.calendar_not_added;
        }

        @Override
        String getCalendarStatusValue() {
            return "0";
        }
    },

    ALL {
        @Override
        int getCalendarStatusName() {
            return R.string.filter_all_tasks;
        }

        @Override
        String getCalendarStatusValue() {
            return null;
        }
    };

    abstract int getCalendarStatusName();

    abstract String getCalendarStatusValue();

    /**
     * Indexes values() by ordinal; a negative or too-large index, such as 3, is caught and turned
     * into null, the same result ALL gives.
     */
    public static String getCalendarStatusValue(int calendarStatus) {
        try {
            CalendarStatus status = values()[calendarStatus];
            return status.getCalendarStatusValue();
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Titles come back in declaration order, so a position picked from this list is the index
     * getCalendarStatusValue expects.
     */
    public static List<Integer> getCalendarStatusNames() {
        List<Integer> calendarStatusList = new ArrayList<>();
        for (CalendarStatus status : CalendarStatus.values()) {
            calendarStatusList.add(status.getCalendarStatusName());
        }
        return calendarStatusList;
    }

}
