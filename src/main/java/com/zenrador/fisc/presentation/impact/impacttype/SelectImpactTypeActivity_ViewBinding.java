/*
 * Looks up the impact-type screen's list view and empty-state text view in a view hierarchy and
 * writes them into the activity's fields, then clears those fields again on unbind. The
 * one-argument constructor uses the activity window's decor view as the search root.
 */
package com.zenrador.fisc.presentation.impact.impacttype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class SelectImpactTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; setting it to null is how a repeated unbind is detected.
   */
  private SelectImpactTypeActivity target;

  @UiThread
  public SelectImpactTypeActivity_ViewBinding(SelectImpactTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectImpactTypeActivity_ViewBinding(SelectImpactTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, and the quoted field
    // name goes into that error message.
    target.impactTypesListView = Utils.findRequiredViewAsType(source, R.id.impact_types_list_view, "field 'impactTypesListView'", ListView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectImpactTypeActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.impactTypesListView = null;
    target.emptyTextView = null;
  }
}
