/*
 * Tests the impact flow in two ways: through the screens from impact type to AddImpactActivity,
 * and directly through SaveImpactsManager. Each test checks what the app stores and, after a sync,
 * what the server recorded. Screens are driven by clicking list rows by their shown text, filling
 * fields found by their title, and feeding Robolectric's location manager a position for the
 * started location service. Geocoder calls go to an empty shadow. Every test starts logged in and
 * synced, with fine location granted.
 */
package com.zenrador.fisc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenrador.fisc.business.manager.SaveImpactsManager;
import com.zenrador.fisc.business.models.CatalogField;
import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.business.newmodels.impacts.Impact;
import com.zenrador.fisc.data.api.dto.GpsDto;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.FileType;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.repositories.TaskDbRepository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.impact.AddImpactActivity;
import com.zenrador.fisc.presentation.impact.catalogs.SelectCatalogDialog;
import com.zenrador.fisc.presentation.impact.impactresulttype.SelectImpactResultTypeActivity;
import com.zenrador.fisc.presentation.impact.impacttype.SelectImpactTypeActivity;
import com.zenrador.fisc.presentation.impact.location.BackgroundService;
import com.zenrador.fisc.presentation.impact.selectattachments.selectaudioattachment.SelectAudioAttachmentActivity;
import com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment.SelectPhotoAttachmentActivity;
import com.zenrador.fisc.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Record an impact (with its location) and send it. */
@Config(shadows = ImpactTest.GeocoderWithoutResults.class)
public class ImpactTest extends AppTest {

    /**
     * The device's geocoder finding nothing. Robolectric's own shadow leaves the SDK 35 name look-up to the missing
     * location service, where each call waits 60 s before it fails.
     */
    @Implements(Geocoder.class)
    public static class GeocoderWithoutResults {
        /**
         * Both lookups return a new empty list at once, so code asking for addresses gets none,
         * whatever the coordinates or name. The result is never null.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return new ArrayList<>();
        }

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            return new ArrayList<>();
        }
    }

    /**
     * Fine location is granted on the shadow application before any screen opens, so permission
     * checks pass. Login and sync then load the tasks each test looks up by id.
     */
    @Before
    public void loggedInAndSynced() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        logIn();
        sync();
    }

