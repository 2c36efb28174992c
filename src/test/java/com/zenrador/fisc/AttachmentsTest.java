/*
 * Each test logs in and syncs against the server that AppTest starts, opens task T1002 in
 * TaskActivity, and works the attachment controls of its info fragment by clicking views and
 * feeding activity results back through Robolectric shadows. Outcomes are checked in two places:
 * the item count of the block's RecyclerView, which is waited for on the main looper, and the
 * task's file list read from the Realm repository. The camera is answered by writing bytes into
 * the file the capture intent names. The audio picker is answered by a content provider registered
 * under the media store authority.
 */
package com.zenrador.fisc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.FileType;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.addaudio.AddAudioDialog;
import com.zenrador.fisc.presentation.addphoto.AddPhotoActivity;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Attachments of a task, driven through the (hidden) attachment block of the task's info screen. */
public class AttachmentsTest extends AppTest {

    /**
     * Every test uses this one task, so the synced data must contain it. Both openTask and
     * storedFiles look it up by this id.
     */
    private static final String TASK = "T1002";

    @Before
    public void loggedInAndSynced() throws Exception {
        // as on a device, the public Pictures folder lies on external storage (which the FileProvider shares);
        // each test has its own external storage, so the FileProvider must forget the roots it found before
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The field is private, so it is opened by reflection. get(null) works because the field
        // is static, and clear() empties the same map in place, so FileProvider fills it again on
        // its next lookup.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Recording audio and writing into external storage check these two permissions. Granting
        // them on the shadow application makes those checks pass without a permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // logIn stores the server settings and credentials and sets up the API component. Only
        // after that does sync run every scheduled job, which brings in the task that storedFiles
        // later reads.
        logIn();
        sync();
    }

    /**
     * A bare Activity that is never set up acts as the caller of TaskActivity.start. The intent it
     * records is then used to build TaskActivity through create, start and resume, so the extras
     * carrying the task id arrive.
     */
    private TaskActivity openTask() {
        Activity caller = Robolectric.buildActivity(Activity.class).get();
        TaskActivity.start(caller, TASK);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
        // The fragment and its view may appear only after looper work, so the wait polls for both.
        // Until then, block() would throw a NullPointerException.
        waitFor(() -> infoFragment(activity) != null && infoFragment(activity).getView() != null);
        return activity;
    }

