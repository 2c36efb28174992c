/*
 * Connects MainActivity to its drawer layout, toolbar, filter icon and three container groups, and
 * releases them again. Each view is looked up by resource ID in a source view, checked for type
 * and written to the activity's field. unbind() nulls those fields again.
 */
package com.zenrador.fisc.presentation.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The first unbind() clears this, so a second call throws instead of clearing twice.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the source, so it finds the views only after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // If a view is missing or of another type, the error raised names the quoted field.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.filterImageView = Utils.findRequiredViewAsType(source, R.id.filter_image_view, "field 'filterImageView'", ImageView.class);
    target.containerViewGroup = Utils.findRequiredViewAsType(source, R.id.content_view_group, "field 'containerViewGroup'", ViewGroup.class);
    target.leftDrawerViewGroup = Utils.findRequiredViewAsType(source, R.id.left_drawer_view_group, "field 'leftDrawerViewGroup'", ViewGroup.class);
    target.rightDrawerViewGroup = Utils.findRequiredViewAsType(source, R.id.right_drawer_view_group, "field 'rightDrawerViewGroup'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.toolbar = null;
    target.filterImageView = null;
    target.containerViewGroup = null;
    target.leftDrawerViewGroup = null;
    target.rightDrawerViewGroup = null;
  }
}
