/*
 * Links the fragment's @BindView fields to views in the inflated layout: the constructor looks up
 * each id in source and assigns it with the expected type, failing at once if a view is missing or
 * of the wrong class. unbind then clears every field, and the constructor and unbind both touch
 * the same eight fields. Both are marked for the UI thread or for overriding callers that must
 * call super.
 */
package com.zenrador.fisc.presentation.map.tasksonmaptab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class TasksOnMapFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and marks whether the bindings are still live.
   */
  private TasksOnMapFragment target;

  @UiThread
  public TasksOnMapFragment_ViewBinding(TasksOnMapFragment target, View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when the id is absent or the view has
    // another type.
    target.tasksRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'tasksRecyclerView'", RecyclerView.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.type_text_view, "field 'typeTextView'", TextView.class);
    target.selectTypeImageButton = Utils.findRequiredViewAsType(source, R.id.select_type_image_button, "field 'selectTypeImageButton'", ImageButton.class);
    target.selectTypeLayout = Utils.findRequiredViewAsType(source, R.id.select_type_layout, "field 'selectTypeLayout'", RelativeLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    target.addressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.addresses_recycler_view, "field 'addressesRecyclerView'", RecyclerView.class);
    target.dateEditText = Utils.findRequiredViewAsType(source, R.id.date_edit_text, "field 'dateEditText'", EditText.class);
    target.eventsProgressBar = Utils.findRequiredViewAsType(source, R.id.events_progress_bar, "field 'eventsProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasksOnMapFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree.
    target.tasksRecyclerView = null;
    target.typeTextView = null;
    target.selectTypeImageButton = null;
    target.selectTypeLayout = null;
    target.searchEditText = null;
    target.addressesRecyclerView = null;
    target.dateEditText = null;
    target.eventsProgressBar = null;
  }
}