    /** A file already attached to the task, on the device's storage. */
    private static void attach(String taskId, FileType type, String name) throws Exception {
        // The file's content is its own name, so it exists and is non-empty. It lives in the app's
        // external files folder rather than in the app's attachment folders.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes("UTF-8"));
        }
        // The task is read, given the new FileDbo through FileUtils.getTaskWithActualFileList, and
        // written back with update. Both steps block, so the attachment is stored before any
        // screen looks for it.
        TaskDbRepository tasks = ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository();
        TaskDbo task = tasks.queryFirst(new TaskByTaskIdQuery(taskId)).toBlocking().first();
        tasks.update(FileUtils.getTaskWithActualFileList(new FileDbo(type, name, file.getPath(), new Date()), task))
                .toBlocking().first();
    }

    /**
     * Takes the next activity that from has started, checks that it is the expected class, and
     * builds it from the same intent so its extras arrive.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the row showing the text, once the list shows it. */
    private static void clickItem(ListView list, String text) {
        // The position lives in an array because the lambda can only capture effectively final
        // locals. -1 means no match has been found yet.
        final int[] position = {-1};
        waitFor(() -> {
            // The adapter may still be null or empty while data loads, so each poll scans it
            // again. With duplicate texts, the last match wins, since the loop does not stop at a
            // hit.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (text.equals(list.getAdapter().getItem(i))) {
                    position[0] = i;
                }
            }
            return position[0] >= 0;
        });
        // The item is clicked with no row view and the position doubling as id, then the looper is
        // idled for what the click posted.
        list.performItemClick(null, position[0], position[0]);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Scans the field rows in order and returns the edit text of the first whose title matches
     * exactly, so a title shown with a trailing asterisk must be passed with it. If no row
     * matches, an AssertionError naming the title is thrown.
     */
    private static EditText field(AddImpactActivity activity, String title) {
        ViewGroup fields = activity.findViewById(R.id.fields_layout);
        for (int i = 0; i < fields.getChildCount(); i++) {
            if (((TextView) fields.getChildAt(i).findViewById(R.id.field_title_text_view)).getText().toString().equals(title)) {
                return fields.getChildAt(i).findViewById(R.id.field_value_edit_text);
            }
        }
        throw new AssertionError("no field " + title);
    }

    /**
     * Waits until the selection list holds exactly one file, ticks it and confirms with the done
     * button. If the count never becomes one, waitFor fails after its timeout.
     */
    private static void tickFirst(Activity selectScreen) {
        ListView files = selectScreen.findViewById(R.id.files_list_view);
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getCount() == 1);
        files.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        selectScreen.findViewById(R.id.done_button).performClick();
    }

    /** Whether the task list shows the task. */
    private static boolean listed(String taskId) {
        // Blocks on the filtered task list and scans it for the id, returning false when the task
        // is absent.
        for (Task task : managers().getTaskInteractor().getFilteredTasks().toBlocking().value()) {
            if (taskId.equals(task.getTaskId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first record of the given kind whose data.task_id equals the id. If none
     * matches, an AssertionError naming the kind and the task is thrown.
     */
    private static JsonObject sent(String kind, String taskId) {
        for (JsonObject record : server.received(kind)) {
            if (taskId.equals(record.getAsJsonObject("data").get("task_id").getAsString())) {
                return record;
            }
        }
        throw new AssertionError("no " + kind + " for " + taskId);
    }

    /** Type, contact type and result, the result's fields, attachments, location; finished task; sync */
    @Test
    public void impactIsRecordedWithFieldsAttachmentsAndLocationAndSentWithTheNextSync() throws Exception {
        // One image file and one audio file are attached to T1001 before the screens open, so the
        // selection screens have files to offer.
        attach("T1001", FileType.IMAGE, "photo.jpg");
        attach("T1001", FileType.AUDIO, "talk.3gp");
        // Checked first, so the assertFalse after saving shows that finishing the task removed it
        // from the list, not that it was never listed.
        assertTrue(listed("T1001"));
        Context app = RuntimeEnvironment.getApplication();
        // The impact type screen is started from its own intent factory with task T1001 and WT1.
        SelectImpactTypeActivity types = Robolectric.buildActivity(SelectImpactTypeActivity.class,
                SelectImpactTypeActivity.getIntent(app, "T1001", "WT1")).setup().get();
        clickItem(types.findViewById(R.id.impact_types_list_view), "Выезд по адресу");
        SelectImpactResultTypeActivity results = next(types, SelectImpactResultTypeActivity.class);
        // Two rows are clicked on the result screen, in this order, before it starts
        // AddImpactActivity.
        clickItem(results.findViewById(R.id.result_types_list_view), "Должник");
        clickItem(results.findViewById(R.id.result_types_list_view), "Отказ от оплаты");
        AddImpactActivity add = next(results, AddImpactActivity.class);

        // the location service the screen starts, and the device reporting a position
        Robolectric.buildService(BackgroundService.class, shadowOf(add).getNextStartedService()).create().startCommand(0, 1);
        // A GPS fix stamped with the current time. Its latitude and longitude are the operator_lat
        // and operator_lon values the sent impact must carry.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.7601);
        here.setLongitude(37.6102);
        here.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to whatever listeners are registered on the shadow
        // location manager. Idling delivers what they post.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        ShadowLooper.idleMainLooper();

        // Five field rows must be present before saving. The first save, made with the required
        // reason still empty, must be refused with a toast naming that field.
        waitFor(() -> ((ViewGroup) add.findViewById(R.id.fields_layout)).getChildCount() == 5);
        add.findViewById(R.id.save_button).performClick();
        assertEquals(add.getString(R.string.add_impact_required_field_empty, "Причина неоплаты"), ShadowToast.getTextOfLatestToast());

        // The row title carries a trailing asterisk while the toast names the field without it.
        // Clicking the field opens the catalog dialog that the wait looks for by tag.
        field(add, "Причина неоплаты *").performClick();
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag(SelectCatalogDialog.TAG) != null);
        DialogFragment catalog = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag(SelectCatalogDialog.TAG);
        // The catalog row picked here must become the field's text.
        clickItem(catalog.getView().findViewById(R.id.catalog_list_view), "Болезнь");
        assertEquals("Болезнь", field(add, "Причина неоплаты *").getText().toString());
        field(add, "Комментарий").setText("Обещал перезвонить");

        // Each attachment button opens a selection screen, and tickFirst picks its one file and
        // confirms.
        add.findViewById(R.id.photo_attachments_button).performClick();
        tickFirst(next(add, SelectPhotoAttachmentActivity.class));
        add.findViewById(R.id.audio_attachments_button).performClick();
        tickFirst(next(add, SelectAudioAttachmentActivity.class));

        // The second save passes the required-field check and shows a dialog. Its positive button
        // is what the server later sees as complete_task 1.
        add.findViewById(R.id.save_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // finish the task
        // waitFor polls because finishing may come only after posted work. Only then is the result
        // code checked.
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        boolean inHistory = false;
        // getImpacts yields a pair. Its second part is scanned for an impact with result RR102 and
        // the notes typed above.
        for (Impact impact : managers().getGetImpactsInteractor().getImpacts("T1001").toBlocking().value().getSecond()) {
            inHistory |= "RR102".equals(impact.getResultId()) && "Обещал перезвонить".equals(impact.getNotes());
        }
        assertTrue("the impact shows in the history", inHistory);
        assertFalse("the finished task leaves the list", listed("T1001"));

        // A second sync sends the stored impact and its files. The server's records are then
        // looked up by kind and task id.
        sync();
        JsonObject impact = sent("affectevent", "T1001");
        // The record nests the impact under data.data and the position under data.gps, while its
        // own id sits at the top level.
        JsonObject data = impact.getAsJsonObject("data").getAsJsonObject("data");
        JsonObject gps = impact.getAsJsonObject("data").getAsJsonObject("gps");
        assertEquals("AR101", data.get("affect_id").getAsString());
        assertEquals("RR102", data.get("result_id").getAsString());
        assertEquals("RS102", data.get("reason_oid").getAsString());
        assertEquals("CT1", data.getAsJsonObject("af_client_param_list").getAsJsonArray("af_client_param")
                .get(0).getAsJsonObject().get("contact_type").getAsString());
        assertEquals("1", data.get("complete_task").getAsString());
        assertEquals("55.7601", gps.get("operator_lat").getAsString());
        assertEquals("37.6102", gps.get("operator_lon").getAsString());
        // obj_lat differs from the simulated fix and arrives as text with six decimals.
        assertEquals("55.764800", gps.get("obj_lat").getAsString());
        // Both attached files are uploaded as file records. Each set_files record must point at
        // the sent impact's id, and together the records must name both photo_file_id and
        // audio_file_id.
        assertEquals(2, server.received("file").size());
        List<String> linked = new ArrayList<>();
        for (JsonObject link : server.received("set_files")) {
            assertEquals(impact.get("id").getAsString(), link.getAsJsonObject("data").get("affect_id").getAsString());
            linked.addAll(link.getAsJsonObject("data").getAsJsonObject("files").keySet());
        }
        assertTrue(linked.contains("photo_file_id") && linked.contains("audio_file_id"));
    }

    /** A task's first impact starts the task's list of impacts, and the next one joins that list */
    @Test
    public void theFirstImpactStartsTheTasksListAndTheNextJoinsIt() {
        // The task's impact list is set to null in Realm first, so the first save has to create
        // the list rather than append to an existing one.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(TaskDbo.class).equalTo("taskId", "T1002").findFirst()
                    .getObjectInfo().setAffecteventList(null));
        }
        SaveImpactsManager manager = managers().getImpactsManager();
        Task task = managers().getAddImpactInteractor().getTaskById("T1002").toBlocking().value();
        // Two saves with the same ids. After each, the last value saveImpact emits must equal the
        // list size, 1 and then 2.
        for (int count = 1; count <= 2; count++) {
            manager.initNewImpact(task.getTaskObjectType(), "AR103", "RR104", task.getObjectId(), null);
            assertEquals(count, (int) manager.saveImpact(task, new GpsDto()).toBlocking().last());
        }
    }

    /** The result's fields for the task's object type, but for the notes. */
    private static List<CatalogField> fields(String taskId, String resultId) {
        // The task's moObject selects which of the result's fields apply. notes is dropped because
        // the test fills and checks it separately.
        String moObject = managers().getAddImpactInteractor().getTaskById(taskId).toBlocking().value().getMoObject();
        List<CatalogField> fields = new ArrayList<>(managers().getAddImpactInteractor().getFields(resultId, moObject).toBlocking().value());
        fields.removeIf(field -> "notes".equals(field.getFldName()));
        return fields;
    }

    /** Each object type's impact kind reaches the server */
    @Test
    public void everyObjectTypesImpactIsSentAsItsOwnKind() {
        // Each row holds the task id, the two ids passed to initNewImpact, the record kind the
        // server should receive, and the key carrying the result id in it. For T1008 that key is
        // pledge_result_type_id rather than result_id.
        String[][] cases = {
                {"T1002", "AR103", "RR104", "affectevent", "result_id"},
                {"T1005", "AR302", "RR302", "cause_event", "result_id"},
                {"T1008", "AR402", "RR403", "pledge_affect", "pledge_result_type_id"},
                {"T1009", "AR502", "RR503", "exlist_affect", "result_id"},
                {"T1011", "AR601", "RR601", "contract_affect", "result_id"}};
        SaveImpactsManager manager = managers().getImpactsManager();
        for (String[] c : cases) {
            Task task = managers().getAddImpactInteractor().getTaskById(c[0]).toBlocking().value();
            manager.initNewImpact(task.getTaskObjectType(), c[1], c[2], task.getObjectId(), null);
            // notes gets a per-task text. Every other field gets the task id, a space and the
            // field name, for example T1005 followed by a space and the name.
            manager.updateImpactField("notes", "Итог " + c[0]);
            for (CatalogField field : fields(c[0], c[2])) {
                manager.updateImpactField(field.getFldName(), c[0] + " " + field.getFldName());
            }
            // All five impacts are saved before one sync sends them together.
            manager.saveImpact(task, new GpsDto()).toBlocking().last();
        }
        sync();
        for (String[] c : cases) {
            JsonObject data = sent(c[3], c[0]).getAsJsonObject("data").getAsJsonObject("data");
            assertEquals(c[2], data.get(c[4]).getAsString());
            assertEquals("Итог " + c[0], data.get("notes").getAsString());
            // every field the result asks for (result_fld_def) is sent
            for (CatalogField field : fields(c[0], c[2])) {
                String name = field.getFldName();
                // A field missing from the sent data compares as null, so the assertion fails with
                // a message naming the kind and the field.
                assertEquals(c[3] + " " + name, c[0] + " " + name, data.has(name) ? data.get(name).getAsString() : null);
            }
        }
    }
}
