/*
 * Looks up the dialog's three views by id in a given root view and stores them in its @BindView
 * fields; unbind clears those fields again.
 */
package com.zenrador.fisc.presentation.impact.catalogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class SelectCatalogDialog_ViewBinding implements Unbinder {
  private SelectCatalogDialog target;

  @UiThread
  public SelectCatalogDialog_ViewBinding(SelectCatalogDialog target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.catalogListView = Utils.findRequiredViewAsType(source, R.id.catalog_list_view, "field 'catalogListView'", ListView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCatalogDialog target = this.target;
    // unbind works once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.catalogListView = null;
    target.emptyTextView = null;
  }
}
