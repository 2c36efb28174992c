/*
 * Defines the contract between the audio dialog and its presenter. View lists what the presenter
 * may do to the screen, and Presenter lists the user events and lifecycle calls the view forwards
 * to it. The dialog calls Presenter.onCreate(view) before start(taskId), and calls stop on close
 * and on view teardown.
 */
package com.zenrador.fisc.presentation.addaudio;

import android.content.DialogInterface;

import com.zenrador.fisc.presentation.base.BasePresenter;

public interface AddAudioDialogContract {

    interface View {

        void setSeekBarProgress(int progress);

        int getSeekBarProgress();

        void showMessageDialog(String message, DialogInterface.OnClickListener onClickListener);

        void showButtons(AudioMode audioMode);

        void setRecPlaySpecificViewsVisibility(boolean isVisible);

        void startChronometer();

        void pauseChronometer();

        void stopChronometer();

        void resumeChronometer();

        void showError(String formatErrorWithMessage);

        void setFileName(String fileName);

        void setEnabledFileNameEditText(boolean isEnabled);

        CharSequence getFileName();

        void setTrackDuration(long minutes, long seconds);

        void setSeekBarUpperRange(int max);

        void setProgressTimeTextViewText(long minutes, long seconds);

        /**
         * The presenter passes this code to forceRequestPermissions so the result comes back
         * through onRequestPermissionsResult.
         */
        int getRequestCodeAskPermissions();

        boolean shouldShowRequestRationale(String eachPermission);

        void forceRequestPermissions(String[] permissionsToAsk, int requestCode);

        void onTaskAttachmentsUpdated(String directoryPath);

        void close();
    }

    interface Presenter extends BasePresenter {

        void onCreate(View view);

        void onRecordClicked();

        void onPauseClicked();

        void onResumeClicked();

        void onStopClicked();

        /**
         * i is the new seek bar position; b is true only when the user moved the seek bar.
         */
        void onSeekBarProgressChanged(int i, boolean b);

        void onSeekBarStartTrackingTouch();

        void onSeekBarStopTrackingTouch();

        void start(String taskId);

        void onPlayClicked();

        boolean isPermissionsDisabled();

        /**
         * Called only for results that carry the code returned by
         * View.getRequestCodeAskPermissions.
         */
        void onRequestPermissionsResult(String[] permissions, int[] grantResults);
    }
}
