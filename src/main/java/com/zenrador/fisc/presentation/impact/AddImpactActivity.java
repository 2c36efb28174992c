/*
 * Shows the form for one impact: it reads the task, affect, result and contact type ids from its
 * launch intent, hands them to the injected presenter, and after that only renders what the
 * presenter asks for through the View methods. Each field row gets an EditText that is either
 * typed into or filled by a date, time or catalog picker, and every change goes back to the
 * presenter keyed by the field's name. fieldEditTexts maps those names to their EditTexts so the
 * presenter can later write text into a field by name. A location service runs from onCreate to
 * onDestroy, and onDestroy also drops the presenter's subscriptions.
 */
package com.zenrador.fisc.presentation.impact;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.CatalogField;
import com.zenrador.fisc.business.models.CatalogItem;
import com.zenrador.fisc.business.service.SyncIntentService;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;
import com.zenrador.fisc.presentation.impact.catalogs.SelectCatalogDialog;
import com.zenrador.fisc.presentation.impact.location.BackgroundService;
import com.zenrador.fisc.presentation.impact.selectattachments.selectaudioattachment.SelectAudioAttachmentActivity;
import com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment.SelectPhotoAttachmentActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/** Last step of recording an impact: the result's fields, attachments, save; RESULT_OK once saved */
public class AddImpactActivity extends BaseActivity implements AddImpactContract.View,
        SelectCatalogDialog.OnCatalogItemSelectedListener {

    /**
     * Extra keys written by getIntent and read back in onCreate; both sides must use the same
     * constants.
     */
    private static final String KEY_TASK_ID = "task_id";
    private static final String KEY_AFFECT_REF_ID = "affect_ref_id";
    private static final String KEY_RESULT_REF_ID = "result_ref_id";
    private static final String KEY_CONTACT_TYPE_ID = "contact_type_id";
    /**
     * Request code matched in onRequestPermissionsResult to tell the location request apart from
     * any other permission answer.
     */
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 1;

    @BindView(R.id.impact_type_name_text_view) TextView impactTypeNameTextView;
    @BindView(R.id.result_name_text_view) TextView resultNameTextView;
    @BindView(R.id.fields_layout) LinearLayout fieldsLayout;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.photo_attachments_button) Button photoAttachmentsButton;
    @BindView(R.id.audio_attachments_button) Button audioAttachmentsButton;
    @BindView(R.id.save_button) Button saveButton;

    @Inject protected AddImpactContract.Presenter presenter;

    /**
     * Field name to value EditText for the rows currently shown; rebuilt by each showFields call
     * and read by setFieldText. If two fields share a name, the later row's EditText replaces the
     * earlier one here.
     */
    private final Map<String, EditText> fieldEditTexts = new HashMap<>();

    /**
     * Builds the launch intent; contactTypeId may be null and then reaches the presenter as null.
     */
    public static Intent getIntent(Context context, String taskId, String affectRefId, String resultRefId,
                                   @Nullable String contactTypeId) {
        Intent intent = new Intent(context, AddImpactActivity.class);
        intent.putExtra(KEY_TASK_ID, taskId);
        intent.putExtra(KEY_AFFECT_REF_ID, affectRefId);
        intent.putExtra(KEY_RESULT_REF_ID, resultRefId);
        intent.putExtra(KEY_CONTACT_TYPE_ID, contactTypeId);
        return intent;
    }

    /**
     * Views are bound before the click listeners are set because the listeners go on the bound
     * buttons. The lambdas read the presenter field only when clicked, so wiring them before
     * injection works, but inject must run before presenter.onCreate and start, which would
     * otherwise be called on a null presenter. taskId is read once so both attachment screens open
     * for the same task.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_impact);
        ButterKnife.bind(this);
        String taskId = getIntent().getStringExtra(KEY_TASK_ID);
        photoAttachmentsButton.setOnClickListener(v ->
                startActivity(SelectPhotoAttachmentActivity.getIntent(this, taskId)));
        audioAttachmentsButton.setOnClickListener(v ->
                startActivity(SelectAudioAttachmentActivity.getIntent(this, taskId)));
        saveButton.setOnClickListener(v -> presenter.onSaveClick());
        startLocationService();
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this, taskId, getIntent().getStringExtra(KEY_AFFECT_REF_ID),
                getIntent().getStringExtra(KEY_RESULT_REF_ID), getIntent().getStringExtra(KEY_CONTACT_TYPE_ID));
        presenter.start();
    }

    /**
     * Stops the presenter first so pending loads or saves no longer call back into this activity,
     * then ends the location service started in onCreate.
     */
    @Override
    protected void onDestroy() {
        presenter.stop();
        stopService(new Intent(this, BackgroundService.class));
        super.onDestroy();
    }

    /** The agent's position goes with the impact: location updates run while this screen is open */
    private void startLocationService() {
        // Without the permission, the system dialog is requested and its answer arrives in
        // onRequestPermissionsResult; the service is started here either way, without waiting for
        // that answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CODE_LOCATION_PERMISSION);
        }
        startService(new Intent(this, BackgroundService.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant of the location request starts the service again; a denial, or an empty
        // result from an interrupted request, changes nothing. startService on a running service
        // delivers another start command, not a second instance.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startService(new Intent(this, BackgroundService.class));
        }
    }

    @Override
    public void setImpactTypeName(String name) {
        impactTypeNameTextView.setText(name);
    }

    @Override
    public void setResultName(String name) {
        resultNameTextView.setText(name);
    }

    /**
     * Replaces every row with one per field, in the given order; the layout and the name map are
     * both cleared first, so a repeated call leaves no stale rows or stale EditTexts behind.
     */
    @Override
    public void showFields(List<CatalogField> fields) {
        fieldsLayout.removeAllViews();
        fieldEditTexts.clear();
        for (CatalogField field : fields) {
            View row = LayoutInflater.from(this).inflate(R.layout.cell_add_impact_field, fieldsLayout, false);
            TextView titleTextView = row.findViewById(R.id.field_title_text_view);
            EditText valueEditText = row.findViewById(R.id.field_value_edit_text);
            // A required flag of "1" appends " *" to the title; any other value, null included,
            // shows the plain description.
            titleTextView.setText("1".equals(field.getRequired()) ? field.getDescription() + " *" : field.getDescription());
            initValueEditText(field, valueEditText);
            fieldEditTexts.put(field.getFldName(), valueEditText);
            fieldsLayout.addView(row);
        }
    }

    /** number and string fields are typed in; date, time and catalog fields are picked */
    private void initValueEditText(CatalogField field, EditText editText) {
        // A null type is treated as an empty one, so it falls to the default branch and becomes a
        // plain text field.
        String type = field.getType() == null ? "" : field.getType();
        switch (type) {
            case "date":
                // Picked values are reported from the picker callbacks rather than a TextWatcher,
                // since these fields cannot be typed into.
                initPickedValue(editText, v -> showDatePicker(field, editText));
                break;
            case "time":
                initPickedValue(editText, v -> showTimePicker(field, editText));
                break;
            case "catalog":
                // Catalog fields go through the presenter, which loads the catalog and calls
                // showCatalogDialog, or shows a message when the catalog cannot be offered yet.
                initPickedValue(editText, v -> presenter.onCatalogFieldClick(field));
                editText.setHint(R.string.add_impact_select_hint);
                break;
            default:
                // Only the exact type "number" gets a decimal number keyboard; every other type
                // gets plain text, and all typed fields show the field's mask as their hint.
                editText.setInputType("number".equals(type)
                        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                        : InputType.TYPE_CLASS_TEXT);
                editText.setHint(field.getMask());
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit reports the whole trimmed text, so the presenter holds the
                        // latest value; clearing the field stores an empty string, which saving
                        // later treats as no value.
                        presenter.onFieldValueChanged(field.getFldName(), s.toString().trim());
                    }
                });
        }
    }

    /**
     * Makes the EditText display-only: without focus and with TYPE_NULL no keyboard opens, and a
     * tap runs the given listener instead.
     */
    private void initPickedValue(EditText editText, View.OnClickListener onClickListener) {
        editText.setFocusable(false);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setOnClickListener(onClickListener);
    }

    /**
     * Opens on today's date, not on the value already in the field.
     */
    private void showDatePicker(CatalogField field, EditText editText) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // The picker's month is zero-based, hence month + 1: day 5 with month index 2 gives a
            // string starting "05.03."; Locale.US keeps the digits plain ASCII whatever the device
            // locale.
            String date = String.format(Locale.US, "%02d.%02d.%04d", dayOfMonth, month + 1, year);
            editText.setText(date);
            presenter.onFieldValueChanged(field.getFldName(), date);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Opens on the current time with a 24-hour clock, chosen by the final true.
     */
    private void showTimePicker(CatalogField field, EditText editText) {
        Calendar calendar = Calendar.getInstance();
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            // Hour 9 and minute 5 become "09:05"; the text is shown and reported under the field's
            // name in the same callback.
            String time = String.format(Locale.US, "%02d:%02d", hourOfDay, minute);
            editText.setText(time);
            presenter.onFieldValueChanged(field.getFldName(), time);
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * Names with no row on screen are ignored, so the presenter may clear a field that is not
     * shown.
     */
    @Override
    public void setFieldText(String fieldName, String text) {
        EditText editText = fieldEditTexts.get(fieldName);
        if (editText != null) {
            editText.setText(text);
        }
    }

    @Override
    public void showCatalogDialog(String fieldName, String title, List<CatalogItem> items) {
        // The items are copied into a new ArrayList for the dialog; the field name travels with it
        // and comes back in onCatalogItemSelected.
        SelectCatalogDialog.newInstance(fieldName, title, new ArrayList<>(items))
                .show(getSupportFragmentManager(), SelectCatalogDialog.TAG);
    }

    @Override
    public void onCatalogItemSelected(String fieldName, CatalogItem item) {
        presenter.onCatalogItemSelected(fieldName, item);
    }

    @Override
    public void showFinishTaskDialog() {
        // Not cancelable, so the dialog closes only through one of its two buttons, and each
        // passes its answer to the presenter, which is what lets the save go on.
        new AlertDialog.Builder(this)
                .setMessage(R.string.add_impact_finish_task_message)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_positive_button_title, (dialog, which) -> presenter.onFinishTaskAnswer(true))
                .setNegativeButton(R.string.add_impact_finish_task_negative_button, (dialog, which) -> presenter.onFinishTaskAnswer(false))
                .show();
    }

    @Override
    public void showProgress(boolean isShown) {
        progressBar.setVisibility(isShown ? View.VISIBLE : View.GONE);
        // Save is disabled while progress shows, so a second tap cannot start a second save of the
        // same impact.
        saveButton.setEnabled(!isShown);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startSyncService() {
        // Called by the presenter once a save has completed.
        startService(new Intent(this, SyncIntentService.class));
    }

    @Override
    public void closeWithResultOk() {
        // RESULT_OK tells the launching screen the impact was saved; leaving any other way returns
        // the default canceled result.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
