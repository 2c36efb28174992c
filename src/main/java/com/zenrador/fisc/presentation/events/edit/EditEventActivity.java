/*
 * Shows the screen that changes the start and end times of one calendar event. Each user action
 * goes to an injected EditEventContract.Presenter, which answers through the View methods here.
 * startForResult puts the task id and the event's local id into the intent, and onCreate binds the
 * views, injects the presenter and hands it both ids. A successful save finishes the screen with
 * RESULT_OK. onDestroy dismisses the progress dialog, stops the presenter's work and detaches the
 * view.
 */
package com.zenrador.fisc.presentation.events.edit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.service.SyncIntentService;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;

import javax.inject.Inject;

public class EditEventActivity extends BaseActivity implements EditEventContract.View {
    private static final String TAG = "EditEventActivity";
    /**
     * The prefix ties the keys to this class, giving for example EditEventActivity_ARG_TASK_ID.
     */
    private static final String ARG_TASK_ID = TAG + "_" + "ARG_TASK_ID";
    private static final String ARG_EVENT_ID = TAG + "_" + "ARG_EVENT_ID";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.event_name_text_view) TextView eventNameTextView;
    @BindView(R.id.date_text_view) TextView dateTextView;
    @BindView(R.id.start_time_text_view) TextView startTimeTextView;
    @BindView(R.id.end_time_text_view) TextView endTimeTextView;
    @BindView(R.id.save_button) Button saveButton;

    @Inject protected EditEventContract.Presenter presenter;

    private ProgressDialog progressDialog;

    /** eventId: the event's local id ({@code CalendarEventInfoDbo.getLocalId()}) */
    public static void startForResult(Activity activity, String taskId, String eventId, int requestCode) {
        Intent intent = new Intent(activity, EditEventActivity.class);
        intent.putExtra(ARG_TASK_ID, taskId);
        intent.putExtra(ARG_EVENT_ID, eventId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_event);
        // The views must be bound before initToolbar and the listeners below use them.
        ButterKnife.bind(this);
        initToolbar();
        // Each lambda reads presenter only when clicked, and clicks are dispatched after onCreate
        // returns, so setting listeners before injection works.
        startTimeTextView.setOnClickListener(v -> presenter.onStartTimeClick());
        endTimeTextView.setOnClickListener(v -> presenter.onEndTimeClick());
        saveButton.setOnClickListener(v -> presenter.onSaveClick());
        // Injection has to come before presenter.onCreate, which is the first use of the field.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        // A missing extra arrives here as null.
        presenter.onCreate(this, getIntent().getStringExtra(ARG_TASK_ID), getIntent().getStringExtra(ARG_EVENT_ID));
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.edit_event_title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Leaving through the up arrow sets no result, so the caller receives RESULT_CANCELED.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showEventName(String name) {
        eventNameTextView.setText(name);
    }

    @Override
    public void showDate(String date) {
        dateTextView.setText(date);
    }

    @Override
    public void showStartTime(String time) {
        startTimeTextView.setText(time);
    }

    @Override
    public void showEndTime(String time) {
        endTimeTextView.setText(time);
    }

    @Override
    public void showStartTimeDialog(int hourOfDay, int minute) {
        // true selects 24-hour mode, which matches the HH:mm text shown.
        new TimePickerDialog(this, (view, h, m) -> presenter.onStartTimeSet(h, m), hourOfDay, minute, true).show();
    }

    @Override
    public void showEndTimeDialog(int hourOfDay, int minute) {
        new TimePickerDialog(this, (view, h, m) -> presenter.onEndTimeSet(h, m), hourOfDay, minute, true).show();
    }

    @Override
    public void showShiftNextEventsDialog(int count) {
        // count fills the placeholder in the confirmation text. The negative button only closes
        // the dialog, and nothing is saved.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.edit_event_shift_next_events_confirm, count))
                .setPositiveButton(R.string.dialog_positive_button_title, (dialog, which) -> presenter.onShiftNextEventsConfirmed())
                .setNegativeButton(R.string.dialog_negative_button_title, null)
                .show();
    }

    @Override
    public void showError(String message) {
        Snackbar.make(saveButton, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
    }

    @Override
    public void showProgress(int messageId) {
        // Any earlier dialog is dismissed first so only one is kept, and the new one cannot be
        // cancelled by the user.
        hideProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(messageId));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void startSyncService() {
        startService(new Intent(this, SyncIntentService.class));
    }

    @Override
    public void finishWithResultOk() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed so it does not outlive the window; pending work is then stopped
        // and the view detached before super runs.
        hideProgress();
        presenter.stop();
        presenter.onDetachView();
        super.onDestroy();
    }
}
