/*
 * Binds the info fragment's client name view and attachment block from an inflated view tree, and
 * later releases them. The constructor looks up each id as its expected type and fails if either
 * is absent. unbind nulls both fields and the held target, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.zenrador.fisc.presentation.taskdetails.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.taskdetails.info.base.attachments.AttachmentBlock;

public class SimpleInfoFragmentAbs_ViewBinding implements Unbinder {
  private SimpleInfoFragmentAbs target;

  @UiThread
  public SimpleInfoFragmentAbs_ViewBinding(SimpleInfoFragmentAbs target, View source) {
    this.target = target;

    target.nameClientTextView = Utils.findRequiredViewAsType(source, R.id.name_client_text_view, "field 'nameClientTextView'", TextView.class);
    target.attachmentBlock = Utils.findRequiredViewAsType(source, R.id.mo_client_attachment_block, "field 'attachmentBlock'", AttachmentBlock.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleInfoFragmentAbs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameClientTextView = null;
    target.attachmentBlock = null;
  }
}
