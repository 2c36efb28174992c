/*
 * Feeds a list of CreditDbo contracts to a RecyclerView through the shared base adapter. The
 * constructor registers a row type that claims CreditDbo items, creates a
 * MoCauseContractViewHolder from cell_cause_contract and binds each item into it. setCreditInfos
 * replaces the whole item list and redraws.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.cause;

import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.CreditDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import io.realm.RealmList;

public class MoCauseContractsAdapter extends BaseRecyclerAdapter {

    public MoCauseContractsAdapter() {
        super();
        recyclerRow.addRow(
                new RecyclerRow.Row() {
                    @Override
                    public boolean is(Object data) {
                        // Items of any other class are not claimed by this row type.
                        return data instanceof CreditDbo;
                    }

                    @Override
                    public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                        return new MoCauseContractViewHolder(parent, typeLayout());
                    }

                    @Override
                    public void bind(BaseRecyclerViewHolder viewHolder, Object data, int position) {
                        CreditDbo item = (CreditDbo) data;
                        ((MoCauseContractViewHolder) viewHolder).bind(item);
                    }

                    @Override
                    public int typeLayout() {
                        return R.layout.cell_cause_contract;
                    }
                });

        // Logs, at error level, how many row types are registered once this one has been added.
        L.e(getClass().getSimpleName(), "ROWS-" + String.valueOf(recyclerRow.size()));
    }

    public void setCreditInfos(RealmList<CreditDbo> creditInfos){
        // Clearing first makes each call a full replacement. A null list makes addAll throw after
        // the old items are already gone.
        itemList.clear();
        itemList.addAll(creditInfos);
        notifyDataSetChanged();
    }
}
