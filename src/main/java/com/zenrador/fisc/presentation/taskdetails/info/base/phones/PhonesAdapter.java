/*
 * Feeds PhoneDbo items to a RecyclerView as PhoneViewHolder rows. The constructor registers one
 * row kind with the base class's recyclerRow registry; that kind matches items by instanceof,
 * builds holders from cell_mo_client_phone and binds them. Each bind passes the adapter's current
 * showAgreement flag into the row. It also installs listeners that forward to the adapter's own
 * listener fields, which are looked up when a tap happens. setPhones replaces the whole list and
 * redraws it.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.phones;

import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.base.OnItemClickListener;
import com.zenrador.fisc.presentation.base.RecyclerRow;
import com.zenrador.fisc.util.L;

import java.util.List;

public class PhonesAdapter extends BaseRecyclerAdapter {

    /**
     * These listener fields are read at tap time by the lambdas installed in bind; while a field
     * is null, the matching taps are ignored.
     */
    OnItemClickListener<PhoneDbo> listener;
    OnActualCheckListener onActualCheckListener;
    /**
     * This flag is read on every bind. Because setShowAgreement does not call
     * notifyDataSetChanged, a change reaches only rows bound after it.
     */
    boolean showAgreement;

    public PhonesAdapter() {
        super();
        recyclerRow.addRow(new RecyclerRow.Row() {

            @Override
            public boolean is(Object item) {
                return item instanceof PhoneDbo;
            }

            @Override
            public BaseRecyclerViewHolder viewHolder(ViewGroup parent) {
                // The holder's layout comes from this row's own typeLayout, so the layout is
                // defined in one place.
                return new PhoneViewHolder(parent, typeLayout());
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, Object item, int position) {
                final PhoneDbo dbo = (PhoneDbo) item;
                final PhoneViewHolder phoneViewHolder = (PhoneViewHolder)holder;

                final boolean showAgreement = PhonesAdapter.this.showAgreement;

                phoneViewHolder.bind(dbo, showAgreement);

                // The clickedPhone argument is ignored; the item captured for this position, dbo,
                // is passed on instead.
                phoneViewHolder.setOnCallButtonClickListener(clickedPhone -> {
                    if(listener != null){
                        listener.onItemClick(dbo);
                    }
                });

                phoneViewHolder.setOnActualCheckListener((phone, checked) -> {
                    if(onActualCheckListener != null){
                        onActualCheckListener.onActualCheck(phone, checked);
                    }
                });
            }

            @Override
            public int typeLayout() {
                return R.layout.cell_mo_client_phone;
            }
        });
        // Logs the number of registered row kinds at error level. After this constructor it
        // includes the phone row added above.
        L.e(getClass().getSimpleName(), "ROWS-" + recyclerRow.size());
    }

    public void setPhones(List<PhoneDbo> phones){
        // The list is cleared and then refilled from the argument, so the adapter does not keep a
        // reference to the caller's list.
        itemList.clear();
        itemList.addAll(phones);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unused")
    public void setOnCallButtonClickListener(OnItemClickListener<PhoneDbo> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unused")
    public void setOnActualCheckListener(OnActualCheckListener onActualCheckListener) {
        this.onActualCheckListener = onActualCheckListener;
    }

    public void setShowAgreement(boolean showAgreement) {
        this.showAgreement = showAgreement;
    }

    public interface OnActualCheckListener {
        void onActualCheck(PhoneDbo phone, boolean checked);
    }
}
