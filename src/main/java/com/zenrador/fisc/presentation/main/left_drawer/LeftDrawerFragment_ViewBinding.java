/*
 * Connects the drawer fragment's view fields to the inflated layout and releases them again. The
 * constructor looks up each of the twelve views by id under the given root and stores it in the
 * matching field. unbind sets those same fields back to null and may be called only once.
 */
package com.zenrador.fisc.presentation.main.left_drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class LeftDrawerFragment_ViewBinding implements Unbinder
{
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private LeftDrawerFragment target;

  @UiThread
  public LeftDrawerFragment_ViewBinding(LeftDrawerFragment target, View source)
  {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is of another type; the
    // quoted field name goes into that error message.
    target.tasksButton = Utils.findRequiredViewAsType(source, R.id.item_tasks_button_linear_layout, "field 'tasksButton'", LinearLayout.class);
    target.mapButton = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapButton'", LinearLayout.class);
    target.calendarButton = Utils.findRequiredViewAsType(source, R.id.calendar_layout, "field 'calendarButton'", LinearLayout.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_image_view, "field 'closeImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.numberOfOverdueTasksTextView = Utils.findRequiredViewAsType(source, R.id.number_of_overdue_tasks_text_view, "field 'numberOfOverdueTasksTextView'", TextView.class);
    target.countForRefreshTextView = Utils.findRequiredViewAsType(source, R.id.count_for_refresh_text_view, "field 'countForRefreshTextView'", TextView.class);
    target.refreshTaskImageView = Utils.findRequiredViewAsType(source, R.id.refresh_task_image_view, "field 'refreshTaskImageView'", ImageView.class);
    target.totalTasksRadioButton = Utils.findRequiredViewAsType(source, R.id.total_tasks_radio_button, "field 'totalTasksRadioButton'", RadioButton.class);
    target.todayTasksRadioButton = Utils.findRequiredViewAsType(source, R.id.today_tasks_radio_button, "field 'todayTasksRadioButton'", RadioButton.class);
    target.logoutLayout = Utils.findRequiredViewAsType(source, R.id.logout_layout, "field 'logoutLayout'", LinearLayout.class);
    target.tasksRadioGroup = Utils.findRequiredViewAsType(source, R.id.tasks_radio_group, "field 'tasksRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // The target is copied into a local and the field is cleared before the view fields, so a
    // second unbind hits the null check and throws instead of running again.
    LeftDrawerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment reads null from every bound field, so view code must not run after
    // unbinding.
    target.tasksButton = null;
    target.mapButton = null;
    target.calendarButton = null;
    target.closeImageView = null;
    target.titleTextView = null;
    target.numberOfOverdueTasksTextView = null;
    target.countForRefreshTextView = null;
    target.refreshTaskImageView = null;
    target.totalTasksRadioButton = null;
    target.todayTasksRadioButton = null;
    target.logoutLayout = null;
    target.tasksRadioGroup = null;
  }
}
