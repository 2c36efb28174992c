/*
 * Fills one calendar-event row with a title, an address, a time range and a checkbox, and reports
 * checkbox changes and edit-icon taps to an OnEventListener. bind stores the event and installs
 * click handlers that capture it. showPeriod then parses the event's start and end strings and
 * formats them either as two times or as two full date-times. Date parsing uses one
 * SimpleDateFormat shared by every holder.
 */
package com.zenrador.fisc.presentation.widget.calendardialog;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

public class CalendarEventsViewHolder extends BaseRecyclerViewHolder {
    private static final String DATE_PATTERN_HH_MM = "HH:mm";
    private static final String DATE_PATTERN_DD_MM_YYYY_HH_MM = "dd.MM.yyyy HH:mm";

    @BindView(R.id.check_task_checkbox)
    CheckBox checkTaskCheckbox;

    @BindView(R.id.period_time_text_view)
    TextView periodTimeTextView;

    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @BindView(R.id.edit_image_button)
    ImageView editImageButton;

    @BindView(R.id.address_text_view)
    TextView addressTextView;

    private CalendarEvent event;

    private OnEventListener listener;

    /**
     * Parses the stored start and end strings, which must be in dd.MM.yyyy HH:mm form.
     */
    private static SimpleDateFormat viewFormat = new SimpleDateFormat(
            DATE_PATTERN_DD_MM_YYYY_HH_MM, Locale.getDefault());

    public CalendarEventsViewHolder(Context context, @LayoutRes int layoutId) {
        super(context, layoutId);
    }

    /**
     * A null event leaves the row showing whatever it displayed before. A null isEventChecked
     * leaves the checkbox state untouched.
     */
    public void bind(CalendarEvent calendarEvent, Boolean isEventChecked) {
        if (calendarEvent != null) {
            this.event = calendarEvent;
            titleTextView.setText(calendarEvent.getCalendarEventInfoDbo().getName());
            showPeriod();
            addressTextView.setText(calendarEvent.getAddressDbo().getFullAddress());

            // The handlers capture this call's event, so a recycled row reports the event it now
            // shows and not the previous one.
            checkTaskCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (listener != null) {
                    listener.onEventCheck(calendarEvent, isChecked);
                }
            });

            editImageButton.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEventEditClick(calendarEvent);
                }
            });

            // The checkbox listener is installed first, so this setChecked also reaches the
            // listener with the current event when the state changes.
            if (isEventChecked != null) {
                checkTaskCheckbox.setChecked(isEventChecked);
            }
        }
    }

    /**
     * If either string fails to parse, the method returns early and the period text keeps its
     * previous value.
     */
    protected void showPeriod() {
        Date startDate;
        try {
            startDate = viewFormat.parse(event.getCalendarEventInfoDbo().getStartDate());
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        Date endDate;
        try {
            endDate = viewFormat.parse(event.getCalendarEventInfoDbo().getEndDate());
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        if (startDate == null && endDate == null) {
            return;
        }

        // When both ends fall on the same calendar day, only the times are shown. For example,
        // 09:00 and 17:30 on one day give "09:00-17:30".
        if (new DateTime(startDate).toLocalDate().equals(
                new DateTime(endDate).toLocalDate())) {
            String periodTime;
            LocalTime fromTime = new LocalTime(new DateTime(startDate));
            LocalTime toTime = new LocalTime(new DateTime(endDate));
            periodTime = fromTime.toString(DATE_PATTERN_HH_MM) + "-" +
                    toTime.toString(DATE_PATTERN_HH_MM);
            periodTimeTextView.setText(periodTime);
        } else {
            // When the ends fall on different days, both are written in full dd.MM.yyyy HH:mm form
            // and joined by a hyphen.
            String periodTime = new DateTime(startDate).toString(DATE_PATTERN_DD_MM_YYYY_HH_MM) + "-"
                    + new DateTime(endDate).toString(DATE_PATTERN_DD_MM_YYYY_HH_MM);
            periodTimeTextView.setText(periodTime);
        }
    }

    public void setListener(OnEventListener listener) {
        this.listener = listener;
    }

    public interface OnEventListener {
        void onEventCheck(CalendarEvent calendarEvent, boolean isChecked);

        void onEventEditClick(CalendarEvent calendarEvent);
    }
}
