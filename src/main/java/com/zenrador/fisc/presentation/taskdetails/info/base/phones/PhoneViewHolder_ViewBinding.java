/*
 * Links PhoneViewHolder's annotated view fields to the views of a row and clears them again. The
 * constructor looks up each id under the given source view and casts it to the field's type.
 * unbind nulls all six fields and may be called only once per binding.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.phones;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class PhoneViewHolder_ViewBinding implements Unbinder {
  private PhoneViewHolder target;

  @UiThread
  public PhoneViewHolder_ViewBinding(PhoneViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has a different
    // class, so the row layout must contain all six ids with matching view types.
    target.callImageButton = Utils.findRequiredViewAsType(source, R.id.call_image_button, "field 'callImageButton'", ImageButton.class);
    target.phoneTypeTextView = Utils.findRequiredViewAsType(source, R.id.phone_type_text_view, "field 'phoneTypeTextView'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, "field 'phoneTextView'", TextView.class);
    target.commentTextView = Utils.findRequiredViewAsType(source, R.id.comment_text_view, "field 'commentTextView'", TextView.class);
    target.actualPhoneCheckBox = Utils.findRequiredViewAsType(source, R.id.actual_phone_check_box, "field 'actualPhoneCheckBox'", CheckBox.class);
    target.agreementCheckbox = Utils.findRequiredViewAsType(source, R.id.agreementCheckbox, "field 'agreementCheckbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callImageButton = null;
    target.phoneTypeTextView = null;
    target.phoneTextView = null;
    target.commentTextView = null;
    target.actualPhoneCheckBox = null;
    target.agreementCheckbox = null;
  }
}
