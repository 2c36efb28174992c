/*
 * Fills an AttachmentViewHolder's two text views and two image buttons from a given source view by
 * id, and clears them in unbind. There is no one-argument constructor, so the caller must supply
 * the inflated item view to search.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.attachments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class AttachmentViewHolder_ViewBinding implements Unbinder {
  private AttachmentViewHolder target;

  @UiThread
  public AttachmentViewHolder_ViewBinding(AttachmentViewHolder target, View source) {
    this.target = target;

    // These are required, typed lookups, so a missing id or a widget of another type fails binding
    // immediately.
    target.fileTypeTextView = Utils.findRequiredViewAsType(source, R.id.file_type_text_view, "field 'fileTypeTextView'", TextView.class);
    target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.file_name_text_view, "field 'fileNameTextView'", TextView.class);
    target.viewAttachmentImageButton = Utils.findRequiredViewAsType(source, R.id.view_attachment_image_button, "field 'viewAttachmentImageButton'", ImageButton.class);
    target.removeAttachmentImageButton = Utils.findRequiredViewAsType(source, R.id.attachment_remove_image_button, "field 'removeAttachmentImageButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentViewHolder target = this.target;
    // Clearing target first marks the binding as released, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileTypeTextView = null;
    target.fileNameTextView = null;
    target.viewAttachmentImageButton = null;
    target.removeAttachmentImageButton = null;
  }
}
