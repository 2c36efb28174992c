/*
 * Shows a list of calendar events in a RecyclerView and tracks which ones the user has ticked. The
 * constructor registers one row type that binds each CalendarEvent to a CalendarEventsViewHolder.
 * It passes whether the event is in checkedEvents and wires the holder's callbacks back into this
 * adapter. Checkbox changes add events to checkedEvents or remove them from it, and edit taps go
 * to the optional OnEventEditListener. checkAllEvents and unCheckAllEvents change the whole
 * selection and redraw every row.
 */
package com.zenrador.fisc.presentation.widget.calendardialog;

import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CalendarEventsAdapter extends BaseRecyclerAdapter {
    private OnEventEditListener onEventEditListener;

    /**
     * Membership follows CalendarEvent's equals and hashCode. setEvents does not clear this set,
     * so ticks carry over when the list is reloaded.
     */
    private Set<CalendarEvent> checkedEvents = new HashSet<>();

    private Boolean isSelectedAll = null;

    public CalendarEventsAdapter(CalendarDialogContract.Presenter presenter) {
        super();
        recyclerRow.addRow(new RecyclerRow.Row() {
            @Override
            public boolean is(Object entity) {
                return entity instanceof CalendarEvent;
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                return new CalendarEventsViewHolder(parent.getContext(), typeLayout());
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, Object entity, int position) {
                CalendarEvent event = (CalendarEvent) entity;
                CalendarEventsViewHolder calendarEventsViewHolder = (CalendarEventsViewHolder) holder;
                // Passing the current membership lets a recycled holder show the right tick state
                // for the event it now displays.
                calendarEventsViewHolder.bind(event, checkedEvents.contains(event));
                calendarEventsViewHolder.setListener(new CalendarEventsViewHolder.OnEventListener() {
                    @Override
                    public void onEventCheck(CalendarEvent event, boolean isChecked) {
                        // Unchecking an event that is not in the set changes nothing.
                        if (isChecked) {
                            checkedEvents.add(event);
                        } else {
                            if (checkedEvents.contains(event)) {
                                checkedEvents.remove(event);
                            }
                        }
                    }

                    @Override
                    public void onEventEditClick(CalendarEvent event) {
                        // Edit taps are dropped while no listener has been set.
                        if (onEventEditListener != null) {
                            onEventEditListener.onEventEdit(event);
                        }
                    }
                });
            }

            @Override
            public int typeLayout() {
                return R.layout.cell_calendar_task;
            }
        });
        L.e(getClass().getSimpleName(), "ROWS-" + recyclerRow.size());
    }

    public void setEvents(List<CalendarEvent> calendarEvents) {
        // Replaces the displayed events and redraws every row; checkedEvents is left as it is.
        isSelectedAll = null;
        itemList.clear();
        itemList.addAll(calendarEvents);
        notifyDataSetChanged();
    }

    /**
     * Returns the live set rather than a copy. unCheckAllEvents swaps in a new set, so a reference
     * taken earlier keeps the old contents.
     */
    public Set<CalendarEvent> getCheckedEvents() {
        return checkedEvents;
    }

    public void checkAllEvents() {
        // Views itemList as CalendarEvents; any item of another type would throw
        // ClassCastException here.
        for (CalendarEvent calendarEvent : (List<CalendarEvent>) (List<?>) itemList) {
            checkedEvents.add(calendarEvent);
        }
        isSelectedAll = true;
        notifyDataSetChanged();
    }

    public void unCheckAllEvents() {
        checkedEvents = new HashSet<>();
        isSelectedAll = false;
        notifyDataSetChanged();
    }

    public void setOnEventEditListener(OnEventEditListener onEventEditListener) {
        this.onEventEditListener = onEventEditListener;
    }

    public interface OnEventEditListener {
        void onEventEdit(CalendarEvent calendarEvent);
    }
}
