/*
 * Lists tasks through BaseRecyclerAdapter's row registry, where each registered row decides with
 * is() which items it handles, then creates and binds its holder. One row matches the
 * ProgressHolder.TYPE marker and the other matches Task items. Task rows forward clicks from their
 * holder to a single adapter-level listener. setTasks replaces the whole item list and redraws it.
 */
package com.zenrador.fisc.presentation.main.tasks;

import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.ProgressHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import java.util.List;

public class TasksAdapter extends BaseRecyclerAdapter {

    private TasksAdapter.onTaskClickListener onTaskClickListener;

    public TasksAdapter() {

        recyclerRow.addRow(new RecyclerRow.Row() {
            @Override
            public boolean is(Object item) {
                // Calls equals on the item, so items must be non-null.
                return item.equals(ProgressHolder.TYPE);
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                return new TasksViewHolder(parent, typeLayout());
            }

            // The progress cell carries no data, so nothing is bound.
            @Override
            public void bind(BaseRecyclerViewHolder holder, Object o, int position) {

            }

            @Override
            public int typeLayout() {
                return R.layout.cell_progress_bar;
            }
        });

        recyclerRow.addRow(new RecyclerRow.Row() {
            @Override
            public boolean is(Object item) {
                return item instanceof Task;
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                return new TasksViewHolder(parent, typeLayout());
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, Object o, int position) {

                Task task = (Task) o;

                TasksViewHolder holder1 = (TasksViewHolder) holder;

                holder1.bind(task, position);

                // A new listener is attached on every bind because holders are reused. It reads
                // the adapter's listener at click time, so a listener set after binding still
                // receives clicks.
                holder1.setOnTaskListener(new TasksViewHolder.onTaskClickListener() {
                    @Override
                    public void onTaskClick(Task task) {
                        if (onTaskClickListener != null) {
                            onTaskClickListener.onTaskClick(task);
                        }
                    }

                    @Override
                    public void onAddCalendarEventClick(Task task) {
                        if (onTaskClickListener != null) {
                            onTaskClickListener.onAddCalendarEventClick(task);
                        }
                    }
                });
            }

            @Override
            public int typeLayout() {
                return R.layout.cell_task;
            }
        });
        L.e(this.getClass().getSimpleName(), "ROWS-" + recyclerRow.size());
    }

    /**
     * Replaces every item, including any progress marker, and redraws the whole list; tasks must
     * be non-null.
     */
    public void setTasks(List<Task> tasks) {
        itemList.clear();
        itemList.addAll(tasks);
        notifyDataSetChanged();
    }

    public void setOnTaskClickListener(TasksAdapter.onTaskClickListener listener) {
        onTaskClickListener = listener;
    }

    /**
     * Callback the fragment implements to receive task taps and add-calendar-event requests.
     */
    interface onTaskClickListener {
        void onTaskClick(Task task);

        void onAddCalendarEventClick(Task task);
    }

}
