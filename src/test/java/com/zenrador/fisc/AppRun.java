/*
 * The run method steps through activities one at a time, and the two print overloads walk each
 * window's view tree depth-first, writing every visible non-empty TextView on its own line with a
 * fixed indent. Between steps the main looper is idled, because background results are posted
 * there and would not otherwise reach the views. Nothing is asserted, so a failure shows up only
 * in the output or as an exception.
 */
package com.zenrador.fisc;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrador.fisc.data.settings.SettingsRepository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric (README, Start): the real Application, then the launcher activity, with the
 * server settings pointing at a running stubs/server (-Dfisc.server); with -Dfisc.user/-Dfisc.password it logs in and
 * follows the screens the app opens. It prints what each screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        SettingsRepository settings = ComponentProvider.getInstance().getManagerComponent().getSettingsRepository();
        // Without -Dfisc.server, the base URL falls back to port 8099 on the loopback address.
        settings.setUrlBegin(System.getProperty("fisc.server", "http://127.0.0.1:8099"));
        settings.setUrlMiddleForRequests("fis/api");
        settings.setUrlMiddleForFiles("fis/files/");

        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        print(activity);
        String user = System.getProperty("fisc.user");
        // If no user property is given, only the login screen is printed. If a user is given
        // without a password, the password defaults to an empty string.
        if (user == null) {
            return;
        }
        ((EditText) activity.findViewById(R.id.login_edit_text)).setText(user);
        ((EditText) activity.findViewById(R.id.password_edit_text)).setText(System.getProperty("fisc.password", ""));
        activity.findViewById(R.id.login_button).performClick();
        // At most three screens are followed. For each one, the inner loop waits up to 60 s,
        // polling every 50 ms, for the current activity to start another.
        for (int screens = 0; screens < 3; screens++) {
            Intent next = null;
            for (long end = System.currentTimeMillis() + 60000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(activity).getNextStartedActivity();
            }
            ShadowLooper.idleMainLooper();
            // When nothing was started within the minute, the current screen is printed as it
            // stands and the run ends.
            if (next == null) {
                print(activity);
                return;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
            print(activity);
        }
    }

    private static void print(Activity activity) {
        // Idling first lets any posted updates reach the views before they are read.
        ShadowLooper.idleMainLooper();
        System.out.println("=== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts extend TextView, so their labels and entered text are printed as
        // well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
