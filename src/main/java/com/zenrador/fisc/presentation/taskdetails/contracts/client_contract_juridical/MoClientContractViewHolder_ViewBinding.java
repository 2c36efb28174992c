/*
 * Assigns the nineteen @BindView fields of MoClientContractViewHolder by looking up each id in the
 * source view, and sets the same fields back to null on unbind. The constructor must run before
 * the holder's bind uses any field. The target reference doubles as a flag: once unbind clears it,
 * a second unbind throws IllegalStateException instead of doing nothing.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.taskdetails.contracts.eventspayments.EventsPaymentsBlock;

public class MoClientContractViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind checks it to detect a repeated
     * call.
     */
    private MoClientContractViewHolder target;

    /**
     * Each lookup fails at construction time with IllegalStateException if the layout lacks the id
     * or the view has another type; the quoted field name is used only in that message.
     */
    @UiThread
    public MoClientContractViewHolder_ViewBinding(MoClientContractViewHolder target, View source) {
        this.target = target;

        target.contractNumberTextView = Utils.findRequiredViewAsType(source, R.id.contract_number_text_view, "field 'contractNumberTextView'", TextView.class);
        target.creditSumTextView = Utils.findRequiredViewAsType(source, R.id.credit_sum_text_view, "field 'creditSumTextView'", TextView.class);
        target.overduePeriodTextView = Utils.findRequiredViewAsType(source, R.id.overdue_period_text_view, "field 'overduePeriodTextView'", TextView.class);
        // The header and details layouts must be LinearLayouts in the cell layout, matching the
        // field types the holder's click toggle relies on.
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
        target.detailsLayout = Utils.findRequiredViewAsType(source, R.id.details_layout, "field 'detailsLayout'", LinearLayout.class);
        target.startDateTextView = Utils.findRequiredViewAsType(source, R.id.start_date_text_view, "field 'startDateTextView'", TextView.class);
        target.finishDateTextView = Utils.findRequiredViewAsType(source, R.id.finish_date_text_view, "field 'finishDateTextView'", TextView.class);
        target.periodTextView = Utils.findRequiredViewAsType(source, R.id.period_text_view, "field 'periodTextView'", TextView.class);
        target.currencyTextView = Utils.findRequiredViewAsType(source, R.id.currency_text_view, "field 'currencyTextView'", TextView.class);
        target.debtTextView = Utils.findRequiredViewAsType(source, R.id.debt_text_view, "field 'debtTextView'", TextView.class);
        target.interestTextView = Utils.findRequiredViewAsType(source, R.id.interest_text_view, "field 'interestTextView'", TextView.class);
        target.commissionTextView = Utils.findRequiredViewAsType(source, R.id.commission_text_view, "field 'commissionTextView'", TextView.class);
        target.overdueTotalWithFineTextView = Utils.findRequiredViewAsType(source, R.id.overdue_total_with_fine_text_view, "field 'overdueTotalWithFineTextView'", TextView.class);
        target.overdueDebtTextView = Utils.findRequiredViewAsType(source, R.id.overdue_debt_text_view, "field 'overdueDebtTextView'", TextView.class);
        target.overdueInterestTextView = Utils.findRequiredViewAsType(source, R.id.overdue_interest_text_view, "field 'overdueInterestTextView'", TextView.class);
        target.overdueCommissionTextView = Utils.findRequiredViewAsType(source, R.id.overdue_commission_text_view, "field 'overdueCommissionTextView'", TextView.class);
        target.fineTextView = Utils.findRequiredViewAsType(source, R.id.fine_text_view, "field 'fineTextView'", TextView.class);
        target.productCategoryTextView = Utils.findRequiredViewAsType(source, R.id.product_category_text_view, "field 'productCategoryTextView'", TextView.class);
        // The view with id events_and_payments_layout must be an EventsPaymentsBlock, since bind
        // calls setData on it.
        target.eventsPaymentsBlock = Utils.findRequiredViewAsType(source, R.id.events_and_payments_layout, "field 'eventsPaymentsBlock'", EventsPaymentsBlock.class);
    }

    /**
     * Releases the holder's view references so they no longer point into the layout; a second call
     * throws because the target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        MoClientContractViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call fails at the check above and
        // never touches a holder whose fields are already null.
        this.target = null;

        target.contractNumberTextView = null;
        target.creditSumTextView = null;
        target.overduePeriodTextView = null;
        target.headerLayout = null;
        target.detailsLayout = null;
        target.startDateTextView = null;
        target.finishDateTextView = null;
        target.periodTextView = null;
        target.currencyTextView = null;
        target.debtTextView = null;
        target.interestTextView = null;
        target.commissionTextView = null;
        target.overdueTotalWithFineTextView = null;
        target.overdueDebtTextView = null;
        target.overdueInterestTextView = null;
        target.overdueCommissionTextView = null;
        target.fineTextView = null;
        target.productCategoryTextView = null;
        target.eventsPaymentsBlock = null;
    }
}
