/*
 * Shows one address in a list row with two panels, only one of them visible at a time: a read-only
 * summary and an edit form, both filled from the same AddressDbo. The three-argument bind fills
 * both panels and sets the flag checkboxes. It also installs click listeners that forward to the
 * presenter and hides edit and delete for pledge objects. The one-argument bind only fills the
 * summary and flags. The presenter switches panels through showEditingLayout and reads the user's
 * edits back through the getters, which return the widgets' current contents rather than the bound
 * object's values.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.addresses;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder;
import com.zenrador.fisc.presentation.main.right_drawer.ObjectType;

public class AddressViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.address_type_text_view)
    TextView addressTypeTextView;
    @BindView(R.id.address_text_view)
    TextView addressTextView;
    /**
     * Display-panel flag boxes. actualCheckBox and remoteCheckBox below hold the same flags in the
     * edit form, and initRadioGroup sets both pairs together.
     */
    @BindView(R.id.actual_address_radio_button)
    CheckBox actualAddressRadioButton;
    @BindView(R.id.remote_address_radio_button)
    CheckBox remoteAddressRadioButton;
    @BindView(R.id.edit_image_button)
    ImageButton editImageButton;
    @BindView(R.id.delete_image_button)
    ImageButton deleteImageButton;
    @BindView(R.id.add_address_layout)
    LinearLayout addAddressLayout;
    @BindView(R.id.show_address_layout)
    RelativeLayout showAddressLayout;
    @BindView(R.id.save_image_button)
    ImageView saveImageButton;
    @BindView(R.id.type_text_view)
    TextView typeTextView;
    @BindView(R.id.country_edit_text)
    EditText countryEditText;
    @BindView(R.id.region_edit_text)
    EditText regionEditText;
    @BindView(R.id.city_edit_text)
    EditText cityEditText;
    @BindView(R.id.street_edit_text)
    EditText streetEditText;
    @BindView(R.id.house_edit_text)
    EditText houseEditText;
    @BindView(R.id.building_edit_text)
    EditText buildingEditText;
    @BindView(R.id.flat_edit_text)
    EditText flatEditText;
    @BindView(R.id.cancel_image_button)
    ImageView cancelImageButton;
    /**
     * Edit-form copies of the actual and remote flags. getIsActive and getIsRemote read these
     * boxes, not the display-panel ones.
     */
    @BindView(R.id.actual_check_box)
    CheckBox actualCheckBox;
    @BindView(R.id.removable_check_box)
    CheckBox remoteCheckBox;
    @BindView(R.id.select_phone_type_image_button)
    ImageButton selectAddressTypeImageButton;
    @BindView(R.id.map_image_button)
    ImageButton mapImageButton;
    @BindView(R.id.index_edit_text)
    EditText indexEditText;
    @BindView(R.id.settlement_edit_text)
    EditText settlementEditText;
    @BindView(R.id.settlement_type_edit_text)
    EditText settlementTypeEditText;
    @BindView(R.id.district_edit_text)
    EditText districtEditText;
    @BindView(R.id.street_type_edit_text)
    EditText streetTypeEditText;
    @BindView(R.id.start_date_edit_text)
    EditText startDateEditText;
    @BindView(R.id.remoteness_edit_text)
    EditText remotenessEditText;
    @BindView(R.id.note_edit_text)
    EditText noteEditText;
    /**
     * Filled only when bind receives isTamServiceInfo true; otherwise bind removes it from the
     * layout with GONE.
     */
    @BindView(R.id.agreementCheckbox)
    CheckBox agreementCheckbox;

    /**
     * Row currently shown. Both bind overloads set it, and initRadioGroup reads it, so it must be
     * non-null before initRadioGroup runs.
     */
    private AddressDbo address;
    /**
     * Same object as address after the three-argument bind. The click listeners read this field
     * when a click happens, so a recycled row acts on the address it was last bound to. The
     * one-argument bind leaves it unchanged.
     */
    private AddressDbo addressDbo;
    /**
     * Set only by the three-argument bind. The listeners read it at click time.
     */
    private AddressBlockContract.Presenter presenter;

    /**
     * Hands the parent's context and the row layout id to the base holder; parent is used here
     * only for its context.
     */
    public AddressViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent.getContext(), resId);
    }

    /**
     * Fills only the summary line and the flag boxes. No presenter, listeners or edit fields are
     * set, so the edit form keeps whatever an earlier bind left in it.
     */
    public void bind(AddressDbo address) {
        this.address = address;
        addressTypeTextView.setText(this.address.getType());
        addressTextView.setText(this.address.getFullAddress());
        initRadioGroup();
    }

    /**
     * isTamServiceInfo decides whether the agreement checkbox is filled or hidden. Order matters
     * here: address must be assigned before the setText calls and initRadioGroup, and presenter
     * before initListeners and getMoObjectType.
     */
    public void bind(AddressDbo addressDbo, AddressBlockContract.Presenter presenter, boolean isTamServiceInfo) {
        this.presenter = presenter;
        this.addressDbo = addressDbo;
        this.address = addressDbo;
        addressTypeTextView.setText(address.getType());
        addressTextView.setText(address.getFullAddress());
        countryEditText.setText(address.getCountry());
        cityEditText.setText(address.getCity());
        streetEditText.setText(address.getStreet());
        houseEditText.setText(address.getHouse());
        buildingEditText.setText(address.getBuilding());
        flatEditText.setText(address.getFlat());
        typeTextView.setText(address.getType());
        indexEditText.setText(address.getIndex());
        settlementEditText.setText(address.getSettlement());
        settlementTypeEditText.setText(address.getSettlementType());
        districtEditText.setText(address.getDistrict());
        streetTypeEditText.setText(address.getStreetType());
        startDateEditText.setText(address.getStartDate());
        remotenessEditText.setText(address.getRemoteness());
        noteEditText.setText(address.getNote());
        regionEditText.setText(address.getRegion());
        // When true, the box shows the third-party agreement flag. When false, it is hidden with
        // GONE and its checked state is not touched.
        if (isTamServiceInfo) {
            agreementCheckbox.setChecked(address.isThirdPartyAgreement());
        } else {
            agreementCheckbox.setVisibility(View.GONE);
        }
        initRadioGroup();
        initListeners();
        // Both branches set visibility, so a recycled holder never keeps the button state of a
        // previous row. A null object type shows the buttons. Only MO_PLEDGE hides them, using
        // INVISIBLE so the space they take stays reserved.
        ObjectType objectType = presenter.getMoObjectType();
        if (objectType != null && objectType.equals(ObjectType.MO_PLEDGE)) {
            editImageButton.setVisibility(View.INVISIBLE);
            deleteImageButton.setVisibility(View.INVISIBLE);
        } else {
            editImageButton.setVisibility(View.VISIBLE);
            deleteImageButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each lambda reads presenter and addressDbo when the click happens, not when the listener is
     * set. Edit and cancel pass this holder so the presenter can switch panels and read the
     * fields. Save, delete and map pass the bound AddressDbo. Type selection passes nothing, and
     * showAddressType is the method that writes a chosen type into the form.
     */
    private void initListeners() {
        editImageButton.setOnClickListener(v -> presenter.onEditClick(AddressViewHolder.this, presenter));
        cancelImageButton.setOnClickListener(v -> presenter.onEditingCancelClick(AddressViewHolder.this));
        selectAddressTypeImageButton.setOnClickListener(v -> presenter.onSelectTypeClick());
        typeTextView.setOnClickListener(v -> presenter.onSelectTypeClick());
        saveImageButton.setOnClickListener(v -> presenter.saveUpdatedAddress(addressDbo));
        deleteImageButton.setOnClickListener(v -> presenter.removeAddress(addressDbo));
        mapImageButton.setOnClickListener(v -> presenter.showAddressOnMap(addressDbo));
    }

    /**
     * Flags are strings and count as set only when exactly "1". For example, "1" checks both boxes
     * of a pair, while "0", "true" or null clear both.
     */
    private void initRadioGroup() {
        String isActual = address.getIsActive();
        actualAddressRadioButton.setChecked(isActual != null && isActual.equals("1"));
        actualCheckBox.setChecked(isActual != null && isActual.equals("1"));
        String isRemote = address.getRemote();
        remoteAddressRadioButton.setChecked(isRemote != null && isRemote.equals("1"));
        remoteCheckBox.setChecked(isRemote != null && isRemote.equals("1"));
    }

    /**
     * true hides the summary and shows the edit form; false does the reverse, so exactly one panel
     * is visible after any call.
     */
    public void showEditingLayout(boolean show) {
        showAddressLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        addAddressLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes the form's type text, which getAddressType then returns.
     */
    public void showAddressType(String type) {
        typeTextView.setText(type);
    }

    /**
     * This getter and the ones below return what the form shows now, including unsaved edits, not
     * the bound AddressDbo. An emptied field yields an empty string.
     */
    public String getAddressType() {
        return typeTextView.getText().toString();
    }

    public String getCountry() {
        return countryEditText.getText().toString();
    }

    public String getCity() {
        return cityEditText.getText().toString();
    }

    public String getStreet() {
        return streetEditText.getText().toString();
    }

    public String getHouse() {
        return houseEditText.getText().toString();
    }

    public String getBuilding() {
        return buildingEditText.getText().toString();
    }

    public String getFlat() {
        return flatEditText.getText().toString();
    }

    /**
     * Returns a boolean from the edit-form checkbox, while the AddressDbo stores the same flag as
     * a string where "1" means set.
     */
    public boolean getIsActive() {
        return actualCheckBox.isChecked();
    }

    public boolean getIsRemote() {
        return remoteCheckBox.isChecked();
    }

    public String getDistrict() {
        return districtEditText.getText().toString();
    }

    public String getIndex() {
        return indexEditText.getText().toString();
    }

    public String getSettlement() {
        return settlementEditText.getText().toString();
    }

    public String getSettlementType() {
        return settlementTypeEditText.getText().toString();
    }

    public String getStreetType() {
        return streetTypeEditText.getText().toString();
    }

    public String getStartDate() {
        return startDateEditText.getText().toString();
    }

    public String getRemoteness() {
        return remotenessEditText.getText().toString();
    }

    public String getNote() {
        return noteEditText.getText().toString();
    }

    public String getRegion() {
        return regionEditText.getText().toString();
    }
}
