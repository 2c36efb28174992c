/*
 * Finds the audio attachment screen's file list, empty text and done button in a view hierarchy
 * and stores them in the activity's fields; unbind sets them back to null. The one-argument
 * constructor searches the window's decor view.
 */
package com.zenrador.fisc.presentation.impact.selectattachments.selectaudioattachment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class SelectAudioAttachmentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; setting it to null is how a repeated unbind is detected.
   */
  private SelectAudioAttachmentActivity target;

  @UiThread
  public SelectAudioAttachmentActivity_ViewBinding(SelectAudioAttachmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAudioAttachmentActivity_ViewBinding(SelectAudioAttachmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the error
    // message names the field.
    target.filesListView = Utils.findRequiredViewAsType(source, R.id.files_list_view, "field 'filesListView'", ListView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyTextView'", TextView.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.done_button, "field 'doneButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAudioAttachmentActivity target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filesListView = null;
    target.emptyTextView = null;
    target.doneButton = null;
  }
}
