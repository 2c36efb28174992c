/*
 * Shows a list of pledge records in a RecyclerView. The constructor registers one row kind with
 * the base adapter's row registry: it matches PledgeDbo items, builds a MoPledgeContractViewHolder
 * from the cell_pledge_contract layout and forwards binding to that holder. setCreditInfos
 * replaces the whole item list.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.pledge;

import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.PledgeDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import java.util.List;

public class MoPledgeContractsAdapter extends BaseRecyclerAdapter {

    public MoPledgeContractsAdapter() {

        recyclerRow.addRow(new RecyclerRow.Row() {
            @Override
            public boolean is(Object o) {
                // Items of any other type are not claimed by this row kind.
                return o instanceof PledgeDbo;
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup viewGroup) {
                // The layout comes from typeLayout below, so the holder and the row kind always
                // use the same layout.
                return new MoPledgeContractViewHolder(viewGroup, typeLayout());
            }

            @Override
            public void bind(BaseRecyclerViewHolder baseRecyclerViewHolder, Object o, int i) {
                PledgeDbo item = (PledgeDbo) o;
                ((MoPledgeContractViewHolder) baseRecyclerViewHolder).bind(item);
            }

            @Override
            public int typeLayout() {
                return R.layout.cell_pledge_contract;
            }
        });
        L.e(getClass().getSimpleName(), "ROWS-" + recyclerRow.size());
    }

    /**
     * Clears, then copies every given item and redraws the whole list; an empty list leaves the
     * view empty.
     */
    public void setCreditInfos(List<PledgeDbo> accounts) {
        itemList.clear();
        itemList.addAll(accounts);
        notifyDataSetChanged();
    }
}
