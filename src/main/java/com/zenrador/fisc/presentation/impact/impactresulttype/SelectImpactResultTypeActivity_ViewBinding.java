/*
 * Finds the activity's four views by id and stores them in its @BindView fields; unbind clears
 * those fields again.
 */
package com.zenrador.fisc.presentation.impact.impactresulttype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class SelectImpactResultTypeActivity_ViewBinding implements Unbinder {
  private SelectImpactResultTypeActivity target;

  @UiThread
  public SelectImpactResultTypeActivity_ViewBinding(SelectImpactResultTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectImpactResultTypeActivity_ViewBinding(SelectImpactResultTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.impactTypeNameTextView = Utils.findRequiredViewAsType(source, R.id.impact_type_name_text_view, "field 'impactTypeNameTextView'", TextView.class);
    target.stepTitleTextView = Utils.findRequiredViewAsType(source, R.id.step_title_text_view, "field 'stepTitleTextView'", TextView.class);
    target.resultTypesListView = Utils.findRequiredViewAsType(source, R.id.result_types_list_view, "field 'resultTypesListView'", ListView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectImpactResultTypeActivity target = this.target;
    // unbind works once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.impactTypeNameTextView = null;
    target.stepTitleTextView = null;
    target.resultTypesListView = null;
    target.emptyTextView = null;
  }
}
