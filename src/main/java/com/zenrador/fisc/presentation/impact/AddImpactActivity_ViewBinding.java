/*
 * Binds the activity's seven view fields by id and releases them again. The one-argument
 * constructor searches the window's decor view, so the content view must be set first, as onCreate
 * does with setContentView before ButterKnife.bind. Each lookup requires the view to exist with
 * the given type and fails otherwise; the quoted string names the field in that failure.
 */
package com.zenrador.fisc.presentation.impact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class AddImpactActivity_ViewBinding implements Unbinder {
  private AddImpactActivity target;

  @UiThread
  public AddImpactActivity_ViewBinding(AddImpactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddImpactActivity_ViewBinding(AddImpactActivity target, View source) {
    this.target = target;

    target.impactTypeNameTextView = Utils.findRequiredViewAsType(source, R.id.impact_type_name_text_view, "field 'impactTypeNameTextView'", TextView.class);
    target.resultNameTextView = Utils.findRequiredViewAsType(source, R.id.result_name_text_view, "field 'resultNameTextView'", TextView.class);
    target.fieldsLayout = Utils.findRequiredViewAsType(source, R.id.fields_layout, "field 'fieldsLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.photoAttachmentsButton = Utils.findRequiredViewAsType(source, R.id.photo_attachments_button, "field 'photoAttachmentsButton'", Button.class);
    target.audioAttachmentsButton = Utils.findRequiredViewAsType(source, R.id.audio_attachments_button, "field 'audioAttachmentsButton'", Button.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'saveButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddImpactActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind fails here instead of silently
    // doing nothing; afterwards every view field of the activity is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.impactTypeNameTextView = null;
    target.resultNameTextView = null;
    target.fieldsLayout = null;
    target.progressBar = null;
    target.photoAttachmentsButton = null;
    target.audioAttachmentsButton = null;
    target.saveButton = null;
  }
}
