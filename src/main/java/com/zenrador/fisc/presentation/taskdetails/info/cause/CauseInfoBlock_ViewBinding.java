/*
 * Assigns CauseInfoBlock's view fields from a parent view and sets them back to null on unbind.
 * Each lookup is required, so a missing id or a view of the wrong class fails at construction,
 * with the quoted field name in the error.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class CauseInfoBlock_ViewBinding implements Unbinder {
  private CauseInfoBlock target;

  @UiThread
  public CauseInfoBlock_ViewBinding(CauseInfoBlock target) {
    // Uses the block itself as the search root, which works because the block inflates its layout
    // into itself.
    this(target, target);
  }

  @UiThread
  public CauseInfoBlock_ViewBinding(CauseInfoBlock target, View source) {
    this.target = target;

    target.arrowGeneralInfoImageButton = Utils.findRequiredViewAsType(source, R.id.arrow_general_info_image_button, "field 'arrowGeneralInfoImageButton'", ImageButton.class);
    target.generalInformationTextView = Utils.findRequiredViewAsType(source, R.id.general_information_text_view, "field 'generalInformationTextView'", TextView.class);
    target.generalInformationBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.general_information_bar_linear_layout, "field 'generalInformationBarLinearLayout'", LinearLayout.class);
    target.createDateTextView = Utils.findRequiredViewAsType(source, R.id.create_date_text_view, "field 'createDateTextView'", TextView.class);
    target.typeNameTextView = Utils.findRequiredViewAsType(source, R.id.type_name_text_view, "field 'typeNameTextView'", TextView.class);
    target.causeSumTextView = Utils.findRequiredViewAsType(source, R.id.cause_sum_text_view, "field 'causeSumTextView'", TextView.class);
    // The container is looked up last, but the order has no effect because each lookup is
    // separate.
    target.containerGeneralInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.container_general_info_linear_layout, "field 'containerGeneralInfoLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CauseInfoBlock target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowGeneralInfoImageButton = null;
    target.generalInformationTextView = null;
    target.generalInformationBarLinearLayout = null;
    target.createDateTextView = null;
    target.typeNameTextView = null;
    target.causeSumTextView = null;
    target.containerGeneralInfoLinearLayout = null;
  }
}
