/*
 * Connects an AttachmentBlock to its four child views by looking each id up under a source view
 * and storing it in the block's fields, and undoes that in unbind. Each lookup is required and
 * typed, so a layout missing an id or holding the wrong widget type fails here instead of leaving
 * a null field.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.attachments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class AttachmentBlock_ViewBinding implements Unbinder {
  private AttachmentBlock target;

  @UiThread
  public AttachmentBlock_ViewBinding(AttachmentBlock target) {
    // Without a separate source view, the block itself is searched.
    this(target, target);
  }

  @UiThread
  public AttachmentBlock_ViewBinding(AttachmentBlock target, View source) {
    this.target = target;

    target.arrowImageButton = Utils.findRequiredViewAsType(source, R.id.arrow_image_button, "field 'arrowImageButton'", ImageButton.class);
    target.microImageButton = Utils.findRequiredViewAsType(source, R.id.micro_image_button, "field 'microImageButton'", ImageButton.class);
    target.cameraImageButton = Utils.findRequiredViewAsType(source, R.id.camera_image_button, "field 'cameraImageButton'", ImageButton.class);
    target.attachmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.attachment_recycler_view, "field 'attachmentRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentBlock target = this.target;
    // The stored target doubles as the bound flag: it is cleared first, so a second unbind throws
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowImageButton = null;
    target.microImageButton = null;
    target.cameraImageButton = null;
    target.attachmentRecyclerView = null;
  }
}
