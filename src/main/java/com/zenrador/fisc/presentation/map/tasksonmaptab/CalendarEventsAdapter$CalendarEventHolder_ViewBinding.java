/*
 * Connects a CalendarEventsAdapter.CalendarEventHolder's view fields to the views inside one
 * inflated event row, and later lets them go. The constructor finds each view by its resource id
 * under the given source view and writes it into the matching holder field. unbind clears the same
 * nine fields and drops the holder reference, so each binding can be cleared once.
 */
package com.zenrador.fisc.presentation.map.tasksonmaptab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zenrador.fisc.R;

public class CalendarEventsAdapter$CalendarEventHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder's fields; unbind sets it to null, which marks this binding
   * as cleared.
   */
  private CalendarEventsAdapter.CalendarEventHolder target;

  @UiThread
  public CalendarEventsAdapter$CalendarEventHolder_ViewBinding(CalendarEventsAdapter.CalendarEventHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing under source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
    target.numberTextView = Utils.findRequiredViewAsType(source, R.id.number_text_view, "field 'numberTextView'", TextView.class);
    target.periodTimeTextView = Utils.findRequiredViewAsType(source, R.id.period_time_text_view, "field 'periodTimeTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    target.taskAddressLayout = Utils.findRequiredViewAsType(source, R.id.task_address_layout, "field 'taskAddressLayout'", RelativeLayout.class);
    target.deleteTextView = Utils.findRequiredViewAsType(source, R.id.delete_text_view, "field 'deleteTextView'", TextView.class);
    target.addImpactLayout = Utils.findRequiredViewAsType(source, R.id.add_impact_layout, "field 'addImpactLayout'", RelativeLayout.class);
    target.editImpactLayout = Utils.findRequiredViewAsType(source, R.id.edit_impact_layout, "field 'editImpactLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarEventsAdapter.CalendarEventHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.numberTextView = null;
    target.periodTimeTextView = null;
    target.titleTextView = null;
    target.addressTextView = null;
    target.taskAddressLayout = null;
    target.deleteTextView = null;
    target.addImpactLayout = null;
    target.editImpactLayout = null;
  }
}
