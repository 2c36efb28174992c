/*
 * Links the six view fields of a PeriodFilterDialog to views found by id under its root view, and
 * clears them on unbind. Each lookup fails with an exception naming the quoted field if the view
 * is missing or not of the declared type.
 */
package com.zenrador.fisc.presentation.main.tasks.periodfilterdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class PeriodFilterDialog_ViewBinding implements Unbinder {
  private PeriodFilterDialog target;

  @UiThread
  public PeriodFilterDialog_ViewBinding(PeriodFilterDialog target, View source) {
    // Holds the dialog until unbind, which is the only place that resets it.
    this.target = target;

    target.dateBeginTextView = Utils.findRequiredViewAsType(source, R.id.date_begin_text_view, "field 'dateBeginTextView'", TextView.class);
    target.dateEndTextView = Utils.findRequiredViewAsType(source, R.id.date_end_text_view, "field 'dateEndTextView'", TextView.class);
    target.periodRadioButton = Utils.findRequiredViewAsType(source, R.id.period_radio_button, "field 'periodRadioButton'", RadioButton.class);
    target.allTasksRadioButton = Utils.findRequiredViewAsType(source, R.id.all_tasks_radio_button, "field 'allTasksRadioButton'", RadioButton.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.ok_button, "field 'positiveButton'", TextView.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'negativeButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeriodFilterDialog target = this.target;
    // Unbind works once: the target is cleared first, so a second call throws. Every field is then
    // nulled, so the dialog keeps no references to its old views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateBeginTextView = null;
    target.dateEndTextView = null;
    target.periodRadioButton = null;
    target.allTasksRadioButton = null;
    target.positiveButton = null;
    target.negativeButton = null;
  }
}
