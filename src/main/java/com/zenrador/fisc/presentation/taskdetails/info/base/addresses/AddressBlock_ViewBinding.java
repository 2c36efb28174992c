/*
 * Connects an AddressBlock's view fields to the widgets in its layout and later detaches them. The
 * constructor looks up each field by resource id inside the source view and checks that the widget
 * exists and has the expected type. unbind sets every field back to null. A binding works only
 * once: after unbind it holds no target, and a second unbind throws.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.addresses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class AddressBlock_ViewBinding implements Unbinder {
  private AddressBlock target;

  /**
   * AddressBlock is itself a View, so the block serves as the root whose children are searched.
   */
  @UiThread
  public AddressBlock_ViewBinding(AddressBlock target) {
    this(target, target);
  }

  /**
   * Each lookup fails with an exception naming the quoted field when the id is missing or the
   * widget has another class. Fields assigned before such a failure keep their widgets.
   */
  @UiThread
  public AddressBlock_ViewBinding(AddressBlock target, View source) {
    this.target = target;

    target.arrowImageButton = Utils.findRequiredViewAsType(source, R.id.arrow_image_button, "field 'arrowImageButton'", ImageButton.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    target.addAddressImageButton = Utils.findRequiredViewAsType(source, R.id.add_address_image_button, "field 'addAddressImageButton'", ImageButton.class);
    target.addressesBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.addresses_bar_linear_layout, "field 'addressesBarLinearLayout'", LinearLayout.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.type_text_view, "field 'typeTextView'", TextView.class);
    // typeImageButton is bound to the id select_phone_type_image_button, so the layout must carry
    // that id.
    target.typeImageButton = Utils.findRequiredViewAsType(source, R.id.select_phone_type_image_button, "field 'typeImageButton'", ImageButton.class);
    // saveImageButton and cancelImageButton are typed as ImageView, so the layout widgets only
    // need to be ImageViews.
    target.saveImageButton = Utils.findRequiredViewAsType(source, R.id.save_image_button, "field 'saveImageButton'", ImageView.class);
    target.countryEditText = Utils.findRequiredViewAsType(source, R.id.country_edit_text, "field 'countryEditText'", EditText.class);
    target.cityEditText = Utils.findRequiredViewAsType(source, R.id.city_edit_text, "field 'cityEditText'", EditText.class);
    target.streetEditText = Utils.findRequiredViewAsType(source, R.id.street_edit_text, "field 'streetEditText'", EditText.class);
    target.cancelImageButton = Utils.findRequiredViewAsType(source, R.id.cancel_image_button, "field 'cancelImageButton'", ImageView.class);
    target.actualCheckBox = Utils.findRequiredViewAsType(source, R.id.actual_check_box, "field 'actualCheckBox'", CheckBox.class);
    // remoteCheckBox is looked up by the removable_check_box id.
    target.remoteCheckBox = Utils.findRequiredViewAsType(source, R.id.removable_check_box, "field 'remoteCheckBox'", CheckBox.class);
    target.addAddressLayout = Utils.findRequiredViewAsType(source, R.id.add_address_layout, "field 'addAddressLayout'", LinearLayout.class);
    target.addressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.addresses_recycler_view, "field 'addressesRecyclerView'", RecyclerView.class);
    target.houseEditText = Utils.findRequiredViewAsType(source, R.id.house_edit_text, "field 'houseEditText'", EditText.class);
    target.buildingEditText = Utils.findRequiredViewAsType(source, R.id.building_edit_text, "field 'buildingEditText'", EditText.class);
    target.flatEditText = Utils.findRequiredViewAsType(source, R.id.flat_edit_text, "field 'flatEditText'", EditText.class);
    target.indexEditText = Utils.findRequiredViewAsType(source, R.id.index_edit_text, "field 'indexEditText'", EditText.class);
    target.settlementEditText = Utils.findRequiredViewAsType(source, R.id.settlement_edit_text, "field 'settlementEditText'", EditText.class);
    target.settlementTypeEditText = Utils.findRequiredViewAsType(source, R.id.settlement_type_edit_text, "field 'settlementTypeEditText'", EditText.class);
    target.districtEditText = Utils.findRequiredViewAsType(source, R.id.district_edit_text, "field 'districtEditText'", EditText.class);
    target.streetTypeEditText = Utils.findRequiredViewAsType(source, R.id.street_type_edit_text, "field 'streetTypeEditText'", EditText.class);
    target.startDateEditText = Utils.findRequiredViewAsType(source, R.id.start_date_edit_text, "field 'startDateEditText'", EditText.class);
    target.remotenessEditText = Utils.findRequiredViewAsType(source, R.id.remoteness_edit_text, "field 'remotenessEditText'", EditText.class);
    target.noteEditText = Utils.findRequiredViewAsType(source, R.id.note_edit_text, "field 'noteEditText'", EditText.class);
    target.regionEditText = Utils.findRequiredViewAsType(source, R.id.region_edit_text, "field 'regionEditText'", EditText.class);
  }

  /**
   * Clears the stored target first so that a repeat call hits the guard, then sets every field to
   * null so the block drops its widgets. Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddressBlock target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowImageButton = null;
    target.addressTextView = null;
    target.addAddressImageButton = null;
    target.addressesBarLinearLayout = null;
    target.typeTextView = null;
    target.typeImageButton = null;
    target.saveImageButton = null;
    target.countryEditText = null;
    target.cityEditText = null;
    target.streetEditText = null;
    target.cancelImageButton = null;
    target.actualCheckBox = null;
    target.remoteCheckBox = null;
    target.addAddressLayout = null;
    target.addressesRecyclerView = null;
    target.houseEditText = null;
    target.buildingEditText = null;
    target.flatEditText = null;
    target.indexEditText = null;
    target.settlementEditText = null;
    target.settlementTypeEditText = null;
    target.districtEditText = null;
    target.streetTypeEditText = null;
    target.startDateEditText = null;
    target.remotenessEditText = null;
    target.noteEditText = null;
    target.regionEditText = null;
  }
}
