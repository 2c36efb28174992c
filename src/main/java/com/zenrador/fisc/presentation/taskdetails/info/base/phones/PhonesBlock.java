/*
 * Shows a client's phones in a collapsible panel, with an inline form for adding a phone, and
 * serves as the View half of PhonesContract. Each constructor inflates view_mo_client_phones,
 * binds its views, injects the presenter, and wires the adapter and the button listeners.
 * setClientId then passes this view and the client id to presenter.onCreate. Button taps go
 * straight to presenter methods; the presenter answers through the View methods, which show the
 * form, dialogs, progress and data, and reads the form through the getters. Call taps and messages
 * leave the block only through the two listeners set from outside.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.phones;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.OnItemClickListener;
import com.zenrador.fisc.presentation.widget.Divider;
import com.zenrador.fisc.util.KeyboardUtil;

import javax.inject.Inject;

public class PhonesBlock extends FrameLayout implements PhonesContract.View{


    @BindView(R.id.arrow_image_button) ImageButton arrowImageButton;
    @BindView(R.id.phones_add_image_button) ImageButton phonesAddImageButton;
    @BindView(R.id.phones_recycler_view) RecyclerView phonesRecyclerView;
    @BindView(R.id.phones_text_view) TextView phonesTextView;
    @BindView(R.id.select_phone_type_image_button) ImageButton selectPhoneTypeImageButton;
    @BindView(R.id.save_image_button) ImageView saveImageButton;
    @BindView(R.id.code_edit_text) EditText codeEditText;
    @BindView(R.id.number_edit_text) EditText numberEditText;
    @BindView(R.id.cancel_image_button) ImageView cancelImageButton;
    @BindView(R.id.actual_phone_check_box) CheckBox actualPhoneCheckBox;
    @BindView(R.id.note_button) TextView noteButton;
    @BindView(R.id.note_edit_text) EditText noteEditText;
    @BindView(R.id.add_phone_layout) LinearLayout addingPhoneLayout;
    @BindView(R.id.type_text_view) TextView typeTextView;

    /**
     * Assigned during initView by the view component's inject call. Every constructor runs init,
     * so the presenter is set before any listener can fire.
     */
    @Inject PhonesContract.Presenter presenter;

    /**
     * The adapter is created in initRecyclerView and holds the list items along with the
     * showAgreement flag.
     */
    PhonesAdapter adapter;
    private OnItemClickListener<PhoneDbo> listener;
    private ProgressDialog progressDialog;

    private OnMessageListener onMessageListener;

    /**
     * Holds the last non-null list passed to setData, and getPhoneListDbo returns it to the
     * presenter. It stays null until such a list arrives.
     */
    private PhoneListDbo phoneListDbo;

    public PhonesBlock(Context context) {
        super(context);
        init();
    }

    public PhonesBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhonesBlock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This four-argument constructor exists only from API 21. Like the others, it ends in init.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PhonesBlock(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private void init(){
        // The order matters: initRecyclerView and initListeners use the bound views and the
        // injected presenter, which initView sets up.
        initView();
        initRecyclerView();
        initListeners();
    }

    private void initView() {
        // With this block as root, inflate attaches the layout into the block and returns the
        // block, so view and this refer to the same object here.
        View view = inflate(getContext(), R.layout.view_mo_client_phones, this);
        ButterKnife.bind(this, view);
        ComponentProvider.getInstance().getViewComponent().inject(this);

        // The arrow starts inactive, which matches the list being hidden in initRecyclerView.
        arrowImageButton.setActivated(false);
    }

    private void initRecyclerView() {
        adapter = new PhonesAdapter();
        phonesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        phonesRecyclerView.addItemDecoration(new Divider(getContext(), R.drawable.divider_lights));
        phonesRecyclerView.setAdapter(adapter);
        phonesRecyclerView.setVisibility(GONE);

        // A call tap is forwarded and logged only when an outside listener is set; without one,
        // the tap does nothing and logAction is not called.
        adapter.setOnCallButtonClickListener(dbo -> {
            if (listener != null) {
                listener.onItemClick(dbo);
                presenter.logAction();
            }
        });

        // A change to the actual checkbox goes straight to the presenter, with no check for a
        // listener.
        adapter.setOnActualCheckListener((phone, checked) -> presenter.onActualCheck(phone, checked));
    }

    private void initListeners() {
        arrowImageButton.setOnClickListener(v -> {
            // Collapsing hides both the list and the add form. Expanding shows only the list and
            // calls onArrowClick, which leaves the form's visibility to the presenter.
            if (phonesRecyclerView.getVisibility() == VISIBLE) {
                arrowImageButton.setActivated(false);
                addingPhoneLayout.setVisibility(GONE);
                phonesRecyclerView.setVisibility(GONE);
            } else {
                phonesRecyclerView.setVisibility(VISIBLE);
                presenter.onArrowClick();
                arrowImageButton.setActivated(true);
            }
        });

        phonesAddImageButton.setOnClickListener(v -> presenter.onAddButtonClick());

        // Shows or hides the note field without touching the rest of the form.
        noteButton.setOnClickListener(v -> {
            if (noteEditText.getVisibility() == VISIBLE) {
                noteEditText.setVisibility(GONE);
            } else {
                noteEditText.setVisibility(VISIBLE);
            }
        });

        cancelImageButton.setOnClickListener(v -> presenter.onCancelClick());

        selectPhoneTypeImageButton.setOnClickListener(v -> {
            presenter.onSelectTypeClick();
        });

        // Tapping the type label opens the same type picker as the type button.
        typeTextView.setOnClickListener(v -> presenter.onSelectTypeClick());

        saveImageButton.setOnClickListener(v -> {
            presenter.onSaveClick();
        });
    }

    @Override
    public void showAgreement(boolean showAgreement){
        adapter.setShowAgreement(showAgreement);
    }

    @Override
    public void setData(PhoneListDbo phoneListDbo) {
        // A null list is ignored, so the displayed items and phoneListDbo stay as they were.
        if(phoneListDbo == null){
            return;
        }

        this.phoneListDbo = phoneListDbo;
        adapter.setPhones(this.phoneListDbo.getPhones());
    }

    /**
     * Must be called after construction so the presenter is attached to this view for the given
     * client before it handles any events.
     */
    public void setClientId(String id){
        presenter.onCreate(this, id);
    }

    @Override
    public void showAddingPhoneView(boolean isShow) {
        // Whatever the value of isShow, the list is expanded and the arrow activated, so hiding
        // the form leaves the list open.
        addingPhoneLayout.setVisibility(isShow ? VISIBLE : GONE);
        phonesRecyclerView.setVisibility(VISIBLE);
        arrowImageButton.setActivated(true);
    }

    @Override
    public void clearAddingFields() {
        // Resets the form: the type label goes back to the phone_registration string, the text
        // fields are emptied and the actual box is checked, so a new phone starts out marked
        // actual.
        typeTextView.setText(getContext().getString(R.string.phone_registration));
        codeEditText.setText("");
        numberEditText.setText("");
        actualPhoneCheckBox.setChecked(true);
        noteEditText.setText("");
    }

    @Override
    public void showSelectTypeDialog(String[] types) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(R.string.phone_select_type_dialog_title);
        // which is the index of the tapped entry in types, so the presenter must read it against
        // the same array it passed in.
        alertDialog.setItems(types, (dialog, which) -> presenter.onTypeSelected(which));
        alertDialog.create();
        alertDialog.show();
    }

    @Override
    public void showPhoneType(String type) {
        typeTextView.setText(type);
    }

    @Override
    public String getPhoneType() {
        // Returns the label's text, which is the phone_registration string until a type is shown
        // or the form is cleared.
        return typeTextView.getText().toString();
    }

    @Override
    public String getCode() {
        return codeEditText.getText().toString();
    }

    @Override
    public String getNum() {
        return numberEditText.getText().toString();
    }

    @Override
    public boolean getIsActive() {
        return actualPhoneCheckBox.isChecked();
    }

    @Override
    public String getNote() {
        return noteEditText.getText().toString();
    }

    @Override
    public void showMessage(String message) {
        // If no message listener is set, the message is dropped.
        if(onMessageListener != null) {
            onMessageListener.showPhoneBlockMessage(message);
        }
    }

    @Override
    public PhoneListDbo getPhoneListDbo() {
        return phoneListDbo;
    }

    @Override
    public void hideKeyBoard() {
        KeyboardUtil.hideKeyboard(getContext(), this);
    }

    @Override
    public void showProgress(int messageId) {
        // Only one dialog is kept: any dialog still showing is dismissed before a new one replaces
        // the field.
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getContext().getString(messageId));
        // The dialog is not cancelable, so it stays on screen until hideProgress dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void startSyncService() {
        // Starts SyncIntentService with no extras.
        Intent intent = new Intent(getContext(), SyncIntentService.class);
        getContext().startService(intent);
    }

    @SuppressWarnings("unused")
    public void setOnCallButtonClickListener(OnItemClickListener<PhoneDbo> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unused")
    public void setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
    }

    public interface OnMessageListener{
        void showPhoneBlockMessage(String message);
    }
}
