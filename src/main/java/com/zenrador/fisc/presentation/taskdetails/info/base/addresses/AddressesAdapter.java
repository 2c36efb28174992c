/*
 * Feeds a list of AddressDbo into a recycler list as editable address rows. The constructor
 * registers a row kind that matches AddressDbo items and builds AddressViewHolder cells from the
 * cell_address layout. It binds each cell with the presenter given here and the current agreement
 * flag.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.addresses;

import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import java.util.List;

public class AddressesAdapter extends BaseRecyclerAdapter {

    /**
     * Read at each row bind, not stored per row. setShowAgreement triggers no refresh, so rows
     * already shown keep their old state until they are bound again.
     */
    private boolean showAgreement;

    public AddressesAdapter(AddressBlockContract.Presenter presenter) {
        super();
        recyclerRow.addRow(new RecyclerRow.Row() {
            @Override
            public boolean is(Object o) {
                // Only AddressDbo items match this row, and bind below relies on that for its
                // cast.
                return (o instanceof AddressDbo);
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                return new AddressViewHolder(parent, typeLayout());
            }

            @Override
            public void bind(BaseRecyclerViewHolder viewHolder, Object object, int position) {
                AddressDbo address = (AddressDbo) object;
                ((AddressViewHolder) viewHolder).bind(address, presenter, showAgreement);
            }

            @Override
            public int typeLayout() {
                return R.layout.cell_address;
            }
        });
        L.e(getClass().getSimpleName(), "ROWS-" + recyclerRow.size());
    }

    /**
     * Replaces the whole list and redraws every row. Calling setShowAgreement before this makes
     * the redraw use the new flag.
     */
    public void setAddresses(List<AddressDbo> list) {
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    public void setShowAgreement(boolean isTamServiceForDistribution) {
        showAgreement = isTamServiceForDistribution;
    }
}
