/*
 * Fills JuridicalInfoBlock's four view fields by id and nulls them again in unbind. The
 * one-argument constructor searches the block's own views, while the two-argument one accepts any
 * root. ButterKnife.bind finds this class by the target's class name plus _ViewBinding, so
 * renaming either class breaks the binding.
 */
package com.zenrador.fisc.presentation.taskdetails.info.juridical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class JuridicalInfoBlock_ViewBinding implements Unbinder {
  private JuridicalInfoBlock target;

  @UiThread
  public JuridicalInfoBlock_ViewBinding(JuridicalInfoBlock target) {
    this(target, target);
  }

  @UiThread
  public JuridicalInfoBlock_ViewBinding(JuridicalInfoBlock target, View source) {
    this.target = target;

    // Each lookup is required: an absent id or a view of the wrong type throws at once, so the
    // block never runs with a null field after binding.
    target.arrowImageButton = Utils.findRequiredViewAsType(source, R.id.arrow_general_info_image_button, "field 'arrowImageButton'", ImageButton.class);
    target.containerLinearLayout = Utils.findRequiredViewAsType(source, R.id.container_juridical_general_info_linear_layout, "field 'containerLinearLayout'", LinearLayout.class);
    target.dateRegistrationTextView = Utils.findRequiredViewAsType(source, R.id.date_registration_text_view, "field 'dateRegistrationTextView'", TextView.class);
    target.kindOfActivityTextView = Utils.findRequiredViewAsType(source, R.id.kind_of_activity_text_view, "field 'kindOfActivityTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind a second time throws. Any subclass that overrides unbind must call this
    // version, as @CallSuper requires.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    JuridicalInfoBlock target = this.target;
    this.target = null;

    target.arrowImageButton = null;
    target.containerLinearLayout = null;
    target.dateRegistrationTextView = null;
    target.kindOfActivityTextView = null;
  }
}
