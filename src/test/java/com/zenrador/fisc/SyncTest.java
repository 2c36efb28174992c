/*
 * Covers log out, manual and automatic sync, photo download, log upload and a failed sync, end to
 * end under Robolectric against the stub server in the shared field server. Started activities and
 * services are only queued by Robolectric, so the tests take the next intent from a shadow and
 * build or run it by hand. Pending work is tracked through the SyncManager's count of scheduled
 * jobs, which drops to zero once a sync has sent it. The network state is switched through the
 * ConnectivityManager shadow, and the connectivity broadcast is sent explicitly when the app must
 * react to a change.
 */
package com.zenrador.fisc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenrador.fisc.business.service.DownloadPhotoIntentService;
import com.zenrador.fisc.business.service.SyncIntentService;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.business.sync.scheduled_job.SendPhoneJob;
import com.zenrador.fisc.data.api.dto.PhoneDto;
import com.zenrador.fisc.data.db.dbo.AddressTypeDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.dbo.WorkTypeAffectDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.login.LoginActivity;
import com.zenrador.fisc.presentation.main.MainActivity;
import com.zenrador.fisc.presentation.sync.SyncActivity;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;

import fiscserver.FiscServer;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;
import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Log out, manual sync, automatic send, client photos, logs, a sync the server fails. */
public class SyncTest extends AppTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Drains the main looper after setup so the drawer and the list are ready before the tests
     * click or read them.
     */
    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The left drawer's refresh button, then the sync screen it starts. */
    private static SyncActivity startSyncFromDrawer(MainActivity main) {
        // The click only queues an intent. The sync screen is then built from that same intent so
        // any extras it carries reach the activity.
        main.findViewById(R.id.refresh_task_image_view).performClick();
        Intent intent = waitForStartedActivity(main);
        assertEquals(SyncActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SyncActivity.class, intent).setup().get();
    }

    /**
     * The failed-sync test shows that no activity starts while the error is on screen. Here, a
     * started MainActivity marks a sync that has finished.
     */
    private static void assertOpensMain(SyncActivity sync) {
        assertEquals(MainActivity.class.getName(), waitForStartedActivity(sync).getComponent().getClassName());
    }

    /**
     * Opens its own Realm instance on the test thread and closes it when done. The result is the
     * number of stored rows of the given type.
     */
    private static long count(Class<? extends RealmObject> type) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(type).findAll().size();
        }
    }

    /**
     * The number of jobs held for the next sync. Tests compare it before and after saves and
     * syncs.
     */
    private static int pending() {
        return managers().getSyncManager().getScheduledJobsCount();
    }

    /**
     * Replaces the active network with a Wi-Fi NetworkInfo that is either CONNECTED or
     * DISCONNECTED. No broadcast is sent, so a test that needs the app to react sends
     * CONNECTIVITY_ACTION itself.
     */
    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** Opens task T1001 (a client) from the main screen and saves a new address in its address block. */
    private static void addAddress(MainActivity main, String city) {
        // TaskActivity.start only queues an intent on main, so the next started activity is taken
        // from main's shadow and built.
        TaskActivity.start(main, "T1001");
        TaskActivity task = Robolectric.buildActivity(TaskActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Waits until the address block exists and its type text is filled, which shows the task
        // has been loaded into the screen.
        waitFor(() -> task.findViewById(R.id.address_block) != null
                && !TextUtils.isEmpty(((TextView) task.findViewById(R.id.type_text_view)).getText()));
        View block = task.findViewById(R.id.address_block);
        block.findViewById(R.id.add_address_image_button).performClick();
        ((EditText) block.findViewById(R.id.city_edit_text)).setText(city);
        ((EditText) block.findViewById(R.id.street_edit_text)).setText("Тверская");
        // The save is asynchronous and ends by scheduling one send job. Counting up from the value
        // before the click, for example from 0 to 1, still holds when jobs were already pending.
        int before = pending();
        block.findViewById(R.id.save_image_button).performClick();
        waitFor(() -> pending() == before + 1);
    }

    /**
     * Robolectric does not run started services, so the next queued service intent is checked to
     * be SyncIntentService and its work is run on this thread through handleIntent.
     */
    private static void runStartedSyncService() {
        Intent intent = shadowOf(app()).getNextStartedService();
        assertEquals(SyncIntentService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildIntentService(SyncIntentService.class, intent).create().handleIntent();
    }

    /**
     * Searches the "address" requests recorded by the stub server for one whose data.city equals
     * the given city.
     */
    private static boolean serverHasAddressIn(String city) {
        return server.received("address").stream()
                .anyMatch(a -> city.equals(a.getAsJsonObject("data").get("city").getAsString()));
    }

    /** Log out from the left drawer. */
    @Test
    public void logoutFromTheLeftDrawerDropsTheSessionAndShowsLogin() {
        logIn();
        MainActivity main = startMain();
        main.findViewById(R.id.logout_layout).performClick();

        assertEquals(LoginActivity.class.getName(), waitForStartedActivity(main).getComponent().getClassName());
        assertFalse(managers().getSessionManager().isValidSession());
        // Logging out also clears the last password, not only the session flag.
        assertNull(managers().getSessionManager().getLastPassword());
    }

    /** Manual sync from the left drawer: progress, then the server's tasks and catalogs in the store and the list. */
    @Test
    public void syncFromTheDrawerDownloadsTasksAndCatalogsThenShowsTheTaskList() {
        logIn();
        SyncActivity sync = startSyncFromDrawer(startMain());
        // Blocks until the drawer-started sync has finished and opened the main screen, so the
        // checks below see the final state.
        assertOpensMain(sync);

        ProgressBar progress = sync.findViewById(R.id.sync_progress_bar);
        assertTrue(progress.getMax() > 0);
        // A positive maximum that the progress has reached shows the bar ran all its counted
        // steps.
        assertEquals(progress.getMax(), progress.getProgress());
        // The stored task count must equal what the stub server holds for the test user.
        int tasks = server.tasks(USER).size();
        assertEquals(tasks, count(TaskDbo.class));
        assertEquals(5, count(AddressTypeDbo.class));
        assertEquals(13, count(WorkTypeAffectDbo.class));

        // A new main screen reads the stored tasks. Its list fills asynchronously, so the wait
        // comes before the count is compared.
        RecyclerView list = startMain().findViewById(R.id.tasks_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(tasks, list.getAdapter().getItemCount());
    }

    /** An address saved online is sent at once by the sync service. */
    @Test
    public void addressSavedOnlineIsSentAtOnce() {
        logIn();
        // sync() first, so that task T1001 is in the store for addAddress.
        sync();
        addAddress(startMain(), "Тула");

        // While online, the save started SyncIntentService. Running it sends the address and
        // leaves no pending job.
        runStartedSyncService();
        assertTrue(serverHasAddressIn("Тула"));
        assertEquals(0, pending());
    }

    /** A change saved while a sync runs is not dropped when that sync ends: it waits for the next one */
    @Test
    public void aJobScheduledWhileASyncRunsWaitsForTheNext() {
        logIn();
        SyncManager syncManager = managers().getSyncManager();
        // A one-element array serves as a mutable flag, because the lambda can only capture
        // effectively final locals.
        boolean[] scheduled = {false};
        // doJobs runs to its end on this thread. On its first emitted step one SendPhoneJob is
        // scheduled, so it is added while the run is still going.
        syncManager.doJobs().toBlocking().forEach(step -> {
            if (!scheduled[0]) {
                scheduled[0] = true;
                syncManager.addScheduleJob(new SendPhoneJob(PhoneDto.newBuilder().build()));
            }
        });
        // One job left afterwards shows that a job added during a run is kept for the next sync
        // rather than being cleared with the finished jobs.
        assertEquals(1, pending());
    }

    /** An address saved offline waits in the drawer's badge and is sent when the network comes back. */
    @Test
    public void addressSavedOfflineIsSentWhenTheNetworkComesBack() {
        logIn();
        sync();
        MainActivity main = startMain();
        View badge = main.findViewById(R.id.count_for_refresh_text_view);
        // With nothing pending after the initial sync, the refresh badge is hidden.
        assertEquals(View.GONE, badge.getVisibility());

        setOnline(false);
        addAddress(main, "Тверь");
        // Offline, the save queues no service, and the badge shows the pending count of 1.
        assertNull(shadowOf(app()).getNextStartedService());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", ((TextView) badge).getText().toString());

        setOnline(true);
        // Restoring the network state alone starts nothing. The broadcast, followed by draining
        // the looper, lets the app's receiver react and queue the sync service that runs next.
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        runStartedSyncService();
        assertTrue(serverHasAddressIn("Тверь"));
        assertEquals(0, pending());
        // Once the job has been sent, the badge hides again.
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** With photo loading on, the sync screen starts the photo download and the client photos land on disk. */
    @Test
    public void syncWithPhotoLoadingDownloadsTheClientPhotos() {
        logIn();
        // Photo loading is enabled before the sync screen is built. That sync runs to the main
        // screen before the photo service intent is taken.
        managers().getSettingsRepository().setLoadingPhotosEnabled(true);
        assertOpensMain(Robolectric.buildActivity(SyncActivity.class).setup().get());

        Intent intent = shadowOf(app()).getNextStartedService();
        assertEquals(DownloadPhotoIntentService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildIntentService(DownloadPhotoIntentService.class, intent).create().handleIntent();
        // Photos are expected as files named by their oid in the app-private "photo" directory.
        // File.length returns 0 for a missing file, so a positive length shows the file both
        // exists and has data.
        File dir = app().getDir("photo", Context.MODE_PRIVATE);
        for (String oid : new String[] {"P1001", "P1002", "P1003"}) {
            assertTrue(oid, new File(dir, oid).length() > 0);
        }
    }

    /** The security log (login) and the usage log (task list filter) reach the server with the sync. */
    @Test
    public void usageAndSecurityLogsReachTheServer() {
        setServer();
        // Logs in through the form rather than logIn(), so that the app itself records the LOGIN
        // entry in the security log. The first sync after this login then sends that log.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The root view of the login button reaches the form's fields without looking up the
        // fragment.
        View form = login.findViewById(R.id.login_button).getRootView();
        ((EditText) form.findViewById(R.id.login_edit_text)).setText(USER);
        ((EditText) form.findViewById(R.id.password_edit_text)).setText(PASSWORD);
        form.findViewById(R.id.login_button).performClick();
        SyncActivity first = Robolectric.buildActivity(SyncActivity.class, waitForStartedActivity(login)).setup().get();
        assertOpensMain(first);

        List<JsonObject> security = server.received("security_log");
        // Reads data.log_msg[0] of the first recorded security_log request.
        JsonObject msg = security.get(0).getAsJsonObject("data").getAsJsonArray("log_msg").get(0).getAsJsonObject();
        assertEquals(USER, msg.get("username").getAsString());
        assertEquals("LOGIN", msg.get("oper_type").getAsString());

        MainActivity main = startMain();
        // Clearing the task list filter is logged as a usage event, which the following drawer
        // sync sends in event_coord_log.
        main.findViewById(R.id.clear_filter_button).performClick();
        assertOpensMain(startSyncFromDrawer(main));
        String filterCode = app().getString(R.string.param_name_task_list_filter);
        // Every log_msg entry of every recorded event_coord_log request is flattened into one
        // stream and searched for the filter's event code together with the test user.
        assertTrue(server.received("event_coord_log").stream()
                .flatMap(log -> StreamSupport.stream(
                        log.getAsJsonObject("data").getAsJsonArray("log_msg").spliterator(), false))
                .map(e -> e.getAsJsonObject())
                .anyMatch(e -> filterCode.equals(e.get("event_code").getAsString()) && USER.equals(e.get("username").getAsString())));
    }

    /** A sync the server fails: the screen shows the error with retry (and continue when tasks are stored),
     * pending jobs stay scheduled and a retry sends them; a server fault on the task download stops the sync too. */
    @Test
    public void failedSyncShowsTheErrorKeepsPendingJobsAndRetries() throws Exception {
        logIn();
        sync();
        setOnline(false);
        // Saved offline, the address leaves one pending job. Turning the network back on without a
        // broadcast does not send it.
        addAddress(startMain(), "Калуга");
        setOnline(true);
        // The port is kept so the server can be restarted at the same URL the app already uses.
        int port = server.port();
        server.stop();

        // With the server down, the sync fails. Tasks from the earlier sync are still stored, so
        // continue is offered beside retry.
        SyncActivity sync = Robolectric.buildActivity(SyncActivity.class).setup().get();
        View error = sync.findViewById(R.id.sync_error_text_view);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, sync.findViewById(R.id.retry_button).getVisibility());
        assertEquals(View.VISIBLE, sync.findViewById(R.id.continue_button).getVisibility());
        assertEquals(1, pending());
        // The job stays pending and no next screen starts while the error is shown.
        assertNull(shadowOf(sync).getNextStartedActivity());

        server = FiscServer.start(port, new File("stubs/server/data"));
        // After the restart, retry runs the sync again, sends the kept address and opens the main
        // screen.
        sync.findViewById(R.id.retry_button).performClick();
        assertOpensMain(sync);
        assertTrue(serverHasAddressIn("Калуга"));
        assertEquals(0, pending());

        // a user blocked since the login: the server answers the task download with a fault, nothing is stored
        try (Realm realm = Realm.getDefaultInstance()) {
            // All stored data is wiped so that no tasks are left; continue must then stay hidden.
            realm.executeTransaction(r -> r.deleteAll());
        }
        managers().getSessionManager().setUserCredentials("blocked", "blockedpass");
        // The session and the API client are switched straight to the blocked user, skipping a
        // login that would refuse it. The client has to be rebuilt because it still holds the
        // earlier credentials.
        ComponentProvider.getInstance().initApiComponent(server.url() + FiscServer.URL_MIDDLE_FOR_FILES, "blocked", "blockedpass");
        SyncActivity blocked = Robolectric.buildActivity(SyncActivity.class).setup().get();
        View blockedError = blocked.findViewById(R.id.sync_error_text_view);
        waitFor(() -> blockedError.getVisibility() == View.VISIBLE);
        // The error shown is built from the server's fault and contains the no-tasks message.
        assertTrue(text(blockedError.getRootView(), R.id.sync_error_text_view).contains("Задачи отсутствуют"));
        assertEquals(View.GONE, blocked.findViewById(R.id.continue_button).getVisibility());
        assertEquals(0, count(TaskDbo.class));
    }
}
