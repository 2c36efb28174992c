/*
 * Finds the respondents block's arrow button, title text, bar layout and list in a view, assigns
 * them to its fields, and clears all four on unbind. The one-argument constructor searches the
 * block itself, since the block is the root its layout was inflated into.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause.respondents;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class RespondentsBlock_ViewBinding implements Unbinder {
  private RespondentsBlock target;

  @UiThread
  public RespondentsBlock_ViewBinding(RespondentsBlock target) {
    this(target, target);
  }

  @UiThread
  public RespondentsBlock_ViewBinding(RespondentsBlock target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type; the quoted field name
    // is used in that message.
    target.arrowGeneralInfoImageButton = Utils.findRequiredViewAsType(source, R.id.arrow_general_info_image_button, "field 'arrowGeneralInfoImageButton'", ImageButton.class);
    target.generalInformationTextView = Utils.findRequiredViewAsType(source, R.id.general_information_text_view, "field 'generalInformationTextView'", TextView.class);
    target.generalInformationBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.general_information_bar_linear_layout, "field 'generalInformationBarLinearLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RespondentsBlock target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowGeneralInfoImageButton = null;
    target.generalInformationTextView = null;
    target.generalInformationBarLinearLayout = null;
    target.recyclerView = null;
  }
}
