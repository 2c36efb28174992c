/*
 * Butter Knife binding for the info block. It looks up each of the block's ten annotated views in
 * a source view and assigns the matching field, then sets all ten back to null on unbind. Each
 * lookup is independent, so the order here, which differs from the field declarations, has no
 * effect. The one-argument constructor uses the block itself as the source, which fits a view that
 * inflates its layout into itself.
 */
package com.zenrador.fisc.presentation.taskdetails.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class AbstractFlInfoBlock_ViewBinding implements Unbinder {
  private AbstractFlInfoBlock target;

  @UiThread
  public AbstractFlInfoBlock_ViewBinding(AbstractFlInfoBlock target) {
    // Source and target are the same object here, so ids are searched among the block's own
    // children.
    this(target, target);
  }

  @UiThread
  public AbstractFlInfoBlock_ViewBinding(AbstractFlInfoBlock target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message. Fields assigned earlier stay set when a later lookup throws.
    target.arrowImageButton = Utils.findRequiredViewAsType(source, R.id.arrow_general_info_image_button, "field 'arrowImageButton'", ImageButton.class);
    target.generalInformationBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.general_information_bar_linear_layout, "field 'generalInformationBarLinearLayout'", LinearLayout.class);
    target.dateBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.date_birthday_text_view, "field 'dateBirthdayTextView'", TextView.class);
    target.placeBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.place_birthday_text_view, "field 'placeBirthdayTextView'", TextView.class);
    target.containerLinearLayout = Utils.findRequiredViewAsType(source, R.id.container_general_info_linear_layout, "field 'containerLinearLayout'", LinearLayout.class);
    target.noPhotoTextView = Utils.findRequiredViewAsType(source, R.id.no_photo_text_view, "field 'noPhotoTextView'", TextView.class);
    target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'photoImageView'", ImageView.class);
    target.documentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.documents_recycler_view, "field 'documentsRecyclerView'", RecyclerView.class);
    target.snilsTextView = Utils.findRequiredViewAsType(source, R.id.snils_text_view, "field 'snilsTextView'", TextView.class);
    // The photo block is bound, but the block class never reads this field.
    target.photoBlock = Utils.findRequiredViewAsType(source, R.id.photo_block, "field 'photoBlock'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractFlInfoBlock target = this.target;
    // The target is set to null before the fields are cleared, so a repeated unbind finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the block's references to its child views; nothing else on the
    // block is changed.
    target.arrowImageButton = null;
    target.generalInformationBarLinearLayout = null;
    target.dateBirthdayTextView = null;
    target.placeBirthdayTextView = null;
    target.containerLinearLayout = null;
    target.noPhotoTextView = null;
    target.photoImageView = null;
    target.documentsRecyclerView = null;
    target.snilsTextView = null;
    target.photoBlock = null;
  }
}
