/*
 * Drives an audio dialog for one task: it records microphone audio to a named file, plays that
 * file back with a seek bar, and when stopped saves the file and attaches it to the task. The view
 * forwards button, seek bar and permission events here, and the handlers branch on currentMode,
 * which each action updates before telling the view which buttons to show. onCreate must run first
 * to fetch the context, audio folder and repositories, and then start sets the task id and a
 * default file name. stop releases the recorder and player, and saves the attachment if a
 * recording was started. Record and resume first pass a microphone and runtime permission check,
 * and a granted permission result re-enters through onRequestPermissionsResult.
 */
package com.zenrador.fisc.presentation.addaudio;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.FileType;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.DateUtil;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AddAudioDialogPresenter implements AddAudioDialogContract.Presenter {

    @NonNull
    private AddAudioDialogContract.View view;

    /**
     * Null until start sets RECORD_STOP, so start is expected to run before any click handler
     * switches on it.
     */
    private AudioMode currentMode;

    private Context context;

    private File folder;
    private String taskId;
    /**
     * Name with extension of the file whose recording last started; it stays null until then, and
     * stop relies on that null to skip saving.
     */
    private String fileName;
    /**
     * Path the recorder writes and the player reads; it is set only when a recording starts, so
     * play always opens the most recent recording.
     */
    private String fullFilePath;

    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;

    private Repository<TaskDbo> taskDboRepository;
    private Repository<FileDbo> fileDboRepository;

    /**
     * Handler on the thread that creates the presenter; it is used only to schedule
     * playbackRunnable.
     */
    private Handler handler = new Handler();
    /**
     * Refreshes the seek bar and elapsed time from the player, then re-posts itself 500 ms later,
     * so it loops until removeCallbacks cancels it or the player is null.
     */
    private Runnable playbackRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null) {
                int millis = mediaPlayer.getCurrentPosition();
                view.setSeekBarProgress(millis);
                // Splits milliseconds into minutes and leftover seconds: 125000 ms gives 2 minutes
                // and 125 - 120 = 5 seconds.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
                        - TimeUnit.MINUTES.toSeconds(minutes);
                view.setProgressTimeTextViewText(minutes, seconds);
                updatePlayProgressViews();
            }
        }
    };

    //region Lifecycle methods
    @Override
    public void onCreate(AddAudioDialogContract.View view) {
        this.view = view;
        this.context = ComponentProvider
                .getInstance()
                .getAppComponent()
                .getContext();
        // Folder for the audio files; onRecordClicked creates it if it is absent.
        folder = new File(ComponentProvider
                .getInstance()
                .getManagerComponent()
                .getFileManager()
                .getAudioFilesFolder());
        taskDboRepository = ComponentProvider
                .getInstance()
                .getDbRepositoryComponent()
                .getTaskRepository();
        fileDboRepository = ComponentProvider
                .getInstance()
                .getDbRepositoryComponent()
                .getFileRepository();
    }

    @Override
    public void start(String taskId) {
        this.taskId = taskId;
        // Default name comes from the current date; the user may edit it before recording.
        String currentDate = DateUtil.getDateFormattedFileName(new Date());
        view.setFileName(currentDate);
        currentMode = AudioMode.RECORD_STOP;
    }

    @Override
    public void stop() {
        releasePlayer();
        releaseRecorder();

        // Null means no recording was ever started, so there is nothing to attach to the task.
        if (fileName == null) {
            return;
        }

        updateFileNameList();
    }
    //endregion

    @Override
    public void onRecordClicked() {
        // True means a permission request or rationale dialog is now pending; recording then
        // restarts from onRequestPermissionsResult instead of here.
        if (isPermissionsDisabled()) {
            releaseRecorder();
            return;
        }

        // Failures from recorder prepare or start reach view.showError with the exception message.
        try {
            if (!folder.exists()) {
                folder.mkdir();
            }
            String fullFileName = getFullPathFile();
            // An existing file of the same name is overwritten only after the user confirms; the
            // callback deletes it and calls this method again, which then takes the else branch if
            // the delete succeeded.
            if (existsFile(fullFileName)) {
                // file already exists
                view.showMessageDialog(context.getString(R.string.delete_file_message),
                        (d, w) -> {
                            // recording of the existing file - remove file
                            File temp = new File(getFullPathFile());
                            temp.delete();

                            // and start record new file again
                            onRecordClicked();
                        });
            } else {
                // Releases any earlier recorder before the field is replaced by a new one.
                releaseRecorder();

                fullFilePath = getFullPathFile();
                initAndStartRecorder();
                currentMode = AudioMode.RECORD_START;
                // Locking the name field keeps getFullPathFile equal to fullFilePath, which play
                // and the saved attachment rely on.
                view.setEnabledFileNameEditText(false);
                view.showButtons(currentMode);
                view.startChronometer();
            }
        } catch (Exception e) {
            e.printStackTrace();
            view.showError(e.getMessage());
        }
    }

    @NonNull
    private String getFullPathFile() {
        // Folder plus the name currently typed in the view plus the extension resource, so the
        // result follows the text field.
        return folder + "/" + getFileName();
    }

    @NonNull
    private String getFileName() {
        return view.getFileName()
                + context.getString(R.string.add_audio_file_extension);
    }

    /**
     * Setters follow the order MediaRecorder requires: source, output format, encoder, output
     * file, then prepare and start.
     */
    private void initAndStartRecorder() throws IOException {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(fullFilePath);
        mediaRecorder.prepare();
        mediaRecorder.start();

        // fileName is set only after start returns, so stop saves an attachment only for a
        // recording that actually began.
        fileName = getFileName();
        logAction();
    }

    /**
     * Adds a logging event, named by a string resource, each time a recording starts.
     */
    private void logAction() {
        ComponentProvider
                .getInstance()
                .getManagerComponent()
                .getLoggingManager()
                .addLogEvent(ComponentProvider
                        .getInstance()
                        .getAppComponent()
                        .getContext()
                        .getString(R.string.param_name_record_audio));
    }

    private boolean existsFile(String name) {
        return new File(name).exists();
    }

    @Override
    public void onPauseClicked() {
        // Modes not listed, such as the stop states, do nothing here.
        switch (currentMode) {
            case RECORD_START:
            case RECORD_RESUME: {
                recPause();
                break;
            }
            case PLAY_START:
            case PLAY_RESUME: {
                playPause();
                break;
            }
        }
    }

    private void recPause() {
        if (mediaRecorder != null) {
            // MediaRecorder.pause exists from API 24; earlier versions stop the recorder instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mediaRecorder.pause();
            } else {
                mediaRecorder.stop();
            }
            currentMode = AudioMode.RECORD_PAUSE;
            view.showButtons(currentMode);
            view.pauseChronometer();
        }
    }

    private void playPause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        // Cancels the progress loop so the seek bar stays still while paused.
        handler.removeCallbacks(playbackRunnable);
        currentMode = AudioMode.PLAY_PAUSE;
        view.showButtons(currentMode);
    }

    @Override
    public void onResumeClicked() {
        if (isPermissionsDisabled()) {
            releaseRecorder();
            return;
        }

        switch (currentMode) {
            case RECORD_PAUSE: {
                recResume();
                break;
            }
            case PLAY_PAUSE: {
                playResume();
                break;
            }
        }
    }

    private void recResume() {
        if (mediaRecorder != null) {
            // API 24 and later resume into the same file; earlier versions call start on the
            // recorder that recPause stopped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mediaRecorder.resume();
            } else {
                mediaRecorder.start();
            }
            currentMode = AudioMode.RECORD_RESUME;
            view.showButtons(currentMode);
            view.resumeChronometer();
        }
    }

    private void playResume() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        // Any queued tick is removed before a new one is posted, so only one progress loop runs.
        handler.removeCallbacks(playbackRunnable);
        updatePlayProgressViews();
        currentMode = AudioMode.PLAY_RESUME;
        view.showButtons(currentMode);
    }

    @Override
    public void onStopClicked() {
        // What stop does depends on currentMode; the stop modes fall through with no effect.
        if (currentMode == AudioMode.RECORD_START
                || currentMode == AudioMode.RECORD_RESUME) {
            recStop();
        } else if (currentMode == AudioMode.RECORD_PAUSE) {
            // On API 24 and later the paused recorder is resumed and then stopped; earlier
            // versions already stopped it in recPause, so it is released and recStop, finding the
            // field null, only resets the views.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mediaRecorder.resume();
            } else {
                releaseRecorder();
            }
            recStop();
        } else if (currentMode == AudioMode.PLAY_START
                || currentMode == AudioMode.PLAY_PAUSE
                || currentMode == AudioMode.PLAY_RESUME) {
            playStop();
        }
    }

    private void recStop() {
        if (mediaRecorder != null) {
            mediaRecorder.stop();
        }
        currentMode = AudioMode.RECORD_STOP;
        view.showButtons(currentMode);
        view.stopChronometer();
        view.setEnabledFileNameEditText(false);
    }

    private void playStop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        handler.removeCallbacks(playbackRunnable);
        currentMode = AudioMode.PLAY_STOP;
        view.showButtons(currentMode);
        // Shows again the views that onPlayClicked hid for playback.
        view.setRecPlaySpecificViewsVisibility(true);
    }

    @Override
    public void onPlayClicked() {
        // Elapsed time and seek bar are reset before the file check, so they are cleared even when
        // playback then fails.
        setProgressTime(0);
        view.setSeekBarProgress(0);

        File file = new File(getFullPathFile());
        // The check uses the path from the typed name while the player opens fullFilePath; both
        // match because the name field is locked once recording starts.
        if (folder.exists() && existsFile(file.getPath())) {
            try {
                releasePlayer();
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(fullFilePath);
                mediaPlayer.prepare();
                // When the track ends, playStop cancels the progress loop and switches to
                // PLAY_STOP.
                mediaPlayer.setOnCompletionListener(player -> AddAudioDialogPresenter.this.playStop());
                view.setRecPlaySpecificViewsVisibility(false);

                // The duration in milliseconds becomes the seek bar's range; 65000 ms shows as 1
                // minute 5 seconds.
                int duration = mediaPlayer.getDuration();
                view.setSeekBarUpperRange(duration);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(duration)
                        - TimeUnit.MINUTES.toSeconds(minutes);
                view.setTrackDuration(minutes, seconds);

                currentMode = AudioMode.PLAY_START;
                view.showButtons(currentMode);
                mediaPlayer.start();
                updatePlayProgressViews();
            } catch (Exception e) {
                e.printStackTrace();
                view.showError(context.getString(R.string.add_audio_dialog_unable_to_play_audio));
            }
        } else {
            view.showError(context.getString(R.string.file_not_found_message));
        }
    }

    private void updatePlayProgressViews() {
        // Schedules the next progress tick 500 ms ahead; playbackRunnable calls this again, which
        // makes the refresh periodic.
        handler.postDelayed(playbackRunnable, 500);
    }

    @Override
    public void onSeekBarProgressChanged(int progress, boolean fromUser) {
        // Only changes made by the user seek the player; progress set from playbackRunnable
        // carries fromUser false and is ignored.
        if (mediaPlayer != null && fromUser) {
            handler.removeCallbacks(playbackRunnable);
            mediaPlayer.seekTo(progress);
            setProgressTime(mediaPlayer.getCurrentPosition());
            updatePlayProgressViews();
        }
    }

    @Override
    public void onSeekBarStartTrackingTouch() {
        if (mediaPlayer != null) {
            // Halts the progress loop during a drag so ticks do not move the thumb while the user
            // holds it.
            handler.removeCallbacks(playbackRunnable);
        }
    }

    @Override
    public void onSeekBarStopTrackingTouch() {
        if (mediaPlayer != null) {
            handler.removeCallbacks(playbackRunnable);
            // Seeks to where the thumb was released, shows that time and restarts the progress
            // loop.
            mediaPlayer.seekTo(view.getSeekBarProgress());
            setProgressTime(mediaPlayer.getCurrentPosition());
            updatePlayProgressViews();
        }
    }

    private void setProgressTime(long progressTime) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(progressTime);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(progressTime)
                - TimeUnit.MINUTES.toSeconds(minutes);
        view.setProgressTimeTextViewText(minutes, seconds);
    }


    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        // Both permissions default to granted and are overwritten by the actual results, so one
        // left out of this request still counts; asking only RECORD_AUDIO and getting it passes
        // both checks.
        Map<String, Integer> perms = new HashMap<>();
        perms.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
        perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
        // permissions and grantResults are read pairwise by index.
        for (int i = 0; i < permissions.length; i++) {
            perms.put(permissions[i], grantResults[i]);
        }

        if (perms.get(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // All Permissions Granted
            startOrResumeRecordAfterPermissionsChecking();
        } else {
            // Permission Denied
            view.showError(context.getString(R.string.dialog_some_permissions_denied_title));
        }
    }

    /**
     * Continues the action behind the prompt: a new recording from RECORD_STOP, or a resume from
     * either paused mode; other modes do nothing.
     */
    private void startOrResumeRecordAfterPermissionsChecking() {
        if (currentMode == AudioMode.RECORD_STOP) {
            onRecordClicked();
        } else if (currentMode == AudioMode.RECORD_PAUSE
                || currentMode == AudioMode.PLAY_PAUSE) {
            onResumeClicked();
        }
    }

    //region PERMISSIONS CHECKING
    @Override
    public boolean isPermissionsDisabled() {

        // With no microphone an error is shown and false is returned, so the caller continues to
        // its record or resume code.
        if (!hasMicrophone()) {
            view.showError(context.getString(R.string.add_audio_microphone_not_find_error));
            return false;
        }

        String permissionName;
        List<String> permissionsDescriptions = new ArrayList<>();
        List<String> permissionsNames = new ArrayList<>();
        // addPermission adds every ungranted permission to permissionsNames; only those it returns
        // false for get a description added here.
        if (!addPermission(permissionsNames, Manifest.permission.RECORD_AUDIO)) {
            permissionName = context.getString(R.string.add_audio_record);
            permissionsDescriptions.add(permissionName);
        }

        if (!addPermission(permissionsNames, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionName = context.getString(R.string.add_audio_write_external_storage);
            permissionsDescriptions.add(permissionName);
        }

        // Any missing permission gives true; with descriptions the request waits behind a dialog
        // whose message is the title resource followed by the descriptions joined with ", ",
        // otherwise it is requested at once.
        if (permissionsNames.size() > 0) {
            if (permissionsDescriptions.size() > 0) {
                //Need Rationale
                String message = context.getString(R.string.add_audio_dialog_grant_audio_record_permissions_title)
                        + permissionsDescriptions.get(0);
                for (int i = 1; i < permissionsDescriptions.size(); i++) {
                    message = message + ", " + permissionsDescriptions.get(i);
                }
                view.showMessageDialog(message,
                        (e, w) -> requestPermissions(permissionsNames));
                return true;
            }
            requestPermissions(permissionsNames);
            return true;
        }
        return false;
    }

    private void requestPermissions(List<String> permissionsNames) {
        view.forceRequestPermissions(permissionsNames.toArray(new String[permissionsNames.size()]),
                view.getRequestCodeAskPermissions());
    }

    /**
     * Returns true when the permission is granted, or when it is missing and the view says a
     * rationale should be shown; a missing permission is always added to the list.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);

            if (!view.shouldShowRequestRationale(permission))
                return false;
        }
        return true;
    }

    private boolean hasMicrophone() {
        // True when the device declares the microphone feature.
        PackageManager pmanager = context.getPackageManager();
        return pmanager.hasSystemFeature(
                PackageManager.FEATURE_MICROPHONE);
    }
    //endregion

    private void releaseRecorder() {
        // Nulling the field after release makes later null checks skip the released recorder;
        // releasePlayer does the same for the player.
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    //region UPDATE TASK
    private void updateFileNameList() {
        // Attachment record built from the recorded name, the current path and the current date.
        FileDbo fileDbo = new FileDbo(FileType.AUDIO, fileName,
                getFullPathFile(), new Date());
        // Saves the file record, pairs it with the task found by taskId, merges the file into the
        // task's list, saves the task and passes the new attachment count to the view; the
        // subscription is unsubscribed right after subscribe returns.
        fileDboRepository.update(fileDbo)
                .zipWith(taskDboRepository.queryFirst(new TaskByTaskIdQuery(taskId)),
                        this::getTaskWithActualFileList)
                .switchMap(taskDbo -> taskDboRepository.update(taskDbo))
                .subscribe(task -> view.onTaskAttachmentsUpdated(Integer.toString(task.getFileList().size())))
                .unsubscribe();
    }

    @NonNull
    private TaskDbo getTaskWithActualFileList(FileDbo fileDbo, TaskDbo taskDbo) {
        // The task is rebuilt through its builder and then given a new RealmList, so this method
        // does not add to taskDbo's own list.
        TaskDbo newTaskDbo = TaskDbo.newBuilder(taskDbo).build();

        // A null or empty list becomes a list holding just the new file.
        if (taskDbo.getFileList() == null || taskDbo.getFileList().isEmpty()) {
            RealmList<FileDbo> fileList = new RealmList<>(fileDbo);
            newTaskDbo.setFileList(fileList);
        } else {
            RealmList<FileDbo> fileList = new RealmList<>();
            fileList.addAll(taskDbo.getFileList());
            // contains stops a file from being listed twice: a list [a] given a again stays [a].
            if (!fileList.contains(fileDbo)) {
                fileList.add(fileDbo);
            }
            newTaskDbo.setFileList(fileList);
        }
        return newTaskDbo;
    }
    //endregion
}
