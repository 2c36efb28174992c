/*
 * Connects the holder's six text-view fields to views inside a row and later disconnects them. The
 * constructor looks up each id under the source view and checks its class, failing with a message
 * that names the field if a view is absent or of another type. Unbind then sets the same six
 * fields to null so the holder stops referring to the row's views.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.pledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class MoPledgeContractViewHolder_ViewBinding implements Unbinder {
    private MoPledgeContractViewHolder target;

    @UiThread
    public MoPledgeContractViewHolder_ViewBinding(MoPledgeContractViewHolder target, View source) {
        this.target = target;

        // Every lookup searches below source, so source must be the row's root view; the quoted
        // string only names the field in the error raised when the id is missing.
        target.contractNumberTextView = Utils.findRequiredViewAsType(source, R.id.contract_number_text_view, "field 'contractNumberTextView'", TextView.class);
        target.contractDateTextView = Utils.findRequiredViewAsType(source, R.id.contract_date_text_view, "field 'contractDateTextView'", TextView.class);
        target.contractEndDateTextView = Utils.findRequiredViewAsType(source, R.id.contract_end_date_text_view, "field 'contractEndDateTextView'", TextView.class);
        target.valueTextView = Utils.findRequiredViewAsType(source, R.id.value_text_view, "field 'valueTextView'", TextView.class);
        target.pledgeNameTextView = Utils.findRequiredViewAsType(source, R.id.pledge_name_text_view, "field 'pledgeNameTextView'", TextView.class);
        target.pledgeTypeTextView = Utils.findRequiredViewAsType(source, R.id.pledge_type_text_view, "field 'pledgeTypeTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoPledgeContractViewHolder target = this.target;
        // A binding can be cleared once. The first call sets target to null, so a repeat call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Exactly the fields assigned in the constructor are cleared, keeping both lists in step
        // when a view is added or removed.
        target.contractNumberTextView = null;
        target.contractDateTextView = null;
        target.contractEndDateTextView = null;
        target.valueTextView = null;
        target.pledgeNameTextView = null;
        target.pledgeTypeTextView = null;

    }
}
