/*
 * Hosts one fragment container that first holds the splash screen and can then be switched to the
 * login form. startForNewTask opens the activity on a fresh task and drops every activity that was
 * in the task before.
 */
package com.zenrador.fisc.presentation.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.base.BaseActivity;
import com.zenrador.fisc.presentation.splash.SplashFragment;

/**
 * Launcher: shows the splash, which routes to the main screen or to the login form.
 */
public class LoginActivity extends BaseActivity {

    public static void startForNewTask(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK; combined, they remove every
        // activity of the task before this one starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // After recreation the fragment manager restores the current fragment, so adding the
        // splash again would stack a second fragment.
        if (savedInstanceState == null) {
            addFragment(SplashFragment.newInstance(), R.id.login_container);
        }
    }

    public void showLoginFragment() {
        // Swaps whatever fragment is in the container for a new login form.
        replaceFragment(LoginFragment.newInstance(), R.id.login_container);
    }
}
