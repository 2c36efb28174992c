/*
 * Adapter for a list of ExlistDbo entries. The constructor registers a row type with the base
 * class's recyclerRow. That row matches items that are ExlistDbo instances, creates
 * MoExlistContractViewHolder with cell_exlist_contract and delegates binding to the holder.
 * setCreditInfos replaces the whole itemList and refreshes every row.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.exlist;

import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.ExlistDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import java.util.List;

public class MoExlistContractsAdapter extends BaseRecyclerAdapter {

    public MoExlistContractsAdapter() {
        // typeLayout serves both as the layout handed to the new holder and as the value this row
        // reports as its layout.
        recyclerRow.addRow(new RecyclerRow.Row() {
            @Override
            public boolean is(Object o) {
                return o instanceof ExlistDbo;
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                return new MoExlistContractViewHolder(parent, typeLayout());
            }

            @Override
            public void bind(BaseRecyclerViewHolder vh, Object dao, int position) {
                // The cast relies on is() having matched this item to this row, and the holder
                // cast relies on viewHolder having created it.
                ExlistDbo exlistDbo = (ExlistDbo) dao;
                ((MoExlistContractViewHolder) vh).bind(exlistDbo);
            }

            @Override
            public int typeLayout() {
                return R.layout.cell_exlist_contract;
            }
        });

        L.e(getClass().getSimpleName(), "ROWS-" + recyclerRow.size());
    }

    /**
     * Replaces the list rather than appending to it, so an empty list clears the display.
     * notifyDataSetChanged redraws all rows because no per-item change is computed.
     */
    public void setCreditInfos(List<ExlistDbo> creditInfos) {
        itemList.clear();
        itemList.addAll(creditInfos);
        notifyDataSetChanged();
    }
}
