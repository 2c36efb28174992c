/*
 * Backs the calendar dialog. It loads the filtered calendar events from the interactor, turns each
 * event's start date into a red dot, and records the picked day back into the interactor. onCreate
 * must run before any other method, because it supplies the view, context and interactor the
 * others dereference. Event loading is an RxJava subscription held in a composite that stop
 * clears, so a later start can subscribe again.
 */
package com.zenrador.fisc.presentation.widget.calendardialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.interactor.CalendarInteractor;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.DateUtil;
import com.zenrador.fisc.util.L;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class CalendarDialogPresenter implements CalendarDialogContract.Presenter {
    private static final String TAG = "CalendarDialogPresenter";

    @NonNull
    private CalendarDialogContract.View view;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private Context context;

    private CalendarInteractor calendarInteractor;

    /**
     * Copy of the last picked day; it is set by selectDate and by each finished load.
     */
    private Date selectedDate;

    @Override
    public void onCreate(@NonNull CalendarDialogContract.View view) {
        this.view = view;
        this.context = ComponentProvider.getInstance().getAppComponent().getContext();
        this.calendarInteractor = ComponentProvider.getInstance()
                .getManagerComponent()
                .getCalendarInteractor();
    }

    @Override
    public void initCalendar() {
        view.initCalendar(calendarInteractor.getEventsStartDateTime());
    }

    @Override
    public void start() {
        if (calendarInteractor != null) {
            calendarInteractor.logAction(ComponentProvider.getInstance()
                    .getAppComponent()
                    .getContext().getString(R.string.param_name_open_calendar));

        }
        loadFilteredEventsForDrawingDots();
    }

    private void loadFilteredEventsForDrawingDots() {
        // The stream flattens the interactor's list into single events, maps each one to a dot and
        // collects them back into one list, so the view gets one call per load.
        Subscription eventsSubscription = calendarInteractor.getFilteredEvents()
                .flatMap(Observable::from)
                .flatMap(new Func1<CalendarEventInfoDbo, Observable<Event>>() {
                    @Override
                    public Observable<Event> call(CalendarEventInfoDbo bo) {
                        DateTime dateTime;
                        // A date not matching dd.MM.yyyy HH:mm:ss throws IllegalArgumentException,
                        // and that event is dropped through Observable.empty instead of failing
                        // the whole load.
                        try {
                            dateTime = DateTime
                                    .parse(bo.getStartDate(), DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss"));
                        } catch (IllegalArgumentException e) {
                            return Observable.empty();
                        }
                        return Observable.just(new Event(context.getResources().getColor(R.color.red_light), dateTime.getMillis()));
                    }
                })
                .toList()
                .subscribe(events -> {
                    // An empty result leaves the existing dots in place; either way the
                    // interactor's start date is then reselected.
                    if (!events.isEmpty()) {
                        view.addDotsToCalendar(events);
                    }
                    selectedDate = calendarInteractor.getEventsStartDateTime().toDate();
                    if (selectedDate == null) {
                        selectedDate = new Date();
                    }
                    selectDate(selectedDate);
                }, e -> L.e(TAG, "error", e));

        compositeSubscription.add(eventsSubscription);
    }

    @Override
    public void selectDate(Date date) {
        selectedDate = new Date(date.getTime());
        calendarInteractor.setEventDate(new DateTime(date));
    }

    @Override
    public void onMonthScroll(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12. For example, a date in March
        // gives MONTH 2, which passes 3 to the name lookup before the year is appended.
        String currentMonth = DateUtil.getNameMonthOfNumber(calendar.get(Calendar.MONTH) + 1) + " " + calendar.get(Calendar.YEAR);
        view.showCurrentMonth(currentMonth);
    }

    @Override
    public void onNextMonthClick() {
        view.showNextMonth();
    }

    @Override
    public void onPreviousMonthClick() {
        view.showPreviousMonth();
    }

    @Override
    public void stop() {
        // clear, unlike unsubscribe, leaves the composite reusable for the next start.
        compositeSubscription.clear();
    }
}