    /**
     * Returns the fragment currently in the task content container, or null until one is added.
     */
    private static Fragment infoFragment(TaskActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.task_content_view_group);
    }

    /**
     * Every helper below looks its views up inside this block, so they all depend on the info
     * fragment's view existing.
     */
    private static View block(TaskActivity activity) {
        return infoFragment(activity).getView().findViewById(R.id.mo_client_attachment_block);
    }

    /**
     * The adapter of the attachment list. Its item count is the number the tests wait on, since it
     * changes only once the app has handled an added or removed file.
     */
    private static RecyclerView.Adapter listed(TaskActivity activity) {
        return ((RecyclerView) block(activity).findViewById(R.id.attachment_recycler_view)).getAdapter();
    }

    /**
     * Reads the task back from the Realm repository and blocks on the first emission. A null file
     * list is returned as a new empty list, so callers can call isEmpty() or get(0) without a null
     * check.
     */
    private static List<FileDbo> storedFiles() {
        TaskDbo task = ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository()
                .queryFirst(new TaskByTaskIdQuery(TASK)).toBlocking().first();
        return task.getFileList() == null ? new ArrayList<>() : task.getFileList();
    }

    /** The audio chooser of the block: 0 pick a file, 1 record. */
    private static void chooseAudio(TaskActivity activity, int which) {
        // Clicking the microphone button opens an AlertDialog listing the choices. getLatestDialog
        // returns that dialog so its ListView can be clicked.
        block(activity).findViewById(R.id.micro_image_button).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick gets no row view and uses the position as the id too. The idle
        // afterwards runs whatever the chosen item posted, such as showing the recording dialog.
        items.performItemClick(null, which, which);
        ShadowLooper.idleMainLooper();
    }

    /** The row of a listed file, as the block's list shows it. */
    private static View row(TaskActivity activity, int position) {
        // Instead of looking for a laid-out child, a holder is created and bound straight from the
        // adapter. The row therefore exists whether or not the list has laid out, and it carries
        // the click listeners the adapter attaches.
        RecyclerView list = block(activity).findViewById(R.id.attachment_recycler_view);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The camera button, AddPhotoActivity, and the camera's answer handed back through the host. */
    private AddPhotoActivity takePhoto(TaskActivity host, int cameraResult) throws Exception {
        // Registers an activity for ACTION_IMAGE_CAPTURE in the shadow package manager, so any
        // query for a handler of the capture intent finds one. The package and class names only
        // need to form a valid entry.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        block(host).findViewById(R.id.camera_image_button).performClick();
        // The camera button starts AddPhotoActivity for a result. Its IntentForResult is kept,
        // because receiveResult matches the host's answer to the request through that intent.
        ShadowActivity.IntentForResult addPhoto = shadowOf(host).getNextStartedActivityForResult();
        AddPhotoActivity activity = Robolectric.buildActivity(AddPhotoActivity.class, addPhoto.intent).setup().get();
        // Idling lets AddPhotoActivity start the capture intent, which is then taken from
        // AddPhotoActivity's own recorded starts, not the host's.
        ShadowLooper.idleMainLooper();
        Intent cameraIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cameraIntent.getAction());
        if (cameraResult == Activity.RESULT_OK) {
            Uri output = cameraIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // <provider>/external_files/<path>
            // Dropping the external_files root segment leaves a path relative to external storage,
            // which is where that root points after the setup above. The bytes therefore land in
            // the very file AddPhotoActivity asked the camera to fill.
            File photo = new File(Environment.getExternalStorageDirectory(), output.getPath().replaceFirst("^/external_files/", ""));
            try (OutputStream out = new FileOutputStream(photo)) {
                // Four bytes give the photo a nonzero length, which the photo test checks on the
                // stored file.
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            }
        }
        // Delivering the camera's answer must finish AddPhotoActivity. Its own result code, OK or
        // CANCELED, is then handed to the host with no data intent, as the host would receive it.
        shadowOf(activity).receiveResult(cameraIntent, cameraResult, null);
        assertTrue(activity.isFinishing());
        shadowOf(host).receiveResult(addPhoto.intent, shadowOf(activity).getResultCode(), null);
        // Idling runs what the host posted while handling the result, before the caller checks the
        // list, the store or the toast.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Record an audio attachment */
    @Test
    public void recordedAudioIsStoredInTheAppFolderAndListedOnTheTask() {
        TaskActivity activity = openTask();
        chooseAudio(activity, 1);
        AddAudioDialog dialog = (AddAudioDialog) activity.getSupportFragmentManager().findFragmentByTag("AddAudioDialog");
        View view = dialog.getView();
        // The dialog shows the name without its extension. Appending the extension string gives
        // the exact name the stored FileDbo must carry, for example a shown name plus that string.
        String name = text(view, R.id.file_name_text_view) + activity.getString(R.string.add_audio_file_extension);
        // Start, stop and exit are clicked in the order a user would press them, with no idling in
        // between. The waitFor below then runs any work they posted.
        view.findViewById(R.id.start_audio_record_text_view).performClick();
        view.findViewById(R.id.stop_audio_record_text_view).performClick();
        view.findViewById(R.id.exit_button).performClick();

        // The item count reaching 1 is the signal that the app has stored the file, so storedFiles
        // is read only after it.
        waitFor(() -> listed(activity).getItemCount() == 1);
        FileDbo file = storedFiles().get(0);
        assertEquals(FileType.AUDIO, file.getFileType());
        assertEquals(name, file.getFileName());
        // The stored path must be the shown name inside the FileManager's audio folder, not some
        // other place on storage.
        assertEquals(new File(managers().getFileManager().getAudioFilesFolder(), name).getPath(), file.getPath());
    }

    /** Attach an audio file picked from the device's media store */
    @Test
    public void pickedAudioFileIsAttachedToTheTask() throws Exception {
        // The picked file is created in the app's external files folder with a few bytes, so it
        // really exists at the path the provider reports.
        File music = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "call.mp3");
        try (FileOutputStream out = new FileOutputStream(music)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The static file must be set before the provider answers any query, because query() reads
        // it on every call.
        MediaStoreStandIn.file = music;
        // setupContentProvider creates the provider and registers it under MediaStore.AUTHORITY,
        // so media store content URIs resolved by the app reach it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        TaskActivity activity = openTask();
        chooseAudio(activity, 0);
        // Picking a file opens a chooser started for a result, not a direct intent. That chooser
        // intent is reused below to match the result to its request.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // The id 7 is arbitrary, because the provider answers every query with the same file,
        // whatever the URI.
        Uri picked = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "7");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));

        waitFor(() -> listed(activity).getItemCount() == 1);
        FileDbo file = storedFiles().get(0);
        assertEquals(FileType.AUDIO, file.getFileType());
        assertEquals("call.mp3", file.getFileName());
        assertEquals(music.getPath(), file.getPath());
    }

    /** Add a photo; a cancelled photo stores nothing */
    @Test
    public void takenPhotoIsStoredAndListedAndACancelledOneIsNot() throws Exception {
        // One host serves both attempts, so the single listed item later also shows that the
        // cancelled attempt added nothing.
        TaskActivity host = openTask();
        AddPhotoActivity cancelled = takePhoto(host, Activity.RESULT_CANCELED);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertEquals(host.getString(R.string.failed_to_select_image_message), ShadowToast.getTextOfLatestToast());
        assertTrue(storedFiles().isEmpty());

        // The second attempt writes the photo bytes before answering OK, so a file with content
        // exists for the app to store.
        AddPhotoActivity taken = takePhoto(host, Activity.RESULT_OK);
        assertEquals(Activity.RESULT_OK, shadowOf(taken).getResultCode());
        waitFor(() -> listed(host).getItemCount() == 1);
        FileDbo file = storedFiles().get(0);
        assertEquals(FileType.IMAGE, file.getFileType());
        // Only the parent folder is compared, because the photo's file name is chosen by the app.
        // The length check shows the written bytes reached that exact file.
        assertEquals(managers().getFileManager().getPhotoFilesFolder().getPath(), new File(file.getPath()).getParent());
        assertTrue(new File(file.getPath()).length() > 0);
    }

    /** View an attachment through the FileProvider and remove it after confirming */
    @Test
    public void attachmentIsViewedThroughTheFileProviderAndRemovedAfterConfirmation() throws Exception {
        TaskActivity host = openTask();
        takePhoto(host, Activity.RESULT_OK);
        waitFor(() -> listed(host).getItemCount() == 1);

        row(host, 0).findViewById(R.id.view_attachment_image_button).performClick();
        Intent view = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertEquals(host.getPackageName() + ".provider", view.getData().getAuthority());

        // Removal asks for confirmation first. Pressing the positive button confirms it, and the
        // wait polls until the list is empty before the stored list is checked.
        row(host, 0).findViewById(R.id.attachment_remove_image_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> listed(host).getItemCount() == 0);
        assertTrue(storedFiles().isEmpty());
    }

    /** The device's media store as a picker answers it: display name and file path of one audio file. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Static, because Robolectric creates the provider instance itself. The test sets it
         * before registering the provider.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Builds a one-row cursor with exactly the requested columns. DATA gets the file's
            // path and every other column gets its name, so the projection {DISPLAY_NAME, DATA}
            // yields {"call.mp3", path}. A projection must be passed, since the loop reads its
            // length.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = MediaStore.MediaColumns.DATA.equals(projection[i]) ? file.getPath() : file.getName();
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports audio/mpeg, which matches the picked file's .mp3 name.
            return "audio/mpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not served: insert returns no URI, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
