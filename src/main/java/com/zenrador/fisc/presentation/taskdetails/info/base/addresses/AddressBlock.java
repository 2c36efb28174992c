/*
 * Compound view that shows a task's addresses in a collapsible RecyclerView and offers a form for
 * adding an address. Every constructor runs the same setup: inflate and bind the layout, inject
 * the presenter, build the adapter around it, and wire the clicks. setTask hands this view, the
 * task id and the mo id to the presenter. The presenter then pushes data, form state, dialogs and
 * progress back through the AddressBlockContract.View methods and reads the form through the
 * getters. Messages and map requests go out through an optional OnAddressListener, and detaching
 * from the window notifies the presenter.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.addresses;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.service.SyncIntentService;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.widget.Divider;
import com.zenrador.fisc.util.KeyboardUtil;

import javax.inject.Inject;

public class AddressBlock extends FrameLayout implements AddressBlockContract.View {

    //region Views
    @BindView(R.id.addresses_recycler_view)
    RecyclerView addressesRecyclerView;
    @BindView(R.id.address_text_view)
    TextView addressTextView;
    @BindView(R.id.type_text_view)
    TextView typeTextView;
    @BindView(R.id.arrow_image_button)
    ImageButton arrowImageButton;
    @BindView(R.id.select_phone_type_image_button)
    ImageButton typeImageButton;
    @BindView(R.id.add_address_image_button)
    ImageButton addAddressImageButton;
    @BindView(R.id.add_address_layout)
    LinearLayout addAddressLayout;
    @BindView(R.id.cancel_image_button)
    ImageView cancelImageButton;
    @BindView(R.id.country_edit_text)
    EditText countryEditText;
    @BindView(R.id.city_edit_text)
    EditText cityEditText;
    @BindView(R.id.actual_check_box)
    CheckBox actualCheckBox;
    @BindView(R.id.addresses_bar_linear_layout)
    LinearLayout addressesBarLinearLayout;
    /**
     * getIsRemote reads this checkbox, so the form's remote flag comes from it.
     */
    @BindView(R.id.removable_check_box)
    CheckBox remoteCheckBox;
    @BindView(R.id.street_edit_text)
    EditText streetEditText;
    @BindView(R.id.house_edit_text)
    EditText houseEditText;
    @BindView(R.id.building_edit_text)
    EditText buildingEditText;
    @BindView(R.id.flat_edit_text)
    EditText flatEditText;
    @BindView(R.id.region_edit_text)
    EditText regionEditText;
    @BindView(R.id.district_edit_text)
    EditText districtEditText;
    @BindView(R.id.index_edit_text)
    EditText indexEditText;
    @BindView(R.id.settlement_edit_text)
    EditText settlementEditText;
    @BindView(R.id.settlement_type_edit_text)
    EditText settlementTypeEditText;
    @BindView(R.id.street_type_edit_text)
    EditText streetTypeEditText;
    @BindView(R.id.start_date_edit_text)
    EditText startDateEditText;
    @BindView(R.id.remoteness_edit_text)
    EditText remotenessEditText;
    @BindView(R.id.note_edit_text)
    EditText noteEditText;
    @BindView(R.id.save_image_button)
    ImageView saveImageButton;

    //endregion

    @Nullable
    private AddressListDbo addressListDbo;
    /**
     * Holds the latest progress dialog so showProgress can replace it and hideProgress can dismiss
     * it. It stays null until the first showProgress.
     */
    private ProgressDialog progressDialog;
    /**
     * Optional receiver for messages and map requests. While it is null, those calls are dropped.
     */
    private OnAddressListener onAddressListener;

    /**
     * Filled in by the view component during initView. The adapter and every click listener depend
     * on it being set.
     */
    @Inject
    AddressBlockContract.Presenter presenter;
    private AddressesAdapter adapter;
    private String taskId;


    //region Lifecycle
    public AddressBlock(Context context) {
        super(context);
        init();
    }

    public AddressBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AddressBlock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AddressBlock(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Order matters here. initView injects the presenter that initRecyclerView passes into the
     * adapter, and initListeners needs the views that initView binds.
     */
    private void init() {
        initView();
        initRecyclerView();
        initListeners();
    }

    private void initView() {
        // Because this is passed as the root, the layout is attached as children of this
        // FrameLayout, and the returned view is this block itself.
        View rootView = inflate(getContext(), R.layout.view_mo_client_address, this);
        ButterKnife.bind(this, rootView);
        ComponentProvider.getInstance().getViewComponent().inject(this);

        // The arrow starts inactive to match the list, which initRecyclerView hides.
        arrowImageButton.setActivated(false);
    }

    private void initRecyclerView() {
        adapter = new AddressesAdapter(presenter);

        addressesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        addressesRecyclerView.addItemDecoration(new Divider(getContext(), R.drawable.divider_lights));
        addressesRecyclerView.setAdapter(adapter);
        // The list starts collapsed, and the arrow button opens it.
        addressesRecyclerView.setVisibility(GONE);
    }

    private void initListeners() {
        arrowImageButton.setOnClickListener((v) -> {
            // Collapsing hides the add form as well as the list. Expanding shows the list and
            // calls onArrowClick, so the presenter is notified only on expand, never on collapse.
            if (addressesRecyclerView.getVisibility() == VISIBLE) {
                addAddressLayout.setVisibility(GONE);
                arrowImageButton.setActivated(false);
                addressesRecyclerView.setVisibility(GONE);

            } else {
                addressesRecyclerView.setVisibility(VISIBLE);
                arrowImageButton.setActivated(true);
                presenter.onArrowClick();
            }
        });

        // These buttons only notify the presenter. Both the type icon and the type label open type
        // selection.
        addAddressImageButton.setOnClickListener(v -> presenter.onAddButtonClick());
        cancelImageButton.setOnClickListener(v -> presenter.onCancelClick());
        typeImageButton.setOnClickListener(v -> presenter.onSelectTypeClick());
        typeTextView.setOnClickListener(v -> presenter.onSelectTypeClick());
        saveImageButton.setOnClickListener(v -> presenter.saveAddedAddress());
    }

    //endregion

    public void setTask(String taskId, String moId) {
        // The presenter receives this view only here, so nothing is loaded or shown until setTask
        // is called.
        this.taskId = taskId;
        presenter.onCreate(this, taskId, moId);
    }

    public void showAgreement(boolean isAgreementShowed) {
        adapter.setShowAgreement(isAgreementShowed);
    }

    //region AddressBlockContract.View
    @Override
    public void setData(AddressListDbo addressDbo) {
        // A null list is ignored, which keeps the list and adapter contents from the previous
        // setData.
        if (addressDbo == null)
            return;
        this.addressListDbo = addressDbo;
        adapter.setAddresses(addressDbo.getAddress());
    }

    @Override
    public void refreshData() {
        // Sends the list held since the last setData to the adapter again. With no list yet it
        // does nothing. With an empty or null address list it also deactivates the arrow but
        // leaves the list's visibility unchanged.
        if (addressListDbo == null)
            return;

        if (addressListDbo.getAddress() == null || addressListDbo.getAddress().size() == 0)
            arrowImageButton.setActivated(false);

        adapter.setAddresses(addressListDbo.getAddress());
    }

    @Override
    public void showAddingAddressView(boolean show) {
        // show only toggles the form. The list is always made visible and the arrow activated, so
        // opening or closing the form leaves the list expanded.
        addAddressLayout.setVisibility(show ? VISIBLE : GONE);
        addressesRecyclerView.setVisibility(VISIBLE);
        arrowImageButton.setActivated(true);
    }

    @Override
    public void clearAddingFields() {
        // The type label is reset to the presenter's first type rather than emptied. All text
        // fields are emptied and both checkboxes unchecked.
        typeTextView.setText(presenter.getFirstAddressTypeDbo());
        countryEditText.setText("");
        cityEditText.setText("");
        actualCheckBox.setChecked(false);

        remoteCheckBox.setChecked(false);
        streetEditText.setText("");
        houseEditText.setText("");
        buildingEditText.setText("");
        flatEditText.setText("");

        indexEditText.setText("");
        settlementEditText.setText("");
        settlementTypeEditText.setText("");
        districtEditText.setText("");
        streetTypeEditText.setText("");

        startDateEditText.setText("");
        remotenessEditText.setText("");
        noteEditText.setText("");
        regionEditText.setText("");
    }

    @Override
    public void showSelectTypeDialog(String[] types) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.address_select_type_dialog_title);
        // which is an index into types, so the presenter has to resolve it against the same array
        // order it passed in.
        builder.setItems(types, (dialog, which) -> presenter.onTypeSelected(which));
        builder.create();
        builder.show();
    }

    @Override
    public void showAddressType(String type) {
        typeTextView.setText(type);
    }

    @Override
    public String getAddressType() {
        // Returns the type label as currently shown, whether set by clearAddingFields or by
        // showAddressType.
        return typeTextView.getText().toString();
    }

    @Override
    public String getCountry() {
        // Each form getter returns the field's current raw text, untrimmed, and an empty field
        // gives an empty string.
        return countryEditText.getText().toString();
    }

    @Override
    public String getCity() {
        return cityEditText.getText().toString();
    }

    @Override
    public boolean getIsActive() {
        return actualCheckBox.isChecked();
    }

    @Override
    public void showMessage(String message) {
        // Without a listener, the message is silently dropped.
        if (onAddressListener != null)
            onAddressListener.showMessage(message);
    }

    @Override
    public @Nullable
    AddressListDbo getAddressListDbo() {
        return addressListDbo;
    }

    @Override
    public void hideKeyBoard() {
        KeyboardUtil.hideKeyboard(getContext(), this);
    }

    @Override
    public String getStreet() {
        return streetEditText.getText().toString();
    }

    @Override
    public String getHouse() {
        return houseEditText.getText().toString();
    }

    @Override
    public String getBuilding() {
        return buildingEditText.getText().toString();
    }

    @Override
    public String getFlat() {
        return flatEditText.getText().toString();
    }

    @Override
    public boolean getIsRemote() {
        return remoteCheckBox.isChecked();
    }

    @Override
    public String getDistrict() {
        return districtEditText.getText().toString();
    }

    @Override
    public String getIndex() {
        return indexEditText.getText().toString();
    }

    @Override
    public String getSettlement() {
        return settlementEditText.getText().toString();
    }

    @Override
    public String getSettlementType() {
        return settlementTypeEditText.getText().toString();
    }

    @Override
    public String getStreetType() {
        return streetTypeEditText.getText().toString();
    }

    @Override
    public String getStartDate() {
        return startDateEditText.getText().toString();
    }

    @Override
    public String getRemoteness() {
        return remotenessEditText.getText().toString();
    }

    @Override
    public String getNote() {
        return noteEditText.getText().toString();
    }

    @Override
    public String getRegion() {
        return regionEditText.getText().toString();
    }

    @Override
    public void showMap(String title, AddressDbo addressDbo) {
        // Without a listener, the map request is dropped.
        if (onAddressListener != null)
            onAddressListener.showMap(title, addressDbo);
    }
    //endregion

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tells the presenter that the block has left the window. The view is handed to the
        // presenter again only through setTask.
        presenter.onViewDetached();
    }

    public void setOnAddressListener(OnAddressListener onAddressListener) {
        this.onAddressListener = onAddressListener;
    }

    //region ShowProgress
    @Override
    public void showProgress(int messageResId) {
        // Any open dialog is dismissed before a new one is built, so repeated calls never stack
        // dialogs.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getContext().getString(messageResId));
        // The dialog is not cancelable, so only hideProgress or a later showProgress closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog exists or it is already closed, and the reference is kept
        // either way.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
    //endregion

    //region Listeners
    public interface OnAddressListener {
        /**
         * Host callbacks for things the block does not show itself: a message, and a map for a
         * single address.
         */
        void showMessage(String message);

        void showMap(String title, AddressDbo addressDbo);
    }

    @Override
    public void startSyncService() {
        // The intent carries no extras.
        Intent intent = new Intent(getContext(), SyncIntentService.class);
        getContext().startService(intent);
    }
    //endregion
}
