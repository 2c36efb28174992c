/*
 * Fills one task row of a list from a Task: title, object name, a deadline line, an optional
 * overdue-days label and a priority icon. The holder is built from a parent and a layout resource,
 * and TasksViewHolder_ViewBinding fills its view fields before bind runs. Each bind call rewrites
 * every view and replaces both click handlers, so a recycled holder does not keep the previous
 * task. Row clicks and add-button clicks both go to the one listener set through
 * setOnTaskListener, and are dropped while it is null.
 */
package com.zenrador.fisc.presentation.main.tasks;

import android.content.Context;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.main.right_drawer.Priority;
import com.zenrador.fisc.util.DateUtil;
import com.zenrador.fisc.util.L;

public class TasksViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.status_image_button)
    protected ImageView statusImageView;
    @BindView(R.id.title_task_text_view)
    protected TextView titleTextView;
    @BindView(R.id.name_client_text_view)
    protected TextView nameClientTextView;
    @BindView(R.id.expired_time_text_view)
    protected TextView expiredTimeTextView;
    @BindView(R.id.todo_text_view)
    protected TextView toDoTextView;
    @BindView(R.id.action_add_image_button)
    protected ImageButton actionAddImageButton;
    /**
     * Taken from the inflated row view and used to load strings and drawables.
     */
    private Context context;
    private onTaskClickListener onTaskClickListener;

    /**
     * Callbacks for the two click targets of a row; each receives the Task from the most recent
     * bind.
     */
    interface onTaskClickListener {
        void onTaskClick(Task task);
        void onAddCalendarEventClick(Task task);
    }

    TasksViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        super(parent.getContext(), layoutResId);
        context = getView().getContext();
    }

    public void bind(final Task task, int position) {
        titleTextView.setText(task.getTaskName());
        nameClientTextView.setText(task.getObjectName());

        // A null, empty or "0" value hides the label. Any other value, say "3", is shown through
        // the expired_days format with "3" in its placeholder. Visibility is set in both branches
        // because a recycled row may still show the label of an earlier task.
        String deadlineDays = task.getDeadlineDay();
        if (!TextUtils.isEmpty(deadlineDays) && !deadlineDays.equals("0")) {
            expiredTimeTextView.setVisibility(View.VISIBLE);
            String expired = String.format(context.getString(R.string.expired_days), deadlineDays);
            expiredTimeTextView.setText(expired);
        } else {
            expiredTimeTextView.setVisibility(View.GONE);
        }

        String deadline = DateUtil.parseDateToString(task.getDeadline());
        toDoTextView.setText(String.format(context.getString(R.string.perform_to), deadline));

        // The lambdas capture this bind's task, so the handlers must be set again on each bind
        // rather than once in the constructor.
        itemView.setOnClickListener(v -> {
            L.e(getClass().getSimpleName(), "Task-" + task.getTaskName());
            if (onTaskClickListener != null) {
                onTaskClickListener.onTaskClick(task);
            }
        });

        actionAddImageButton.setOnClickListener(v -> {
            if (onTaskClickListener != null) {
                onTaskClickListener.onAddCalendarEventClick(task);
            }
        });

        showStatusIconByPriority(task.getPriority());
    }

    /**
     * Priority.fromValue throws IllegalArgumentException for a string it does not know; such a row
     * gets a hidden icon instead of a crash.
     */
    private void showStatusIconByPriority(String priority) {
        Priority p;
        try {
            p = Priority.fromValue(priority);
        } catch (IllegalArgumentException e) {
            L.printStackTrace(e);
            statusImageView.setVisibility(View.INVISIBLE);
            return;
        }
        showStatusIcon(p);
    }

    private void showStatusIcon(Priority priority) {
        // Every branch sets visibility, because a recycled row may still show the previous task's
        // icon.
        switch (priority) {
            case HIGH:
                statusImageView.setVisibility(View.VISIBLE);

                // The getDrawable overload that takes a theme exists only from API 21, so older
                // devices use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    statusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.markimportant, context.getTheme()));
                } else {
                    statusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.markimportant));
                }
                break;
            case CRITICAL:
                statusImageView.setVisibility(View.VISIBLE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    statusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.markcritical, context.getTheme()));
                } else {
                    statusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.markcritical));
                }
                break;
            // Any other priority hides the icon; INVISIBLE keeps the icon's space in the layout.
            default:
                statusImageView.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnTaskListener(onTaskClickListener listener) {
        onTaskClickListener = listener;
    }
}
