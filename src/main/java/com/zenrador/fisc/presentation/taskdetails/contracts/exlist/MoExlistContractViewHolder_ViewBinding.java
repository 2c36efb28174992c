/*
 * Connects MoExlistContractViewHolder's nine TextView fields to views inside a root view and later
 * disconnects them. The constructor finds each one by resource id with
 * Utils.findRequiredViewAsType, whose description string names the field in the error raised when
 * the view is missing or has the wrong type. unbind nulls the same nine fields and the stored
 * target, so the holder drops its references to the views. One binding instance can be unbound
 * only once.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.exlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class MoExlistContractViewHolder_ViewBinding implements Unbinder {
  private MoExlistContractViewHolder target;

  @UiThread
  public MoExlistContractViewHolder_ViewBinding(MoExlistContractViewHolder target, View source) {
    this.target = target;

    target.executionNumTextView = Utils.findRequiredViewAsType(source, R.id.execution_num_text_view, "field 'executionNumTextView'", TextView.class);
    target.executionDateTextView = Utils.findRequiredViewAsType(source, R.id.execution_date_text_view, "field 'executionDateTextView'", TextView.class);
    target.createDateTextView = Utils.findRequiredViewAsType(source, R.id.create_date_text_view, "field 'createDateTextView'", TextView.class);
    target.executionSumTextView = Utils.findRequiredViewAsType(source, R.id.execution_sum_text_view, "field 'executionSumTextView'", TextView.class);
    target.contractNumberTextView = Utils.findRequiredViewAsType(source, R.id.contract_number_text_view, "field 'contractNumberTextView'", TextView.class);
    target.startDateTextView = Utils.findRequiredViewAsType(source, R.id.start_date_text_view, "field 'startDateTextView'", TextView.class);
    target.contractDateTextView = Utils.findRequiredViewAsType(source, R.id.contract_date_text_view, "field 'contractDateTextView'", TextView.class);
    target.contractEndDateTextView = Utils.findRequiredViewAsType(source, R.id.contract_end_date_text_view, "field 'contractEndDateTextView'", TextView.class);
    target.productCategoryTextView = Utils.findRequiredViewAsType(source, R.id.product_category_text_view, "field 'productCategoryTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared before the fields are nulled. A second unbind
    // call then hits the null check and throws instead of clearing again.
    MoExlistContractViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so none keeps a view alive after
    // unbinding.
    target.executionNumTextView = null;
    target.executionDateTextView = null;
    target.createDateTextView = null;
    target.executionSumTextView = null;
    target.contractNumberTextView = null;
    target.startDateTextView = null;
    target.contractDateTextView = null;
    target.contractEndDateTextView = null;
    target.productCategoryTextView = null;
  }
}
