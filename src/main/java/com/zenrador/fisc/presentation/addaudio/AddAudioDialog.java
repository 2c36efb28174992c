/*
 * Records and plays back an audio attachment for a task, acting as the passive view of a presenter
 * pair. Clicks on the record, pause, resume, stop and play controls, and seek bar drags, are
 * forwarded to the injected presenter. The presenter calls back through the View methods to switch
 * the visible controls, drive the chronometer, update the seek bar and time labels, and ask for
 * runtime permissions. The task id travels through the fragment arguments, is read in onCreate,
 * and reaches the presenter in onViewCreated after injection and presenter.onCreate. The presenter
 * is stopped both on close and in onDestroyView, and a saved file path is passed to an optional
 * listener.
 */
package com.zenrador.fisc.presentation.addaudio;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.widget.PausableChronometer;

import java.util.Locale;

import javax.inject.Inject;

public class AddAudioDialog extends DialogFragment implements AddAudioDialogContract.View {

    private static final String TAG = "AddAudioDialog";
    /**
     * Built from TAG, so the argument key is "AddAudioDialogARG_TASK_ID".
     */
    private static final String ARG_TASK_ID = TAG + "ARG_TASK_ID";

    private String taskId;
    private OnFileSaveListener fileSaveListener;

    @Inject
    AddAudioDialogContract.Presenter presenter;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.chronometer)
    PausableChronometer recordChronometer;
    @BindView(R.id.file_name_layout)
    RelativeLayout fileNameLayout;
    @BindView(R.id.file_name_text_view)
    TextView fileNameEditText;
    @BindView(R.id.start_audio_record_text_view)
    TextView recordTextView;
    @BindView(R.id.stop_audio_record_text_view)
    TextView stopTextView;
    @BindView(R.id.pause_audio_record_text_view)
    TextView pauseTextView;
    @BindView(R.id.resume_audio_record_text_view)
    TextView resumeTextView;

    @BindView(R.id.play_audio_record_text_view)
    TextView playTextView;
    @BindView(R.id.play_time_layout)
    LinearLayout playTimeLayout;
    @BindView(R.id.play_progress_time_text_view)
    TextView playProgressTimeTextView;

    @BindView(R.id.play_max_time_text_view)
    TextView playMaxTimeTextView;

    @BindView(R.id.exit_button)
    TextView exitButton;

    /**
     * Handed out through getRequestCodeAskPermissions; onRequestPermissionsResult routes only this
     * code to the presenter.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 100;

    /**
     * Set by the host through setFileSaveListener; receives the path reported by
     * onTaskAttachmentsUpdated.
     */
    public interface OnFileSaveListener {

        void onFileSave(String fileName);
    }

    /**
     * Stores taskId in the fragment arguments, which Android keeps across fragment recreation, so
     * initArgs can read it back in every onCreate.
     */
    public static AddAudioDialog newInstance(String taskId) {

        final AddAudioDialog dialog = new AddAudioDialog();
        final Bundle bundle = new Bundle();
        bundle.putString(ARG_TASK_ID, taskId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initArgs();
    }

    private void initArgs() {

        // Requires creation through newInstance; otherwise getArguments() returns null and this
        // line throws.
        taskId = getArguments().getString(ARG_TASK_ID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.dialog_add_audio_record, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Injection must come first, because presenter stays null until inject assigns it;
        // presenter.onCreate then gives it this view before start(taskId) runs.
        initPresenter();

        presenter.start(taskId);

        // Listeners are attached after start, so a click only reaches a presenter that already
        // knows the task.
        initListeners();
    }

    private void initPresenter() {

        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
    }

    @Override
    public CharSequence getFileName() {

        // Returns the live text of the TextView, not a copy taken when the name was set.
        return fileNameEditText.getText();
    }

    @Override
    public void setFileName(String fileName) {

        fileNameEditText.setText(fileName);
    }

    @Override
    public void setEnabledFileNameEditText(boolean isEnabled) {

        fileNameEditText.setEnabled(isEnabled);
    }

    private void initListeners() {

        recordTextView.setOnClickListener(view -> presenter.onRecordClicked());
        pauseTextView.setOnClickListener(view -> presenter.onPauseClicked());
        resumeTextView.setOnClickListener(view -> presenter.onResumeClicked());
        stopTextView.setOnClickListener(view -> presenter.onStopClicked());
        playTextView.setOnClickListener(view -> presenter.onPlayClicked());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // i is the new position; b is true only for user drags, so the presenter can tell
                // a seek apart from its own setSeekBarProgress calls, which also land here with b
                // false.
                presenter.onSeekBarProgressChanged(i, b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                presenter.onSeekBarStartTrackingTouch();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                presenter.onSeekBarStopTrackingTouch();
            }
        });
        // Goes through close so the presenter is stopped before the dialog is dismissed.
        exitButton.setOnClickListener(view -> close());
    }

    @Override
    public int getSeekBarProgress() {

        return seekBar.getProgress();
    }

    @Override
    public void setSeekBarProgress(int progress) {

        seekBar.setProgress(progress);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only this dialog's request code goes to the presenter; any other code falls back to the
        // default fragment handling.
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS: {
                presenter.onRequestPermissionsResult(permissions, grantResults);
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public int getRequestCodeAskPermissions() {

        return REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS;
    }

    @Override
    public boolean shouldShowRequestRationale(String eachPermission) {

        // Fragment method that returns true after an earlier denial where the user did not choose
        // to stop being asked.
        return shouldShowRequestPermissionRationale(eachPermission);
    }

    @Override
    public void showMessageDialog(String message, DialogInterface.OnClickListener onClickListener) {

        // The positive button runs the presenter's listener; the negative button has a null
        // listener and only closes the alert.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(getString(R.string.dialog_positive_button_title), onClickListener)
                .setNegativeButton(getString(R.string.dialog_negative_button_title), null)
                .create();
        alertDialog.show();
    }

    @Override
    public void forceRequestPermissions(String[] permissionsToAsk, int requestCode) {

        requestPermissions(permissionsToAsk, requestCode);
    }

    @Override
    public void showButtons(AudioMode audioMode) {

        // Each mode shows the controls that make sense next. Recording can only pause on Android N
        // (API 24) and later, so below N the pause and resume controls stay hidden while
        // recording. The playback modes show them on every version.
        switch (audioMode) {
            case RECORD_START:
            case RECORD_RESUME:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    pauseTextView.setVisibility(View.VISIBLE);
                } else {
                    pauseTextView.setVisibility(View.GONE);
                }
                resumeTextView.setVisibility(View.GONE);
                stopTextView.setVisibility(View.VISIBLE);
                playTextView.setVisibility(View.GONE);
                recordTextView.setVisibility(View.GONE);
                break;
            case RECORD_PAUSE:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    resumeTextView.setVisibility(View.VISIBLE);
                } else {
                    resumeTextView.setVisibility(View.GONE);
                }
                recordTextView.setVisibility(View.GONE);
                pauseTextView.setVisibility(View.GONE);
                playTextView.setVisibility(View.GONE);
                stopTextView.setVisibility(View.VISIBLE);
                break;
            case RECORD_STOP:
            // Once recording or playback stops, both record and play are offered again, and stop
            // is hidden.
            case PLAY_STOP:
                recordTextView.setVisibility(View.VISIBLE);
                pauseTextView.setVisibility(View.GONE);
                resumeTextView.setVisibility(View.GONE);
                playTextView.setVisibility(View.VISIBLE);
                stopTextView.setVisibility(View.GONE);
                break;
            case PLAY_START:
                recordTextView.setVisibility(View.GONE);
                pauseTextView.setVisibility(View.VISIBLE);
                resumeTextView.setVisibility(View.GONE);
                playTextView.setVisibility(View.GONE);
                stopTextView.setVisibility(View.VISIBLE);
                break;
            case PLAY_PAUSE:
                resumeTextView.setVisibility(View.VISIBLE);
                recordTextView.setVisibility(View.GONE);
                pauseTextView.setVisibility(View.GONE);
                playTextView.setVisibility(View.GONE);
                stopTextView.setVisibility(View.VISIBLE);
                break;
            case PLAY_RESUME:
                resumeTextView.setVisibility(View.GONE);
                recordTextView.setVisibility(View.GONE);
                pauseTextView.setVisibility(View.VISIBLE);
                playTextView.setVisibility(View.GONE);
                stopTextView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void startChronometer() {

        // startChronometer resets before starting, while resumeChronometer only calls start; that
        // difference separates a new recording from a resumed one.
        recordChronometer.reset();
        recordChronometer.start();
    }

    @Override
    public void showError(String formatErrorWithMessage) {

        // Anchored on exitButton only because Snackbar needs some view inside the dialog to find
        // its parent.
        Snackbar.make(exitButton, formatErrorWithMessage, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void pauseChronometer() {

        recordChronometer.stop();
    }

    @Override
    public void resumeChronometer() {

        recordChronometer.start();
    }

    @Override
    public void stopChronometer() {

        recordChronometer.stop();
    }

    @Override
    public void setSeekBarUpperRange(int max) {

        seekBar.setMax(max);
    }

    @Override
    public void setTrackDuration(long minutes, long seconds) {

        // The minutes are printed unpadded and the seconds are padded to two digits, so (1, 5)
        // shows "1:05" and (12, 0) shows "12:00".
        playMaxTimeTextView.setText(String.format(Locale.getDefault(), "%01d:%02d", minutes, seconds));
    }

    @Override
    public void setProgressTimeTextViewText(long minutes, long seconds) {

        playProgressTimeTextView.setText(String.format(Locale.getDefault(), "%01d:%02d", minutes, seconds));
    }

    @Override
    public void setRecPlaySpecificViewsVisibility(boolean isVisible) {

        // true shows the recording views (chronometer and file name) and hides the playback ones
        // (time labels and seek bar); false does the reverse. INVISIBLE keeps each view's space,
        // so the layout does not jump.
        recordChronometer.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        fileNameLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        playTimeLayout.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
        seekBar.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {

        // Stops the presenter while the bound views still exist, so it cannot call into views that
        // are being torn down.
        presenter.stop();
        super.onDestroyView();
    }

    @Override
    public void onTaskAttachmentsUpdated(String directoryPath) {

        // The listener is optional; if none is set, the path is dropped.
        if (fileSaveListener != null) {
            fileSaveListener.onFileSave(directoryPath);
        }
    }

    @Override
    public void close() {

        // A dialog closed through this method also passes through onDestroyView, so presenter.stop
        // runs twice.
        presenter.stop();
        dismiss();
    }

    public void setFileSaveListener(OnFileSaveListener fileSaveListener) {

        this.fileSaveListener = fileSaveListener;
    }
}
