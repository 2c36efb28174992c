/*
 * Screen showing one task, opened with the task id in the intent. onCreate injects the presenter
 * and fragment factory, then asks the presenter to load the task. showTask then wires the tab
 * radio group and shows the info tab on a fresh start. currentTabId records which tab's fragment
 * is shown and survives recreation through the saved state. Photo and audio results are passed on
 * to the current fragment, and a successful one marks this screen's result OK.
 */
package com.zenrador.fisc.presentation.taskdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;
import com.zenrador.fisc.presentation.main.right_drawer.ObjectType;
import com.zenrador.fisc.presentation.map.MapActivity;

import javax.inject.Inject;

/** A task's details: tabs info (by the task's object type), contracts and impacts */
public class TaskActivity extends BaseActivity implements TaskContract.View {

    /**
     * Request code callers see in onActivityResult after startForResult.
     */
    public static final int REQUEST_CODE_TASK = 104;
    private static final String ARG_TASK_ID = "TaskActivity_ARG_TASK_ID";
    private static final String STATE_TAB_ID = "TaskActivity_STATE_TAB_ID";
    // started by SimpleInfoFragmentAbs through this activity
    private static final int KEY_REQUEST_ADDED_PHOTO = 2;
    private static final int KEY_REQUEST_SELECT_AUDIO = 3;

    @Inject TaskContract.Presenter presenter;
    @Inject FragmentFactory fragmentFactory;

    private RadioGroup tabsRadioGroup;
    private TextView titleTextView;

    private String taskId;
    private ObjectType objectType;
    /**
     * Zero means no tab has been shown yet; it is restored from saved state after recreation.
     */
    private int currentTabId;

    public static void start(Context context, String taskId) {
        context.startActivity(getIntent(context, taskId));
    }

    public static void startForResult(Activity activity, String taskId) {
        activity.startActivityForResult(getIntent(activity, taskId), REQUEST_CODE_TASK);
    }

    private static Intent getIntent(Context context, String taskId) {
        Intent intent = new Intent(context, TaskActivity.class);
        intent.putExtra(ARG_TASK_ID, taskId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar exists after setSupportActionBar, so it is not null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleTextView = findViewById(R.id.toolbar_title_text_view);
        tabsRadioGroup = findViewById(R.id.task_tabs_radio_group);
        // Restoring the tab id keeps showTab from replacing the restored fragment when the same
        // radio button is reported checked again.
        if (savedInstanceState != null) {
            currentTabId = savedInstanceState.getInt(STATE_TAB_ID);
        }

        // Injection must come before presenter.onCreate, which uses the injected presenter.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        taskId = getIntent().getStringExtra(ARG_TASK_ID);
        presenter.onCreate(this, taskId);
    }

    @Override
    public void showTask(String title, ObjectType objectType) {
        this.objectType = objectType;
        titleTextView.setText(title);
        // The listener is set only once the object type is known, so no fragment is built without
        // it.
        tabsRadioGroup.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // A fragment already in the container means it was restored, and it is left as it is.
        if (getSupportFragmentManager().findFragmentById(R.id.task_content_view_group) == null) {
            // Reset so that showTab does not skip the info tab as already shown.
            currentTabId = 0;
            // RadioGroup.check does nothing for an already checked button, so then the tab is
            // shown directly.
            if (tabsRadioGroup.getCheckedRadioButtonId() == R.id.task_info_radio_button) {
                showTab(R.id.task_info_radio_button);
            } else {
                tabsRadioGroup.check(R.id.task_info_radio_button);
            }
        }
    }

    private void showTab(int tabId) {
        // -1 is what RadioGroup reports when the check is cleared.
        if (tabId == currentTabId || tabId == -1) {
            return;
        }
        currentTabId = tabId;
        Fragment fragment;
        if (tabId == R.id.task_contracts_radio_button) {
            fragment = fragmentFactory.getContractsFragment(objectType, taskId);
        } else if (tabId == R.id.task_impacts_radio_button) {
            fragment = fragmentFactory.getImpactsFragment(taskId);
        } else {
            // Any id other than contracts or impacts opens the info tab.
            fragment = fragmentFactory.getInfoFragment(objectType, taskId);
        }
        replaceFragment(fragment, R.id.task_content_view_group);
    }

    @Override
    public void showTaskNotFound() {
        Toast.makeText(this, R.string.task_not_found_message, Toast.LENGTH_LONG).show();
        finish();
    }

    /** From the address blocks (the first argument is the task id, see AddressBlockPresenter.showAddressOnMap) */
    public void openMapScreen(String taskId, AddressDbo address) {
        // A null task id from the caller falls back to this screen's own task.
        MapActivity.start(this, address.getLocalAddressId(), taskId != null ? taskId : this.taskId);
    }

    /** The info fragments start the photo and audio screens with getActivity(): hand the results to them */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the photo and audio codes are forwarded; other request codes are left to the base
        // handling.
        if (requestCode == KEY_REQUEST_ADDED_PHOTO || requestCode == KEY_REQUEST_SELECT_AUDIO) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.task_content_view_group);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
            if (resultCode == RESULT_OK) {
                // Tells the activity that opened this screen that something changed; a failed or
                // cancelled result leaves the result as it is.
                setResult(RESULT_OK);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_TAB_ID, currentTabId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like back.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter's subscriptions before the activity goes away.
        presenter.stop();
        super.onDestroy();
    }
}
