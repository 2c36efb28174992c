/*
 * Lists address and task pairs through BaseRecyclerAdapter's row registry. The instance
 * initializer registers one row type: it accepts any Pair item, builds a
 * TaskOnMapAddressViewHolder from the cell_task_on_map_address layout, and on bind fills the
 * holder and sends its taps on to this adapter's own listener. setAddresses replaces itemList and
 * redraws all rows.
 */
package com.zenrador.fisc.presentation.map.tasksonmaptab;

import android.support.v4.util.Pair;
import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import java.util.List;

public class TasksOnMapAddressAdapter extends BaseRecyclerAdapter{

    OnItemClickListener onItemClickListener;

    {
        // Instance initializers run after the superclass constructor, so the inherited recyclerRow
        // is already there when this row type is added.
        recyclerRow.addRow(new RecyclerRow.Row() {
            @Override
            public boolean is(Object item) {
                // Any Pair matches whatever its element types, so bind's cast to Pair<AddressDbo,
                // TaskDbo> is not checked.
                return item instanceof Pair;
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                return new TaskOnMapAddressViewHolder(parent, typeLayout());
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, Object item, int position) {
                final Pair<AddressDbo, TaskDbo> addressTask = (Pair<AddressDbo, TaskDbo>) item;
                TaskOnMapAddressViewHolder viewHolder = (TaskOnMapAddressViewHolder) holder;
                viewHolder.bind(addressTask);
                // The listener is set again on every bind and reads onItemClickListener when the
                // tap happens, so a listener set after binding still gets taps.
                viewHolder.setOnItemListener(addressOT -> {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(addressOT);
                    }
                });
            }

            @Override
            public int typeLayout() {
                return R.layout.cell_task_on_map_address;
            }
        });
        // Logs how many row types are registered, through L.e.
        L.e(getClass().getSimpleName(), "ROWS-" + recyclerRow.size());
    }

    /**
     * Copies the given pairs into itemList and redraws, so later changes to the caller's list do
     * not reach the adapter.
     */
    public void setAddresses(List<Pair<AddressDbo, TaskDbo>> addressTasks) {
        itemList.clear();
        itemList.addAll(addressTasks);
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemClickListener onItemClickListener) {
       this.onItemClickListener = onItemClickListener;
    }

    interface OnItemClickListener {
        void onItemClick(Pair<AddressDbo, TaskDbo> addressTaskDbo);
    }
}
