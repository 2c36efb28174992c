/*
 * Pairs the calendar dialog's screen with its presenter. The presenter receives the view in
 * onCreate and reacts to date picks, month scrolls and arrow clicks. The view shows event dots and
 * the month label, and it scrolls or closes the calendar.
 */
package com.zenrador.fisc.presentation.widget.calendardialog;

import android.support.annotation.NonNull;

import com.zenrador.fisc.presentation.base.BasePresenter;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public interface CalendarDialogContract {
    interface View {
        void addDotsToCalendar(List<Event> events);

        void showNextMonth();

        void showPreviousMonth();

        void closeDialog();

        void initCalendar(DateTime startDate);

        void showCurrentMonth(String currentMonth);
    }

    interface Presenter extends BasePresenter {
        void onCreate(@NonNull View view);

        void initCalendar();

        void selectDate(Date date);

        void onMonthScroll(Date date);

        void onNextMonthClick();

        void onPreviousMonthClick();

        void start();
    }
}
