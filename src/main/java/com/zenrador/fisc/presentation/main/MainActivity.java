/*
 * Hosts the main screen: a toolbar, a content container showing one section at a time, and two
 * drawers. The start drawer is for navigation; the end drawer holds the filter and the counts.
 * Section and drawer fragments report back through this activity. A filter change from either
 * drawer refreshes the left drawer and then the current section, and a section's counts after
 * loading go to the right drawer. Listeners are set again on every onCreate, so fragments that the
 * fragment manager restores after recreation still reach this activity.
 */
package com.zenrador.fisc.presentation.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;
import com.zenrador.fisc.presentation.main.left_drawer.LeftDrawerFragment;
import com.zenrador.fisc.presentation.main.right_drawer.RightDrawerFragment;
import com.zenrador.fisc.presentation.main.tasks.TasksFragment;
import com.zenrador.fisc.presentation.map.maproutetab.map.MapFragment;
import com.zenrador.fisc.presentation.map.tasksonmaptab.TasksOnMapFragment;

public class MainActivity extends BaseActivity implements OnFilterUpdateListener, OnTasksAfterUpdateListener {

    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.filter_image_view) ImageView filterImageView;
    @BindView(R.id.content_view_group) ViewGroup containerViewGroup;
    @BindView(R.id.left_drawer_view_group) ViewGroup leftDrawerViewGroup;
    @BindView(R.id.right_drawer_view_group) ViewGroup rightDrawerViewGroup;

    private LeftDrawerFragment leftDrawerFragment;
    private RightDrawerFragment rightDrawerFragment;

    public static void startForNewTask(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the caller's activities from the task, so Back
        // from the main screen does not return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initToolbar();
        initDrawers();
        // An empty container means a fresh start, so the tasks section is shown. After recreation,
        // the restored section only needs this activity set as its listener again.
        if (getContentFragment() == null) {
            showSection(TasksFragment.newInstance());
        } else {
            setOnTasksListener(getContentFragment());
        }
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        setTitle(getString(R.string.activity_main_title_text,
                ComponentProvider.getInstance().getManagerComponent().getSessionManager().getUserName()));
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.main_open_drawer, R.string.main_close_drawer);
        drawerLayout.addDrawerListener(toggle);
        // syncState makes the drawer indicator match whether the drawer is currently open or
        // closed.
        toggle.syncState();
        filterImageView.setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.END));
    }

    private void initDrawers() {
        // Each drawer is looked up by its simple class name as tag and is created and added only
        // when absent. A recreated activity therefore reuses the restored drawers instead of
        // adding a second copy.
        leftDrawerFragment = (LeftDrawerFragment) getSupportFragmentManager()
                .findFragmentByTag(LeftDrawerFragment.class.getSimpleName());
        if (leftDrawerFragment == null) {
            leftDrawerFragment = LeftDrawerFragment.newInstance();
            addFragment(leftDrawerFragment, leftDrawerViewGroup.getId());
        }
        rightDrawerFragment = (RightDrawerFragment) getSupportFragmentManager()
                .findFragmentByTag(RightDrawerFragment.class.getSimpleName());
        if (rightDrawerFragment == null) {
            rightDrawerFragment = RightDrawerFragment.newInstance();
            addFragment(rightDrawerFragment, rightDrawerViewGroup.getId());
        }

        // The calendar item opens TasksOnMapFragment. Every item goes through showSection, which
        // also closes the drawers.
        leftDrawerFragment.setOnTasksClickListener(v -> showSection(TasksFragment.newInstance()));
        leftDrawerFragment.setOnMapClickListener(v -> showSection(MapFragment.newInstance()));
        leftDrawerFragment.setOnCalendarClickListener(v -> showSection(TasksOnMapFragment.newInstance()));
        leftDrawerFragment.setOnCloseButtonClickListener(v -> drawerLayout.closeDrawer(GravityCompat.START));
        leftDrawerFragment.setOnFilterUpdateListener(this);
        rightDrawerFragment.setOnFilterUpdateListener(this);
    }

    /** Shows a section (tasks, map or calendar) in the content container, unless it is already shown */
    private void showSection(Fragment fragment) {
        // The drawers close even when nothing is replaced. Sections are compared by class, so
        // tapping Tasks while a TasksFragment is shown keeps the current one and drops the new
        // instance.
        drawerLayout.closeDrawers();
        Fragment current = getContentFragment();
        if (current != null && current.getClass() == fragment.getClass()) {
            return;
        }
        // The listener is set before the replace, so the section can report its counts from its
        // first load.
        setOnTasksListener(fragment);
        replaceFragment(fragment, containerViewGroup.getId());
    }

    private void setOnTasksListener(Fragment fragment) {
        if (fragment instanceof TasksFragment) {
            ((TasksFragment) fragment).setOnTasksListener(this);
        } else if (fragment instanceof MapFragment) {
            ((MapFragment) fragment).setOnTasksListener(this);
        } else if (fragment instanceof TasksOnMapFragment) {
            ((TasksOnMapFragment) fragment).setOnTasksListener(this);
        }
    }

    @Nullable
    private Fragment getContentFragment() {
        // The fragment in the content container, or null before the first section is added.
        return getSupportFragmentManager().findFragmentById(containerViewGroup.getId());
    }

    @Override
    public void onFilterUpdate() {
        leftDrawerFragment.onFilterUpdated();
        updateTaskList();
    }

    private void updateTaskList() {
        Fragment fragment = getContentFragment();
        // Sections that don't implement OnTaskListUpdateListener are not refreshed. A null
        // fragment also fails the instanceof check.
        if (fragment instanceof OnTaskListUpdateListener) {
            ((OnTaskListUpdateListener) fragment).onTaskListUpdate();
        }
    }

    @Override
    public void onTasksAfterUpdate(int totalCount, int overdueCount) {
        // Counts are dropped while the right drawer has no view, for example before it is created
        // or after it is destroyed.
        if (rightDrawerFragment.getView() != null) {
            rightDrawerFragment.setNumberOfTasks(totalCount, overdueCount);
        }
    }

    /** Results of TaskActivity.startForResult and AddEventActivity.startForResult: the tasks may have changed */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is not inspected: any result, including a cancel, reloads the current
        // section.
        updateTaskList();
    }

    @Override
    public void onBackPressed() {
        // Back first closes whichever drawer is open, and leaves the screen only when both drawers
        // are closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START) || drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Implemented by sections that can reload their list when the filters or the data change.
     */
    public interface OnTaskListUpdateListener {
        void onTaskListUpdate();
    }
}
