package com.zenrador.fisc.presentation.events.add;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.service.SyncIntentService;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class AddEventActivity extends BaseActivity implements AddEventContract.View {
    private static final String TAG = "AddEventActivity";
    private static final String ARG_TASK_ID = TAG + "_" + "ARG_TASK_ID";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.task_name_text_view) TextView taskNameTextView;
    @BindView(R.id.address_spinner) Spinner addressSpinner;
    @BindView(R.id.date_text_view) TextView dateTextView;
    @BindView(R.id.start_time_text_view) TextView startTimeTextView;
    @BindView(R.id.end_time_text_view) TextView endTimeTextView;
    @BindView(R.id.save_button) Button saveButton;

    @Inject protected AddEventContract.Presenter presenter;

    private ProgressDialog progressDialog;

    public static void startForResult(Activity activity, String taskId, int requestCode) {
        Intent intent = new Intent(activity, AddEventActivity.class);
        intent.putExtra(ARG_TASK_ID, taskId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_event);
        ButterKnife.bind(this);
        initToolbar();
        initListeners();
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this, getIntent().getStringExtra(ARG_TASK_ID));
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.add_event_title);
    }

    private void initListeners() {
        dateTextView.setOnClickListener(v -> presenter.onDateClick());
        startTimeTextView.setOnClickListener(v -> presenter.onStartTimeClick());
        endTimeTextView.setOnClickListener(v -> presenter.onEndTimeClick());
        saveButton.setOnClickListener(v -> presenter.onSaveClick());
        addressSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                presenter.onAddressSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showTaskName(String name) {
        taskNameTextView.setText(name);
    }

    @Override
    public void showAddresses(List<String> addresses) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, addresses);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addressSpinner.setAdapter(adapter);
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
    public void showDateDialog(int year, int month, int dayOfMonth) {
        new DatePickerDialog(this, (view, y, m, d) -> presenter.onDateSet(y, m, d), year, month, dayOfMonth).show();
    }

    @Override
    public void showStartTimeDialog(int hourOfDay, int minute) {
        new TimePickerDialog(this, (view, h, m) -> presenter.onStartTimeSet(h, m), hourOfDay, minute, true).show();
    }

    @Override
    public void showEndTimeDialog(int hourOfDay, int minute) {
        new TimePickerDialog(this, (view, h, m) -> presenter.onEndTimeSet(h, m), hourOfDay, minute, true).show();
    }

    @Override
    public void showOverlappedEventsDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.add_event_overlapped_events_confirm)
                .setPositiveButton(R.string.dialog_positive_button_title, (dialog, which) -> presenter.onOverlappedEventsConfirmed())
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
        hideProgress();
        presenter.stop();
        presenter.onDetachView();
        super.onDestroy();
    }
}
