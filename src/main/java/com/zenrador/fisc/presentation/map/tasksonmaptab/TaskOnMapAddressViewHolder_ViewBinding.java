/*
 * Wires a TaskOnMapAddressViewHolder's three view fields to the views found by resource id under
 * the source view, and unbind sets them back to null. Each binding can be cleared only once: a
 * second unbind throws because the target has already been dropped.
 */
package com.zenrador.fisc.presentation.map.tasksonmaptab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class TaskOnMapAddressViewHolder_ViewBinding implements Unbinder {
  private TaskOnMapAddressViewHolder target;

  @UiThread
  public TaskOnMapAddressViewHolder_ViewBinding(TaskOnMapAddressViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup fail, and the error names the
    // field.
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.taskAddressLayout = Utils.findRequiredViewAsType(source, R.id.task_address_layout, "field 'taskAddressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskOnMapAddressViewHolder target = this.target;
    // The null target is the sign that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTextView = null;
    target.titleTextView = null;
    target.taskAddressLayout = null;
  }
}
