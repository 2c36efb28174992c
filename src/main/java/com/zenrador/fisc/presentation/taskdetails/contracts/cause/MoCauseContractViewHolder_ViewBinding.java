/*
 * Connects a MoCauseContractViewHolder to its row view with Butter Knife. The constructor looks up
 * the four text views by id and stores them in the holder's fields, and unbind clears those fields
 * so the holder no longer points at the view.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.cause;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class MoCauseContractViewHolder_ViewBinding implements Unbinder {
    private MoCauseContractViewHolder target;

    @UiThread
    public MoCauseContractViewHolder_ViewBinding(MoCauseContractViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or is not a
        // TextView, and the quoted field name goes into that error message.
        target.contractNumberTextView = Utils.findRequiredViewAsType(source, R.id.contract_number_text_view, "field 'contractNumberTextView'", TextView.class);
        target.contractDateTextView = Utils.findRequiredViewAsType(source, R.id.contract_date_text_view, "field 'contractDateTextView'", TextView.class);
        target.contractEndDateTextView = Utils.findRequiredViewAsType(source, R.id.contract_end_date_text_view, "field 'contractEndDateTextView'", TextView.class);
        target.clientNameTextView = Utils.findRequiredViewAsType(source, R.id.client_name_text_view, "field 'clientNameTextView'", TextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        MoCauseContractViewHolder target = this.target;
        // A second unbind call fails here, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contractNumberTextView = null;
        target.contractDateTextView = null;
        target.contractEndDateTextView = null;
        target.clientNameTextView = null;
    }
}
