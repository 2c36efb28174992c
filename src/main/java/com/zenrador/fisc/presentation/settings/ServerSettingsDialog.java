/*
 * Dialog form for the server address parts, the AD login option with its string, and photo
 * loading. The presenter fills the form through showSettings and reads the trimmed values when OK
 * is pressed. It then either shows a toast error or closes the dialog. Cancel closes the dialog
 * without saving.
 */
package com.zenrador.fisc.presentation.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;

import javax.inject.Inject;

public class ServerSettingsDialog extends DialogFragment implements ServerSettingsContract.View {

    @Inject
    ServerSettingsContract.Presenter presenter;

    @BindView(R.id.url_begin_edit_text)
    EditText urlBeginEditText;

    @BindView(R.id.url_middle_for_requests_edit_text)
    EditText urlMiddleForRequestsEditText;

    @BindView(R.id.url_middle_for_files_edit_text)
    EditText urlMiddleForFilesEditText;

    @BindView(R.id.ad_auth_check_box)
    CheckBox adAuthCheckBox;

    @BindView(R.id.ad_auth_string_edit_text)
    EditText adAuthStringEditText;

    @BindView(R.id.load_photos_check_box)
    CheckBox loadPhotosCheckBox;

    @BindView(R.id.ok_button)
    Button okButton;

    @BindView(R.id.cancel_button)
    Button cancelButton;

    public static ServerSettingsDialog newInstance() {
        return new ServerSettingsDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_server_settings, container, false);
        // The fields are bound here, so they already exist when onViewCreated lets the presenter
        // fill them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before presenter.onCreate, because onCreate calls showSettings
        // straight away.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
        adAuthCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> adAuthStringEditText.setEnabled(isChecked));
        okButton.setOnClickListener(v -> presenter.onOkButtonClick(
                text(urlBeginEditText), text(urlMiddleForRequestsEditText), text(urlMiddleForFilesEditText),
                adAuthCheckBox.isChecked(), text(adAuthStringEditText), loadPhotosCheckBox.isChecked()));
        cancelButton.setOnClickListener(v -> close());
    }

    private static String text(EditText editText) {
        // Trimming turns a value of only spaces into an empty one, which the presenter rejects as
        // missing.
        return editText.getText().toString().trim();
    }

    @Override
    public void showSettings(String urlBegin, String urlMiddleForRequests, String urlMiddleForFiles,
                             boolean adAuth, String adAuthString, boolean loadPhotos) {
        urlBeginEditText.setText(urlBegin);
        urlMiddleForRequestsEditText.setText(urlMiddleForRequests);
        urlMiddleForFilesEditText.setText(urlMiddleForFiles);
        adAuthCheckBox.setChecked(adAuth);
        adAuthStringEditText.setText(adAuthString);
        // Set explicitly because the check-box listener is not attached yet when the presenter
        // first calls this.
        adAuthStringEditText.setEnabled(adAuth);
        loadPhotosCheckBox.setChecked(loadPhotos);
    }

    @Override
    public void showError(@StringRes int message) {
        // The message is a string resource ID and is shown briefly.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void close() {
        // Cancel and a successful OK both come here, and the presenter is stopped before the
        // dialog is dismissed.
        presenter.stop();
        dismiss();
    }
}
