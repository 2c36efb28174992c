package com.zenrador.fisc;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenrador.fisc.data.settings.SettingsRepository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.injection.ManagerComponent;

import fiscserver.FiscServer;

import io.paperdb.Paper;
import io.realm.Realm;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the real Application from the manifest (Robolectric), the stand-in server on a free loopback
 * port, and an empty store and settings for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String USER = "agent1";
    protected static final String PASSWORD = "agent1pass";

    protected static FiscServer server;

    /**
     * The server starts once and is shared by the class's tests. The stores (Paper and Realm) are
     * emptied before every test so no data carries over.
     */
    @Before
    public void resetAppAndServer() throws Exception {
        if (server == null) {
            // Port 0 lets the server take a free port. The data path is relative to the working
            // directory of the test run.
            server = FiscServer.start(0, new File("stubs/server/data"));
        }
        Paper.book().destroy();
        // try-with-resources closes this Realm instance. deleteAll runs inside a transaction, as
        // Realm requires for writes.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.deleteAll());
        }
    }

    @AfterClass
    public static void stopServer() {
        // The field is reset to null so that the next test class starts a fresh server.
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    protected static ManagerComponent managers() {
        return ComponentProvider.getInstance().getManagerComponent();
    }

    /** The server settings a user enters pointing at the stand-in server. */
    protected static void setServer() {
        SettingsRepository settings = managers().getSettingsRepository();
        // The last character of server.url() is dropped before it is stored as the base. The app
        // appends the middle parts itself.
        settings.setUrlBegin(server.url().substring(0, server.url().length() - 1));
        settings.setUrlMiddleForRequests(FiscServer.URL_MIDDLE_FOR_REQUESTS);
        settings.setUrlMiddleForFiles(FiscServer.URL_MIDDLE_FOR_FILES);
    }

    /** A restored session, as the splash screen joins it: stored credentials, then the API component. */
    protected static void logIn() {
        setServer();
        managers().getSessionManager().setUserCredentials(USER, PASSWORD);
        SettingsRepository settings = managers().getSettingsRepository();
        // The file base passed here is the stored urlBegin followed by urlMiddleForFiles, the same
        // values setServer just wrote.
        ComponentProvider.getInstance().initApiComponent(settings.getUrlBegin() + settings.getUrlMiddleForFiles(), USER, PASSWORD);
    }

    /** The manual sync: every scheduled job, then the downloads, as SyncManager runs them. */
    protected static void sync() {
        // This blocks the test thread until the last job finishes. last() throws if the stream
        // emits nothing.
        managers().getSyncManager().doJobs().toBlocking().last();
    }

    /** Runs the main looper until the condition holds (background work posts its results there). */
    protected static void waitFor(Callable<Boolean> condition) {
        // The limit is 15 s. Each round idles the main looper, then sleeps 20 ms so background
        // threads get time to post.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    // fail throws an AssertionError, which is not an Exception, so it leaves the
                    // catch below unchanged.
                    fail("condition not reached in time");
                }
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // An exception thrown by the condition becomes a test failure, with the cause kept.
            throw new AssertionError(e);
        }
    }

    protected static Intent waitForStartedActivity(Activity activity) {
        // A one-element array carries the intent out of the lambda. getNextStartedActivity
        // consumes the intent, so it is kept the first time it is non-null.
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    protected static String text(View root, int id) {
        // This throws if the id is missing (null) or names a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
