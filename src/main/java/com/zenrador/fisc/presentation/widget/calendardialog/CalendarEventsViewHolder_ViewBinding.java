/*
 * Links the five view fields of an event row holder to views found by id in its row layout, and
 * clears them on unbind.
 */
package com.zenrador.fisc.presentation.widget.calendardialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class CalendarEventsViewHolder_ViewBinding implements Unbinder {
  private CalendarEventsViewHolder target;

  @UiThread
  public CalendarEventsViewHolder_ViewBinding(CalendarEventsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or its view is of
    // a different type.
    target.checkTaskCheckbox = Utils.findRequiredViewAsType(source, R.id.check_task_checkbox, "field 'checkTaskCheckbox'", CheckBox.class);
    target.periodTimeTextView = Utils.findRequiredViewAsType(source, R.id.period_time_text_view, "field 'periodTimeTextView'", TextView.class);
    target.editImageButton = Utils.findRequiredViewAsType(source, R.id.edit_image_button, "field 'editImageButton'", ImageView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarEventsViewHolder target = this.target;
    // Nulling target first means a second unbind throws. After unbind the holder's views are null,
    // and bind would fail on them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkTaskCheckbox = null;
    target.periodTimeTextView = null;
    target.editImageButton = null;
    target.addressTextView = null;
    target.titleTextView = null;
  }
}
