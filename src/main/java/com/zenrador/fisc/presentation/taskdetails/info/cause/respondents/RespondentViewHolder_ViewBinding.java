/*
 * Binds the respondent row's name view on creation and nulls it on unbind, so the holder no longer
 * holds the view.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause.respondents;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class RespondentViewHolder_ViewBinding implements Unbinder {
  private RespondentViewHolder target;

  @UiThread
  public RespondentViewHolder_ViewBinding(RespondentViewHolder target, View view) {
    this.target = target;

    target.respondentNameTextView = Utils.findRequiredViewAsType(view, R.id.respondent_name_text_view, "field 'respondentNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RespondentViewHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared target; being CallSuper, any
    // override must still call this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.respondentNameTextView = null;
  }
}
