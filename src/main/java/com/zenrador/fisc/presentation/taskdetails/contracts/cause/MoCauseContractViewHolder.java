/*
 * Shows one credit contract as a list row. The constructor inflates the given layout through the
 * base holder, and bind copies the contract number, start date, end date and client name of a
 * CreditDbo into the four bound text views.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.cause;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.CreditDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;

public class MoCauseContractViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.contract_number_text_view)
    TextView contractNumberTextView;

    @BindView(R.id.contract_date_text_view)
    TextView contractDateTextView;

    @BindView(R.id.contract_end_date_text_view)
    TextView contractEndDateTextView;

    @BindView(R.id.client_name_text_view)
    TextView clientNameTextView;

    public MoCauseContractViewHolder(ViewGroup parent, @LayoutRes int layout) {
        super(parent.getContext(), layout);
    }

    public void bind(CreditDbo creditInfo){
        // Falls back to an empty name when no personal client info is attached, so a recycled row
        // never keeps the previous contract's client name.
        String clientName = (creditInfo.getPersonalClientInfo() == null ? "" : creditInfo.getPersonalClientInfo().getName());
        contractNumberTextView.setText(creditInfo.getContractNum());
        contractDateTextView.setText(creditInfo.getStartDate());
        contractEndDateTextView.setText(creditInfo.getFinishDate());
        clientNameTextView.setText(clientName);
    }
}
