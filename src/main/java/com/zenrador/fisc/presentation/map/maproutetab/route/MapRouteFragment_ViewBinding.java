/*
 * Binds the fragment's five view fields from an inflated root view and clears them again on
 * unbind. The constructor resolves each id with findRequiredViewAsType, and unbind nulls every
 * field along with the stored target.
 */
package com.zenrador.fisc.presentation.map.maproutetab.route;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class MapRouteFragment_ViewBinding implements Unbinder {
  private MapRouteFragment target;

  @UiThread
  public MapRouteFragment_ViewBinding(MapRouteFragment target, View source) {
    this.target = target;

    // Throws, naming the field in its message, when the id is missing from the layout or the view
    // is not of the expected type.
    target.saveRouteTextView = Utils.findRequiredViewAsType(source, R.id.save_route_text_view, "field 'saveRouteTextView'", TextView.class);
    target.dateEditText = Utils.findRequiredViewAsType(source, R.id.date_edit_text, "field 'dateEditText'", EditText.class);
    target.dateTitleTextView = Utils.findRequiredViewAsType(source, R.id.date_title_text_view, "field 'dateTitleTextView'", TextView.class);
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttons_layout, "field 'buttonsLayout'", RelativeLayout.class);
    target.navigationImageView = Utils.findRequiredViewAsType(source, R.id.navigation_image_view, "field 'navigationImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapRouteFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means any later unbind call fails at the check above.
    this.target = null;

    target.saveRouteTextView = null;
    target.dateEditText = null;
    target.dateTitleTextView = null;
    target.buttonsLayout = null;
    target.navigationImageView = null;
  }
}
