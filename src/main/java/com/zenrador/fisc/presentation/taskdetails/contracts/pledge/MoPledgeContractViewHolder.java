/*
 * Displays one pledge record in a list row. A view binding fills the six text views from the row
 * layout, and bind copies six pledge fields into them each time the row is reused for a different
 * record.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.pledge;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.PledgeDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;

public class MoPledgeContractViewHolder extends BaseRecyclerViewHolder {


    @BindView(R.id.contract_number_text_view)
    TextView contractNumberTextView;
    @BindView(R.id.contract_date_text_view)
    TextView contractDateTextView;
    @BindView(R.id.contract_end_date_text_view)
    TextView contractEndDateTextView;
    @BindView(R.id.value_text_view)
    TextView valueTextView;
    @BindView(R.id.pledge_name_text_view)
    TextView pledgeNameTextView;
    @BindView(R.id.pledge_type_text_view)
    TextView pledgeTypeTextView;


    /**
     * Only the parent's context and the layout id reach the base holder. The layout must contain
     * all six view ids above, or binding fails.
     */
    public MoPledgeContractViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent.getContext(), layoutRes);
    }

    /**
     * Each call overwrites all six views, so a recycled row keeps nothing from its previous
     * record; the values are shown as the record returns them, with no formatting here.
     */
    public void bind(PledgeDbo pledge) {
        contractNumberTextView.setText(pledge.getContractNum());
        contractDateTextView.setText(pledge.getStartDate());
        contractEndDateTextView.setText(pledge.getFinishDate());
        valueTextView.setText(pledge.getValue());
        pledgeNameTextView.setText(pledge.getName());
        pledgeTypeTextView.setText(pledge.getTypeName());

    }
}
