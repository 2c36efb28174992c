/*
 * Binds MapActivity's view fields to views found by id in a root view, and clears them again. The
 * constructor fills all eight fields, and unbind nulls the same eight.
 */
package com.zenrador.fisc.presentation.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // The window's decor view holds the whole content hierarchy, so every id in the activity
    // layout can be found from it. It is usable only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(MapActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type. If the view is missing or
    // of the wrong type it throws, and the quoted field description names the field in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.containerViewGroup = Utils.findRequiredViewAsType(source, R.id.content_view_group, "field 'containerViewGroup'", ViewGroup.class);
    target.mapRadioButton = Utils.findRequiredViewAsType(source, R.id.map_radio_button, "field 'mapRadioButton'", RadioButton.class);
    target.routeRadioButton = Utils.findRequiredViewAsType(source, R.id.route_radio_button, "field 'routeRadioButton'", RadioButton.class);
    target.tasksOnMapRadioButton = Utils.findRequiredViewAsType(source, R.id.tasks_on_map_radio_button, "field 'tasksOnMapRadioButton'", RadioButton.class);
    target.tabsRadioGroup = Utils.findRequiredViewAsType(source, R.id.tabs_radio_group, "field 'tabsRadioGroup'", RadioGroup.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_title_text_view, "field 'toolbarTitleTextView'", TextView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // target is nulled right after this check, so a second unbind call fails here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so they can be freed once
    // the activity no longer uses them.
    target.toolbar = null;
    target.containerViewGroup = null;
    target.mapRadioButton = null;
    target.routeRadioButton = null;
    target.tasksOnMapRadioButton = null;
    target.tabsRadioGroup = null;
    target.toolbarTitleTextView = null;
    target.filterLayout = null;
  }
}
