/*
 * Shows one address and task pair as a list row and reports taps on the row layout to an
 * OnItemClickListener. bind shows the full address and the task name, hiding either view when its
 * pair element is null or its text is empty. The tap handler reads the listener field when the tap
 * happens, so setOnItemListener works whether it is called before or after bind.
 */
package com.zenrador.fisc.presentation.map.tasksonmaptab;

import android.support.annotation.LayoutRes;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;

public class TaskOnMapAddressViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.address_text_view)
    TextView addressTextView;
    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.task_address_layout)
    RelativeLayout taskAddressLayout;

    private OnItemClickListener onItemClickListener;

    /**
     * The layout id goes to BaseRecyclerViewHolder together with the parent's context.
     */
    public TaskOnMapAddressViewHolder(ViewGroup parent, @LayoutRes int layout) {
        super(parent.getContext(), layout);
    }

    public void bind(final Pair<AddressDbo, TaskDbo> addressTask){
        // Visibility is set in both branches so a recycled row never keeps the other pair's state;
        // a null address or "" both give GONE.
        if(addressTask.first != null && addressTask.first.getFullAddress() != null && addressTask.first.getFullAddress().length() != 0) {
            addressTextView.setVisibility(View.VISIBLE);
            addressTextView.setText(addressTask.first.getFullAddress());
        } else {
            addressTextView.setVisibility(View.GONE);
        }
        if(addressTask.second != null && addressTask.second.getTaskName() != null && addressTask.second.getTaskName().length() != 0) {
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(addressTask.second.getTaskName());
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        // Each bind replaces the tap handler, so a tap reports the pair from the latest bind.
        taskAddressLayout.setOnClickListener(view -> {
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(addressTask);
            }
        });
    }

    public void setOnItemListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    interface OnItemClickListener {
        void onItemClick(Pair<AddressDbo, TaskDbo> addressTaskDbo);
    }
}
