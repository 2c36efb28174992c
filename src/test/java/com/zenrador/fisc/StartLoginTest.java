/*
 * Drives the login screen under Robolectric against the stub server. Each test builds
 * LoginActivity, finds the view of its LoginFragment, types into it and then checks which activity
 * starts next or which error text appears. Stored session data and server settings are read back
 * through managers() from AppTest.
 */
package com.zenrador.fisc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.zenrador.fisc.presentation.login.LoginActivity;
import com.zenrador.fisc.presentation.login.LoginFragment;
import com.zenrador.fisc.presentation.main.MainActivity;
import com.zenrador.fisc.presentation.settings.ServerSettingsDialog;
import com.zenrador.fisc.presentation.sync.SyncActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Start, server settings, log in. */
public class StartLoginTest extends AppTest {

    /**
     * Builds the activity through its full setup, then drains the main looper so work posted
     * during setup, such as fragment transactions, has run before the form is looked up.
     */
    private LoginActivity startApp() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The form is found by the tag LoginFragment's simple name. The assert makes a missing form
     * fail with a message rather than a NullPointerException on getView.
     */
    private static View loginForm(LoginActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName());
        assertNotNull("the login form is shown", fragment);
        return fragment.getView();
    }

    /**
     * Both fields are filled before the click because the click handler reads them at that moment.
     * The answer arrives later, so callers wait with waitFor or waitForStartedActivity.
     */
    private static void typeAndLogIn(View form, String login, String password) {
        ((EditText) form.findViewById(R.id.login_edit_text)).setText(login);
        ((EditText) form.findViewById(R.id.password_edit_text)).setText(password);
        form.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void withoutSessionTheAppShowsLoginAndAValidSessionGoesToTheMainScreen() {
        // On a fresh start with no session, the only check is that the form is there, so the
        // returned view is discarded.
        loginForm(startApp());

        logIn();
        // After logIn() the next start of the login screen skips the form and starts MainActivity,
        // whose intent is the next started activity.
        Intent next = waitForStartedActivity(startApp());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void serverSettingsAreSavedFromTheDialog() {
        LoginActivity activity = startApp();
        // The button shows ServerSettingsDialog as a fragment; idling the looper commits that
        // transaction so the dialog appears in getFragments.
        loginForm(activity).findViewById(R.id.server_settings_button).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is picked by type, not tag. Its views live in the dialog window, so the root
        // view of its OK button is used to reach the three fields.
        View dialog = ((ServerSettingsDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServerSettingsDialog).findFirst().get()).getDialog().findViewById(R.id.ok_button).getRootView();
        ((EditText) dialog.findViewById(R.id.url_begin_edit_text)).setText("http://127.0.0.1:8099");
        ((EditText) dialog.findViewById(R.id.url_middle_for_requests_edit_text)).setText("fis/api");
        ((EditText) dialog.findViewById(R.id.url_middle_for_files_edit_text)).setText("fis/files/");
        dialog.findViewById(R.id.ok_button).performClick();

        // The begin URL is typed without a trailing slash and read back with one, so saving
        // appends it. The two middle parts come back exactly as typed, one without and one with a
        // slash.
        assertEquals("http://127.0.0.1:8099/", managers().getSettingsRepository().getUrlBegin());
        assertEquals("fis/api", managers().getSettingsRepository().getUrlMiddleForRequests());
        assertEquals("fis/files/", managers().getSettingsRepository().getUrlMiddleForFiles());
    }

    @Test
    public void loginStoresTheSessionAndGoesToTheFirstSync() {
        // Called before the activity is built so that the login request goes to the stub server.
        setServer();
        LoginActivity activity = startApp();
        typeAndLogIn(loginForm(activity), USER, PASSWORD);

        // A first login goes to SyncActivity, unlike the start with a stored session, which goes
        // straight to MainActivity.
        Intent next = waitForStartedActivity(activity);
        assertEquals(SyncActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(managers().getSessionManager().isValidSession());
        assertEquals(USER, managers().getSessionManager().getUserName());
    }

    @Test
    public void wrongPasswordAndBlockedUserAreRefused() {
        setServer();
        LoginActivity activity = startApp();
        View form = loginForm(activity);
        typeAndLogIn(form, USER, "wrong");
        // The error view only becomes visible once the server has answered, so the test waits on
        // visibility before comparing the unauthorized message.
        waitFor(() -> form.findViewById(R.id.error_text_view).getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.login_error_unauthorized), text(form, R.id.error_text_view));

        typeAndLogIn(form, "blocked", "blockedpass");
        // The same form is reused while the earlier error is still visible, so this wait compares
        // the text itself. Waiting on visibility would pass at once on the old message.
        waitFor(() -> activity.getString(R.string.login_error_user_blocked).equals(text(form, R.id.error_text_view)));
        assertFalse(managers().getSessionManager().isValidSession());
    }
}
