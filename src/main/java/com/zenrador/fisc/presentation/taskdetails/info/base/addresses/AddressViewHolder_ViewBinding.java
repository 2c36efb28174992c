/*
 * Connects each widget field of AddressViewHolder to its view in a row layout, and later releases
 * those references again. The constructor looks every view up by id under the given source view
 * and stores it on the target. unbind nulls the same fields and the stored target, and can succeed
 * only once. ButterKnife's bind finds this class through its _ViewBinding name suffix and hands it
 * back as the Unbinder.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.addresses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class AddressViewHolder_ViewBinding implements Unbinder {
  private AddressViewHolder target;

  /**
   * Runs on the main thread, as the UiThread annotation states. source is the root of the row
   * view, and every id must exist under it; otherwise construction stops at the first missing view
   * and the later fields stay unset.
   */
  @UiThread
  public AddressViewHolder_ViewBinding(AddressViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. When the view
    // is absent or of another type, it throws IllegalStateException with the quoted field
    // description in the message, which is why each call carries the field name.
    target.mapImageButton = Utils.findRequiredViewAsType(source, R.id.map_image_button, "field 'mapImageButton'", ImageButton.class);
    target.addressTypeTextView = Utils.findRequiredViewAsType(source, R.id.address_type_text_view, "field 'addressTypeTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    // The display-panel flag boxes are typed CheckBox here; the declared class must match the
    // widget in the layout or the type check fails.
    target.actualAddressRadioButton = Utils.findRequiredViewAsType(source, R.id.actual_address_radio_button, "field 'actualAddressRadioButton'", CheckBox.class);
    target.remoteAddressRadioButton = Utils.findRequiredViewAsType(source, R.id.remote_address_radio_button, "field 'remoteAddressRadioButton'", CheckBox.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.type_text_view, "field 'typeTextView'", TextView.class);
    // The field name and its id differ in wording. The binding goes by the id, so renaming either
    // side means changing this line too.
    target.selectAddressTypeImageButton = Utils.findRequiredViewAsType(source, R.id.select_phone_type_image_button, "field 'selectAddressTypeImageButton'", ImageButton.class);
    target.saveImageButton = Utils.findRequiredViewAsType(source, R.id.save_image_button, "field 'saveImageButton'", ImageView.class);
    target.countryEditText = Utils.findRequiredViewAsType(source, R.id.country_edit_text, "field 'countryEditText'", EditText.class);
    target.cityEditText = Utils.findRequiredViewAsType(source, R.id.city_edit_text, "field 'cityEditText'", EditText.class);
    target.streetEditText = Utils.findRequiredViewAsType(source, R.id.street_edit_text, "field 'streetEditText'", EditText.class);
    target.houseEditText = Utils.findRequiredViewAsType(source, R.id.house_edit_text, "field 'houseEditText'", EditText.class);
    target.buildingEditText = Utils.findRequiredViewAsType(source, R.id.building_edit_text, "field 'buildingEditText'", EditText.class);
    target.flatEditText = Utils.findRequiredViewAsType(source, R.id.flat_edit_text, "field 'flatEditText'", EditText.class);
    target.cancelImageButton = Utils.findRequiredViewAsType(source, R.id.cancel_image_button, "field 'cancelImageButton'", ImageView.class);
    // Edit-form flag boxes. remoteCheckBox is bound to the removable_check_box id.
    target.actualCheckBox = Utils.findRequiredViewAsType(source, R.id.actual_check_box, "field 'actualCheckBox'", CheckBox.class);
    target.remoteCheckBox = Utils.findRequiredViewAsType(source, R.id.removable_check_box, "field 'remoteCheckBox'", CheckBox.class);
    target.editImageButton = Utils.findRequiredViewAsType(source, R.id.edit_image_button, "field 'editImageButton'", ImageButton.class);
    target.deleteImageButton = Utils.findRequiredViewAsType(source, R.id.delete_image_button, "field 'deleteImageButton'", ImageButton.class);
    target.addAddressLayout = Utils.findRequiredViewAsType(source, R.id.add_address_layout, "field 'addAddressLayout'", LinearLayout.class);
    target.showAddressLayout = Utils.findRequiredViewAsType(source, R.id.show_address_layout, "field 'showAddressLayout'", RelativeLayout.class);
    target.indexEditText = Utils.findRequiredViewAsType(source, R.id.index_edit_text, "field 'indexEditText'", EditText.class);
    target.settlementEditText = Utils.findRequiredViewAsType(source, R.id.settlement_edit_text, "field 'settlementEditText'", EditText.class);
    target.settlementTypeEditText = Utils.findRequiredViewAsType(source, R.id.settlement_type_edit_text, "field 'settlementTypeEditText'", EditText.class);
    target.districtEditText = Utils.findRequiredViewAsType(source, R.id.district_edit_text, "field 'districtEditText'", EditText.class);
    target.streetTypeEditText = Utils.findRequiredViewAsType(source, R.id.street_type_edit_text, "field 'streetTypeEditText'", EditText.class);
    target.startDateEditText = Utils.findRequiredViewAsType(source, R.id.start_date_edit_text, "field 'startDateEditText'", EditText.class);
    target.remotenessEditText = Utils.findRequiredViewAsType(source, R.id.remoteness_edit_text, "field 'remotenessEditText'", EditText.class);
    target.noteEditText = Utils.findRequiredViewAsType(source, R.id.note_edit_text, "field 'noteEditText'", EditText.class);
    target.regionEditText = Utils.findRequiredViewAsType(source, R.id.region_edit_text, "field 'regionEditText'", EditText.class);
    // Bound on every row, so the layout must contain this checkbox even for rows where bind later
    // hides it.
    target.agreementCheckbox = Utils.findRequiredViewAsType(source, R.id.agreementCheckbox, "field 'agreementCheckbox'", CheckBox.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so the fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddressViewHolder target = this.target;
    // A second call finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of clearing
    // again.
    this.target = null;

    // Nulling every view field drops the holder's references to the layout. Any later bind on this
    // holder would then throw NullPointerException at its first setText.
    target.mapImageButton = null;
    target.addressTypeTextView = null;
    target.addressTextView = null;
    target.actualAddressRadioButton = null;
    target.remoteAddressRadioButton = null;
    target.typeTextView = null;
    target.selectAddressTypeImageButton = null;
    target.saveImageButton = null;
    target.countryEditText = null;
    target.cityEditText = null;
    target.streetEditText = null;
    target.houseEditText = null;
    target.buildingEditText = null;
    target.flatEditText = null;
    target.cancelImageButton = null;
    target.actualCheckBox = null;
    target.remoteCheckBox = null;
    target.editImageButton = null;
    target.deleteImageButton = null;
    target.addAddressLayout = null;
    target.showAddressLayout = null;
    target.indexEditText = null;
    target.settlementEditText = null;
    target.settlementTypeEditText = null;
    target.districtEditText = null;
    target.streetTypeEditText = null;
    target.startDateEditText = null;
    target.remotenessEditText = null;
    target.noteEditText = null;
    target.regionEditText = null;
    target.agreementCheckbox = null;
  }
}
