package com.zenrador.fisc.presentation.main.right_drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class RightDrawerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private RightDrawerFragment target;

  @UiThread
  public RightDrawerFragment_ViewBinding(RightDrawerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.filterTypeObjectCheckBox = Utils.findRequiredViewAsType(source, R.id.filter_type_object_checkbox, "field 'filterTypeObjectCheckBox'", CheckBox.class);
    target.filterPeriodCheckBox = Utils.findRequiredViewAsType(source, R.id.filter_period_checkbox, "field 'filterPeriodCheckBox'", CheckBox.class);
    target.filterPriorityCheckBox = Utils.findRequiredViewAsType(source, R.id.filter_priority_checkbox, "field 'filterPriorityCheckBox'", CheckBox.class);
    target.filterTypeTaskCheckBox = Utils.findRequiredViewAsType(source, R.id.filter_type_task_checkbox, "field 'filterTypeTaskCheckBox'", CheckBox.class);
    target.filterCalendarCheckBox = Utils.findRequiredViewAsType(source, R.id.filter_calendar_checkbox, "field 'filterCalendarCheckBox'", CheckBox.class);
    target.filterAddressTypeCheckbox = Utils.findRequiredViewAsType(source, R.id.filter_address_type_checkbox, "field 'filterAddressTypeCheckbox'", CheckBox.class);
    target.clearFilterButton = Utils.findRequiredViewAsType(source, R.id.clear_filter_button, "field 'clearFilterButton'", Button.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    target.numberOfTasksTextView = Utils.findRequiredViewAsType(source, R.id.number_of_tasks_text_view, "field 'numberOfTasksTextView'", TextView.class);
    target.numberOfOverdueTasksTextView = Utils.findRequiredViewAsType(source, R.id.number_of_overdue_tasks_text_view, "field 'numberOfOverdueTasksTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightDrawerFragment target = this.target;
    // A second call throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so any later use of them
    // throws a NullPointerException.
    target.filterTypeObjectCheckBox = null;
    target.filterPeriodCheckBox = null;
    target.filterPriorityCheckBox = null;
    target.filterTypeTaskCheckBox = null;
    target.filterCalendarCheckBox = null;
    target.filterAddressTypeCheckbox = null;
    target.clearFilterButton = null;
    target.searchEditText = null;
    target.numberOfTasksTextView = null;
    target.numberOfOverdueTasksTextView = null;
  }
}
