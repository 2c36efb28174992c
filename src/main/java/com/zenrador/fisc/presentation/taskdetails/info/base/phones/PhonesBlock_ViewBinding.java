/*
 * Links PhonesBlock's fourteen annotated fields to the views found under a source view and clears
 * them on unbind. The one-argument constructor uses the block itself as the source, which works
 * because PhonesBlock inflates its layout into itself.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.phones;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class PhonesBlock_ViewBinding implements Unbinder {
  private PhonesBlock target;

  @UiThread
  public PhonesBlock_ViewBinding(PhonesBlock target) {
    this(target, target);
  }

  @UiThread
  public PhonesBlock_ViewBinding(PhonesBlock target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class. The save and
    // cancel views are looked up as ImageView, so the layout may use ImageView or any subclass for
    // them.
    target.arrowImageButton = Utils.findRequiredViewAsType(source, R.id.arrow_image_button, "field 'arrowImageButton'", ImageButton.class);
    target.phonesAddImageButton = Utils.findRequiredViewAsType(source, R.id.phones_add_image_button, "field 'phonesAddImageButton'", ImageButton.class);
    target.phonesRecyclerView = Utils.findRequiredViewAsType(source, R.id.phones_recycler_view, "field 'phonesRecyclerView'", RecyclerView.class);
    target.phonesTextView = Utils.findRequiredViewAsType(source, R.id.phones_text_view, "field 'phonesTextView'", TextView.class);
    target.selectPhoneTypeImageButton = Utils.findRequiredViewAsType(source, R.id.select_phone_type_image_button, "field 'selectPhoneTypeImageButton'", ImageButton.class);
    target.saveImageButton = Utils.findRequiredViewAsType(source, R.id.save_image_button, "field 'saveImageButton'", ImageView.class);
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.code_edit_text, "field 'codeEditText'", EditText.class);
    target.numberEditText = Utils.findRequiredViewAsType(source, R.id.number_edit_text, "field 'numberEditText'", EditText.class);
    target.cancelImageButton = Utils.findRequiredViewAsType(source, R.id.cancel_image_button, "field 'cancelImageButton'", ImageView.class);
    target.actualPhoneCheckBox = Utils.findRequiredViewAsType(source, R.id.actual_phone_check_box, "field 'actualPhoneCheckBox'", CheckBox.class);
    target.noteButton = Utils.findRequiredViewAsType(source, R.id.note_button, "field 'noteButton'", TextView.class);
    target.noteEditText = Utils.findRequiredViewAsType(source, R.id.note_edit_text, "field 'noteEditText'", EditText.class);
    target.addingPhoneLayout = Utils.findRequiredViewAsType(source, R.id.add_phone_layout, "field 'addingPhoneLayout'", LinearLayout.class);
    // add_phone_layout must be a LinearLayout and type_text_view a TextView; either may be a
    // subclass.
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.type_text_view, "field 'typeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhonesBlock target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields go back to null, so a listener that touches them after unbind would hit
    // a null reference.
    target.arrowImageButton = null;
    target.phonesAddImageButton = null;
    target.phonesRecyclerView = null;
    target.phonesTextView = null;
    target.selectPhoneTypeImageButton = null;
    target.saveImageButton = null;
    target.codeEditText = null;
    target.numberEditText = null;
    target.cancelImageButton = null;
    target.actualPhoneCheckBox = null;
    target.noteButton = null;
    target.noteEditText = null;
    target.addingPhoneLayout = null;
    target.typeTextView = null;
  }
}
