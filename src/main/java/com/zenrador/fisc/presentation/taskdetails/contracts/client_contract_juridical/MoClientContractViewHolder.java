/*
 * Shows one credit contract as a list row: a header with number, sum, overdue period and dates, a
 * collapsible details section with amounts and product category, and an events-and-payments block.
 * The annotated fields are assigned by MoClientContractViewHolder_ViewBinding, so they must be
 * bound before bind is called or the first setText throws NullPointerException. bind copies each
 * CreditInfo value into its view, collapses the details and wires the header to toggle them.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.CreditInfo;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.taskdetails.contracts.eventspayments.EventsPaymentsBlock;

public class MoClientContractViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.contract_number_text_view)
    TextView contractNumberTextView;

    @BindView(R.id.credit_sum_text_view)
    TextView creditSumTextView;

    @BindView(R.id.overdue_period_text_view)
    TextView overduePeriodTextView;

    @BindView(R.id.start_date_text_view)
    TextView startDateTextView;

    @BindView(R.id.finish_date_text_view)
    TextView finishDateTextView;

    @BindView(R.id.header_layout)
    LinearLayout headerLayout;

    @BindView(R.id.details_layout)
    LinearLayout detailsLayout;

    @BindView(R.id.period_text_view)
    TextView periodTextView;

    @BindView(R.id.currency_text_view)
    TextView currencyTextView;

    @BindView(R.id.debt_text_view)
    TextView debtTextView;

    @BindView(R.id.interest_text_view)
    TextView interestTextView;

    @BindView(R.id.commission_text_view)
    TextView commissionTextView;

    @BindView(R.id.overdue_total_with_fine_text_view)
    TextView overdueTotalWithFineTextView;

    @BindView(R.id.overdue_debt_text_view)
    TextView overdueDebtTextView;

    @BindView(R.id.overdue_interest_text_view)
    TextView overdueInterestTextView;

    @BindView(R.id.overdue_commission_text_view)
    TextView overdueCommissionTextView;

    @BindView(R.id.fine_text_view)
    TextView fineTextView;

    @BindView(R.id.product_category_text_view)
    TextView productCategoryTextView;

    @BindView(R.id.events_and_payments_layout)
    EventsPaymentsBlock eventsPaymentsBlock;


    /**
     * Only the parent's context is passed on, together with the layout resource; the parent itself
     * is not kept.
     */
    public MoClientContractViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent.getContext(), layoutRes);
    }

    /**
     * Runs again each time the adapter reuses this holder for another item, so every view is
     * overwritten here rather than only on first use.
     */
    public void bind(CreditInfo contract) {
        contractNumberTextView.setText(contract.getContractNum());
        creditSumTextView.setText(contract.getCreditSum());
        overduePeriodTextView.setText(contract.getOverduePeriod());
        startDateTextView.setText(contract.getStartDate());
        finishDateTextView.setText(contract.getFinishDate());


        periodTextView.setText(contract.getCreditPeriod());
        currencyTextView.setText(contract.getCurrency());
        debtTextView.setText(contract.getDebt());
        interestTextView.setText(contract.getInterest());
        commissionTextView.setText(contract.getComission());
        overdueTotalWithFineTextView.setText(contract.getOverdueTotalWithFine());
        overdueDebtTextView.setText(contract.getOverdueDebt());
        overdueInterestTextView.setText(contract.getOverdueInterest());
        overdueCommissionTextView.setText(contract.getOverdueCommission());
        fineTextView.setText(contract.getFine());
        productCategoryTextView.setText(contract.getProductCategory());
        // Collapsing on every bind keeps a reused row from showing the previous contract's details
        // expanded.
        detailsLayout.setVisibility(View.GONE);
        // Each bind replaces the previous listener; it reads only detailsLayout, so it holds no
        // reference to the contract.
        headerLayout.setOnClickListener(v -> {
            // Only GONE counts as collapsed: a GONE section becomes VISIBLE, and a VISIBLE or
            // INVISIBLE one becomes GONE.
            if (detailsLayout.getVisibility() == View.GONE)  {
                detailsLayout.setVisibility(View.VISIBLE);
            } else {
                detailsLayout.setVisibility(View.GONE);
            }
        });
        // The events-and-payments block is refilled from the contract on every bind, like the text
        // views above.
        eventsPaymentsBlock.setData(contract.getOrderedEventsAndPaymentsList());
    }
}
