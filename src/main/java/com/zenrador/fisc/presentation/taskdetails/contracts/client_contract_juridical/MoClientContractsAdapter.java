/*
 * Builds the list adapter for client contracts by registering one row type with the base adapter's
 * recyclerRow. That row matches CreditInfo items, creates MoClientContractViewHolder from the cell
 * layout and passes each item to the holder's bind. setCreditInfos replaces the whole item list at
 * once.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical;

import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.CreditInfo;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import java.util.List;

public class MoClientContractsAdapter extends BaseRecyclerAdapter {
    public MoClientContractsAdapter() {
        recyclerRow.addRow(new RecyclerRow.Row() {
            @Override
            public boolean is(Object item) {
                return item instanceof CreditInfo;
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                // typeLayout() provides the layout, so the cell resource is named in one place
                // only.
                return new MoClientContractViewHolder(parent, typeLayout());
            }

            @Override
            public void bind(BaseRecyclerViewHolder viewHolder, Object item, int position) {
                // This cast relies on is() having matched the item as a CreditInfo.
                CreditInfo contract = (CreditInfo) item;

                ((MoClientContractViewHolder) viewHolder).bind(contract);

            }

            @Override
            public int typeLayout() {
                return R.layout.cell_client_juridical_contract;
            }
        });
        L.e(getClass().getSimpleName(), "ROWS-" + recyclerRow.size());
    }

    public void setCreditInfos(List<CreditInfo> contracts) {
        // Clearing first means the new list replaces the old one rather than being appended; a
        // null list makes addAll throw NullPointerException after the clear.
        itemList.clear();
        itemList.addAll(contracts);
        // Redraws every row with no per-item change notifications.
        notifyDataSetChanged();
    }
}
