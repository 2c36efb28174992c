/*
 * Shows calendar events as numbered, swipeable rows with a title, a time period and an optional
 * address, and forwards row taps to an optional listener. Callers pass events to
 * setCalendarEventsList, which copies them into the adapter's own list. onBindViewHolder fills
 * each holder from that list, and removeItem deletes one row and renumbers the rows after it. When
 * no listener is set, taps do nothing.
 */
package com.zenrador.fisc.presentation.map.tasksonmaptab;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.data.db.dbo.TaskDbo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

public class CalendarEventsAdapter extends RecyclerView.Adapter<CalendarEventsAdapter.CalendarEventHolder> {

    /**
     * Each row's swipe layout is bound under its task id, so its open or closed state follows the
     * event rather than the recycled view.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * This list belongs to the adapter: setCalendarEventsList copies elements into it and never
     * keeps the caller's list.
     */
    private List<CalendarEvent> calendarEventsList = new ArrayList<>();
    private OnTaskClickListener listener;

    @Override
    public CalendarEventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CalendarEventHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_map_event, parent, false));
    }

    @Override
    public void onBindViewHolder(final CalendarEventHolder holder, final int position) {
        final CalendarEvent calendarEvent = calendarEventsList.get(position);
        viewBinderHelper.bind(holder.swipeLayout, calendarEvent.getTaskDbo().getTaskId());
        // The click lambdas below read the holder's event when they run, so they act on whatever
        // event the holder was last bound to.
        holder.calendarEvent = calendarEvent;
        holder.titleTextView.setText(holder.calendarEvent.getCalendarEventInfoDbo().getName());

        holder.showPeriod();
        // The address is shown only when a local address id exists. Otherwise it is cleared, so a
        // recycled holder does not keep the previous row's address.
        if(holder.calendarEvent.getAddressDbo().getLocalAddressId() != null){
            holder.showAddress();
        } else {
            holder.addressTextView.setText(null);
        }

        // Row numbers are one-based: position 0 shows "1".
        holder.numberTextView.setText(String.format(Locale.getDefault(), "%s", position+1));

        holder.taskAddressLayout.setOnClickListener(view -> {
            if(listener != null){
                listener.onEventClick(holder.calendarEvent.getTaskDbo());
            }
        });
        holder.addImpactLayout.setOnClickListener(view -> {
            if(listener != null){
                listener.onAddImpactClick(holder.calendarEvent.getTaskDbo());
            }
        });
        holder.editImpactLayout.setOnClickListener(view -> {
            if(listener != null){
                listener.onEditEventClick(holder.calendarEvent);
            }
        });
        holder.deleteTextView.setOnClickListener(view -> {
            if(listener != null){
                // The position passed here is the one captured at bind time; removeItem's range
                // refresh rebinds later rows so their captured positions stay current.
                listener.onDeleteEventClick(holder.calendarEvent, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return calendarEventsList.size();
    }

    public void setCalendarEventsList(List<CalendarEvent> calendarEventsList) {
        // Clearing before addAll replaces the contents instead of appending, and
        // notifyDataSetChanged then redraws every row.
        this.calendarEventsList.clear();
        this.calendarEventsList.addAll(calendarEventsList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        calendarEventsList.remove(position);
        notifyItemRemoved(position);
        // This rebinds the rows from the removed index onward, so their numbers and delete
        // positions shift down. For example, removing index 1 of 5 leaves 4 items, and the rows
        // now at 1 to 3 show 2 to 4.
        notifyItemRangeChanged(position, calendarEventsList.size());
    }

    public void setOnTaskClickListener(OnTaskClickListener listener) {
        this.listener = listener;
    }

    class CalendarEventHolder extends RecyclerView.ViewHolder {

        private static final String DATE_PATTERN_DD_MM_YYYY_HH_MM = "dd.MM.yyyy HH:mm";
        private static final String DATE_PATTERN_HH_MM = "HH:mm";

        /**
         * The event's start and end strings must match dd.MM.yyyy HH:mm. If either fails to parse,
         * showPeriod returns early and leaves the period text as it was.
         */
        private final SimpleDateFormat viewFormat = new SimpleDateFormat(DATE_PATTERN_DD_MM_YYYY_HH_MM, Locale.getDefault());

        @BindView(R.id.swipe_layout)
        SwipeRevealLayout swipeLayout;
        @BindView(R.id.number_text_view)
        TextView numberTextView;
        @BindView(R.id.period_time_text_view)
        TextView periodTimeTextView;
        @BindView(R.id.title_text_view)
        TextView titleTextView;
        @BindView(R.id.address_text_view)
        TextView addressTextView;
        @BindView(R.id.task_address_layout)
        RelativeLayout taskAddressLayout;
        @BindView(R.id.delete_text_view)
        TextView deleteTextView;
        @BindView(R.id.add_impact_layout)
        RelativeLayout addImpactLayout;
        @BindView(R.id.edit_impact_layout)
        RelativeLayout editImpactLayout;

        private CalendarEvent calendarEvent;

        public CalendarEventHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void showAddress() {
            addressTextView.setText(calendarEvent.getAddressDbo().getFullAddress());
        }

        /**
         * On the same calendar day only the times are shown, so 09:00 and 11:30 give
         * "09:00-11:30". Across days, both full date-times are joined with a dash.
         */
        protected void showPeriod() {
            Date date;
            try {
                date = viewFormat.parse(calendarEvent.getCalendarEventInfoDbo().getStartDate());
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }

            Date endDate;
            try {
                endDate = viewFormat.parse(calendarEvent.getCalendarEventInfoDbo().getEndDate());
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }

            if (date == null && endDate == null) {
                return;
            }

            DateTime startDateTime = new DateTime(date);
            DateTime endDateTime = new DateTime(endDate);
            // The comparison uses each DateTime's local date in the default time zone.
            if (startDateTime.toLocalDate().equals(endDateTime.toLocalDate())) {
                LocalTime startTime = new LocalTime(startDateTime);
                LocalTime endTime = new LocalTime(endDateTime);
                String period = startTime.toString(DATE_PATTERN_HH_MM) + "-" + endTime.toString(DATE_PATTERN_HH_MM);
                periodTimeTextView.setText(period);
            } else {
                String period = startDateTime.toString(DATE_PATTERN_DD_MM_YYYY_HH_MM) + "-" + endDateTime.toString(DATE_PATTERN_DD_MM_YYYY_HH_MM);
                periodTimeTextView.setText(period);
            }
        }
    }

    /**
     * Open and add-impact taps receive only the task, while edit and delete taps receive the whole
     * event, and delete also receives its list position.
     */
    public interface OnTaskClickListener {
        void onEventClick(TaskDbo taskDbo);
        void onAddImpactClick(TaskDbo taskDbo);
        void onEditEventClick(CalendarEvent calendarEvent);
        void onDeleteEventClick(CalendarEvent calendarEvent, int position);
    }
}
