/*
 * Shows a month calendar in a dialog and leaves each decision to an injected presenter, acting
 * only as its view. Setup runs in onViewCreated: injection, handing itself to the presenter,
 * letting the presenter seed the start date, then wiring the arrow buttons. onStart and onStop
 * start and stop the presenter's loading of event dots. Picking a day tells the presenter,
 * notifies the optional listener and dismisses the dialog.
 */
package com.zenrador.fisc.presentation.widget.calendardialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class CalendarDialogFragment extends DialogFragment implements CalendarDialogContract.View {
    @Inject
    CalendarDialogContract.Presenter presenter;

    @BindView(R.id.calendarView)
    CompactCalendarView calendarView;

    @BindView(R.id.previousMonthImageButton)
    ImageButton previousMonthImageButton;

    @BindView(R.id.nextMonthImageButton)
    ImageButton nextMonthImageButton;

    @BindView(R.id.month_text_view)
    TextView monthTextView;

    /**
     * Optional and set from outside; every use is null-checked, so the dialog works without one.
     */
    private OnDateSelectedListener onDateSelectedListener;

    public static CalendarDialogFragment newInstance() {
        return new CalendarDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_calendar, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(getString(R.string.calendar_title));

        // Injection must come first, and onCreate must precede initCalendar, since the presenter
        // gets its view and interactor in onCreate.
        initPresenter();
        presenter.onCreate(this);
        presenter.initCalendar();
        initListeners();
    }

    private void initListeners() {
        previousMonthImageButton.setOnClickListener(v -> presenter.onPreviousMonthClick());
        nextMonthImageButton.setOnClickListener(v -> presenter.onNextMonthClick());
    }

    /**
     * The month label is pushed once by hand because the scroll listener is attached only
     * afterwards. Later month changes arrive through onMonthScroll.
     */
    @Override
    public void initCalendar(DateTime startDate) {
        calendarView.setLocale(TimeZone.getDefault(), Locale.getDefault());
        calendarView.setCurrentDate(startDate.toDate());

        presenter.onMonthScroll(calendarView.getFirstDayOfCurrentMonth());
        calendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // closeDialog follows the presenter call, so a day click yields onDateSelected and
                // then, through dismissal, onDialogDismiss.
                presenter.selectDate(dateClicked);
                closeDialog();
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                presenter.onMonthScroll(firstDayOfNewMonth);
            }
        });
    }

    @Override
    public void showCurrentMonth(String currentMonth) {
        monthTextView.setText(currentMonth);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onViewCreated, so the presenter already holds this view when it starts
        // loading dots.
        presenter.start();
    }

    private void initPresenter() {
        ComponentProvider.getInstance().getViewComponent().inject(this);
    }

    @Override
    public void addDotsToCalendar(List<Event> events) {
        // Existing dots are cleared first, so a repeated load replaces them rather than doubling
        // them.
        calendarView.removeAllEvents();
        calendarView.addEvents(events);
    }

    @Override
    public void showNextMonth() {
        calendarView.showNextMonth();
    }

    @Override
    public void showPreviousMonth() {
        calendarView.showPreviousMonth();
    }

    @Override
    public void closeDialog() {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected();
        }
        this.dismiss();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the presenter's pending event load while the dialog is stopped; the next onStart
        // loads again.
        presenter.stop();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal, including after a day click and on cancel.
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDialogDismiss();
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected();

        void onDialogDismiss();
    }
}
