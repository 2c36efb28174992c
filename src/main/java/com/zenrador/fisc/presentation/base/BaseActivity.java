package com.zenrador.fisc.presentation.base;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    /** Replaces the container's fragment; the fragment's simple class name is its tag */
    protected void replaceFragment(Fragment fragment, int containerViewId) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    /** Adds the fragment to the container; the fragment's simple class name is its tag */
    protected void addFragment(Fragment fragment, int containerViewId) {
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId, fragment, fragment.getClass().getSimpleName())
                .commit();
    }
}
