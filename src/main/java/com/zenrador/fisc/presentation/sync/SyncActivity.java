/*
 * Screen that shows synchronisation progress and lets the user retry, or continue after an error.
 * The presenter drives it: it is injected and started in onCreate, reports progress, job messages
 * and errors through the view methods, and is stopped in onDestroy. The main screen opens in a
 * new, cleared task.
 */
package com.zenrador.fisc.presentation.sync;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;
import com.zenrador.fisc.presentation.main.MainActivity;

import javax.inject.Inject;

public class SyncActivity extends BaseActivity implements SyncContract.View {

    @BindView(R.id.sync_progress_bar) ProgressBar progressBar;
    @BindView(R.id.sync_status_text_view) TextView statusTextView;
    @BindView(R.id.sync_error_text_view) TextView errorTextView;
    @BindView(R.id.retry_button) Button retryButton;
    @BindView(R.id.continue_button) Button continueButton;

    /**
     * Set by Dagger in onCreate. It is not private so that injection code can assign it.
     */
    @Inject protected SyncContract.Presenter presenter;

    public static void startForNewTask(Activity activity) {
        Intent intent = new Intent(activity, SyncActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync);
        ButterKnife.bind(this);
        // The click listeners can be set before injection, because they read presenter only when a
        // button is clicked.
        retryButton.setOnClickListener(v -> presenter.onRetryClick());
        continueButton.setOnClickListener(v -> presenter.onContinueClick());
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        // Stopped here so the presenter's work ends together with the activity.
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public void showProgress(int executedJobsCount, int allJobsCount) {
        // The max is set before the progress, so for example 3 of 10 jobs fills 30% of the bar,
        // and the text shows both counts.
        progressBar.setMax(allJobsCount);
        progressBar.setProgress(executedJobsCount);
        statusTextView.setText(getString(R.string.sync_progress_text, executedJobsCount, allJobsCount));
    }

    @Override
    public void showJobMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(String message, boolean canOpenMainScreen) {
        // An empty or null message falls back to the unknown-error text. Retry always appears, and
        // continue only when canOpenMainScreen is true.
        errorTextView.setText(getString(R.string.sync_error_text,
                TextUtils.isEmpty(message) ? getString(R.string.sync_error_unknown) : message));
        errorTextView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        continueButton.setVisibility(canOpenMainScreen ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideError() {
        // Hides the error text and both buttons together, undoing showError.
        errorTextView.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        continueButton.setVisibility(View.GONE);
    }

    @Override
    public void openMainScreen() {
        MainActivity.startForNewTask(this);
    }
}
