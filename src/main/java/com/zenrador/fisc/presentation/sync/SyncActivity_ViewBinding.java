/*
 * Butter Knife binding for SyncActivity's five sync views: progress bar, status and error texts,
 * retry and continue buttons. The constructor looks each one up by id under a root view and writes
 * it into the activity's field. unbind nulls those fields and can run only once per binding.
 */
package com.zenrador.fisc.presentation.sync;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class SyncActivity_ViewBinding implements Unbinder {
  private SyncActivity target;

  @UiThread
  public SyncActivity_ViewBinding(SyncActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncActivity_ViewBinding(SyncActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sync_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.sync_status_text_view, "field 'statusTextView'", TextView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.sync_error_text_view, "field 'errorTextView'", TextView.class);
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.retry_button, "field 'retryButton'", Button.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncActivity target = this.target;
    // A second unbind call lands here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before nulling the fields, so the binding no longer holds the activity.
    this.target = null;

    target.progressBar = null;
    target.statusTextView = null;
    target.errorTextView = null;
    target.retryButton = null;
    target.continueButton = null;
  }
}
