/*
 * Links the calendar dialog fragment's four view fields to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.zenrador.fisc.presentation.widget.calendardialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public class CalendarDialogFragment_ViewBinding implements Unbinder {
  private CalendarDialogFragment target;

  @UiThread
  public CalendarDialogFragment_ViewBinding(CalendarDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if an id is missing or the view
    // has another type, so layout mismatches surface at bind time.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CompactCalendarView.class);
    target.previousMonthImageButton = Utils.findRequiredViewAsType(source, R.id.previousMonthImageButton, "field 'previousMonthImageButton'", ImageButton.class);
    target.nextMonthImageButton = Utils.findRequiredViewAsType(source, R.id.nextMonthImageButton, "field 'nextMonthImageButton'", ImageButton.class);
    target.monthTextView = Utils.findRequiredViewAsType(source, R.id.month_text_view, "field 'monthTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently. Afterwards
    // the fragment's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.previousMonthImageButton = null;
    target.nextMonthImageButton = null;
    target.monthTextView = null;
  }
}
