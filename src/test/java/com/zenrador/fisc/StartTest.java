package com.zenrador.fisc;

import static org.junit.Assert.assertNotNull;

import com.zenrador.fisc.presentation.login.LoginActivity;
import com.zenrador.fisc.presentation.login.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName()));
    }
}
