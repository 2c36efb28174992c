/*
 * Shows one ExlistDbo as a list cell. The constructor hands the layout id to
 * BaseRecyclerViewHolder, and MoExlistContractViewHolder_ViewBinding fills the BindView fields.
 * bind then copies the entity's getters into the nine text views. MoExlistContractsAdapter creates
 * the holder with the cell_exlist_contract layout and calls bind for each position, so a reused
 * holder has all nine texts overwritten.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.exlist;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.ExlistDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;

public class MoExlistContractViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.contract_number_text_view)
    TextView contractNumberTextView;

    @BindView(R.id.contract_date_text_view)
    TextView contractDateTextView;

    @BindView(R.id.contract_end_date_text_view)
    TextView contractEndDateTextView;

    @BindView(R.id.execution_num_text_view)
    TextView executionNumTextView;

    @BindView(R.id.execution_date_text_view)
    TextView executionDateTextView;

    @BindView(R.id.execution_sum_text_view)
    TextView executionSumTextView;

    @BindView(R.id.create_date_text_view)
    TextView createDateTextView;

    @BindView(R.id.start_date_text_view)
    TextView startDateTextView;

    @BindView(R.id.product_category_text_view)
    TextView productCategoryTextView;

    /**
     * Only the parent's Context goes to the base class; the parent ViewGroup itself is not used
     * here.
     */
    public MoExlistContractViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent.getContext(), layoutId);
    }

    /**
     * Each setText replaces whatever an earlier item left, so no view needs clearing between
     * reuses. The text views must already be bound before this runs, or the calls dereference null
     * fields.
     */
    public void bind(ExlistDbo exlistDbo) {
        contractNumberTextView.setText(exlistDbo.getContractNum());
        contractDateTextView.setText(exlistDbo.getStartDate());
        contractEndDateTextView.setText(exlistDbo.getFinishDate());
        executionNumTextView.setText(exlistDbo.getExecutionNum());
        executionDateTextView.setText(exlistDbo.getExecutionDate());
        executionSumTextView.setText(exlistDbo.getExecutionSum());
        createDateTextView.setText(exlistDbo.getCreateDate());
        startDateTextView.setText(exlistDbo.getStartDate());
        productCategoryTextView.setText(exlistDbo.getProductCategory());
    }
}
