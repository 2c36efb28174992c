/*
 * Keeps the date period used to filter calendar events, defaulting to a single local day.
 */
package com.zenrador.fisc.business.manager;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.api.dto.so.PeriodSo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import rx.functions.Func1;

public class CalendarEventsFilterManager {

    private PeriodSo period;

    public CalendarEventsFilterManager() {
        // Both bounds are local midnights, so a call during any time of a day gives the span from
        // that day's midnight to the next day's midnight.
        setPeriod(new PeriodSo(DateTime.now().toLocalDate().toDate(), new DateTime().toLocalDate().plusDays(1).toDate()));
    }

    public PeriodSo getPeriod() {
        return period;
    }

    public void setPeriod(PeriodSo period) {
        this.period = period;
    }

    public DateTime getStartDateTime(){
        // Builds a DateTime from the period's begin date, so the period must be non-null.
        return new DateTime(getPeriod().getBeginDate());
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
