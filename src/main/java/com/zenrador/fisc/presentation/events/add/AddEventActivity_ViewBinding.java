/*
 * Connects the fields of an AddEventActivity to the views of its layout and later releases them.
 * The constructor looks up each view by id under a root view, which is the activity's decor view
 * by default. unbind clears the fields again and may run only once per binding.
 */
package com.zenrador.fisc.presentation.events.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class AddEventActivity_ViewBinding implements Unbinder {
  private AddEventActivity target;

  @UiThread
  public AddEventActivity_ViewBinding(AddEventActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEventActivity_ViewBinding(AddEventActivity target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field when the id is absent or the
    // view has another class, so no field is left null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.taskNameTextView = Utils.findRequiredViewAsType(source, R.id.task_name_text_view, "field 'taskNameTextView'", TextView.class);
    target.addressSpinner = Utils.findRequiredViewAsType(source, R.id.address_spinner, "field 'addressSpinner'", Spinner.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'dateTextView'", TextView.class);
    target.startTimeTextView = Utils.findRequiredViewAsType(source, R.id.start_time_text_view, "field 'startTimeTextView'", TextView.class);
    target.endTimeTextView = Utils.findRequiredViewAsType(source, R.id.end_time_text_view, "field 'endTimeTextView'", TextView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'saveButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.toolbar = null;
    target.taskNameTextView = null;
    target.addressSpinner = null;
    target.dateTextView = null;
    target.startTimeTextView = null;
    target.endTimeTextView = null;
    target.saveButton = null;
  }
}
