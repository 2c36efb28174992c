/*
 * Hosts the drawer screen: it inflates and binds the layout, receives its presenter by injection,
 * and turns clicks into presenter calls or into callbacks set by the host. The presenter gets this
 * view in onViewCreated and is refreshed in onStart. It is refreshed again whenever the sync
 * manager's callback fires, and it is stopped in onStop, where that callback is also removed. The
 * host-facing setters store listeners in fields that the click handlers read at click time.
 */
package com.zenrador.fisc.presentation.main.left_drawer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.login.LoginActivity;
import com.zenrador.fisc.presentation.main.OnFilterUpdateListener;
import com.zenrador.fisc.presentation.sync.SyncActivity;

import javax.inject.Inject;

public class LeftDrawerFragment extends BaseFragment implements LeftDrawerContract.View {

    @Inject
    LeftDrawerContract.Presenter presenter;

    @BindView(R.id.item_tasks_button_linear_layout)
    LinearLayout tasksButton;

    @BindView(R.id.map_layout)
    LinearLayout mapButton;

    @BindView(R.id.calendar_layout)
    LinearLayout calendarButton;

    @BindView(R.id.close_image_view)
    ImageView closeImageView;

    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @BindView(R.id.number_of_overdue_tasks_text_view)
    TextView numberOfOverdueTasksTextView;

    @BindView(R.id.count_for_refresh_text_view)
    TextView countForRefreshTextView;

    @BindView(R.id.refresh_task_image_view)
    ImageView refreshTaskImageView;

    @BindView(R.id.total_tasks_radio_button)
    RadioButton totalTasksRadioButton;

    @BindView(R.id.today_tasks_radio_button)
    RadioButton todayTasksRadioButton;

    @BindView(R.id.logout_layout)
    LinearLayout logoutLayout;

    @BindView(R.id.tasks_radio_group)
    RadioGroup tasksRadioGroup;

    /**
     * Listeners supplied by the host; each may stay null, and then the matching click does
     * nothing.
     */
    private View.OnClickListener onTasksClickListener;
    private View.OnClickListener onMapClickListener;
    private View.OnClickListener onCalendarClickListener;
    private View.OnClickListener onCloseButtonClickListener;
    private OnFilterUpdateListener onFilterUpdateListener;

    /**
     * Fetched in onStart and kept so that onStop can remove the callback registered there.
     */
    private SyncManager syncManager;

    public static LeftDrawerFragment newInstance() {
        return new LeftDrawerFragment();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; bind then fills the @BindView fields, which must happen before
        // onViewCreated uses them.
        final View view = inflater.inflate(R.layout.fragment_left_drawer, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run first: presenter is null until then, so onCreate and the click
        // lambdas below would fail.
        initPresenter();
        presenter.onCreate(this);
        // Listeners are wired after onCreate so that no click reaches the presenter before it
        // holds this view.
        initListeneres();
    }

    @Override
    public void onStart() {
        super.onStart();
        syncManager = ComponentProvider.getInstance().getManagerComponent().getSyncManager();
        // The callback may arrive off the main thread, so it is posted to the UI thread before
        // re-running start, which rereads the user name, the scheduled job count and the task
        // counts.
        syncManager.setOnScheduledJobsCountListener(() -> getActivity().runOnUiThread(() -> {
            if (presenter != null) {
                presenter.start();
            }
        }));
        // The first refresh runs here and does not wait for the sync callback.
        presenter.start();
    }

    private void initPresenter() {
        ComponentProvider.getInstance().getViewComponent().inject(this);
    }

    private void initListeneres() {
        // Each wrapper reads its field at click time, so the host may set or replace a listener
        // before or after the view exists.
        tasksButton.setOnClickListener(view -> {
            if (onTasksClickListener != null) {
                onTasksClickListener.onClick(view);
            }
        });

        mapButton.setOnClickListener(view -> {
            if (onMapClickListener != null) {
                onMapClickListener.onClick(view);
            }
        });

        calendarButton.setOnClickListener(view -> {
            if (onCalendarClickListener != null) {
                onCalendarClickListener.onClick(view);
            }
        });

        closeImageView.setOnClickListener(view -> {
            if (onCloseButtonClickListener != null) {
                onCloseButtonClickListener.onClick(view);
            }
        });

        // Radio, logout and refresh clicks go straight to the presenter, which chooses the filter
        // change or the screen to open.
        totalTasksRadioButton.setOnClickListener(view -> presenter.onTotalTasksRadioButtonClick());

        todayTasksRadioButton.setOnClickListener(view -> presenter.onTodayTasksRadioButtonClick());

        logoutLayout.setOnClickListener(view -> presenter.onLogoutButtonClick());

        refreshTaskImageView.setOnClickListener(view -> presenter.onRefreshButtonClick());
    }

    /**
     * Stores the handler; passing null makes the tasks button click a no-op.
     */
    public void setOnTasksClickListener(final View.OnClickListener onTasksClickListener) {
        this.onTasksClickListener = onTasksClickListener;
    }

    public void setOnMapClickListener(final View.OnClickListener onMapClickListener) {
        this.onMapClickListener = onMapClickListener;
    }

    public void setOnCalendarClickListener(final View.OnClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    public void setOnCloseButtonClickListener(final View.OnClickListener onCloseButtonClickListener) {
        this.onCloseButtonClickListener = onCloseButtonClickListener;
    }

    @Override
    public void showUserName(final String userName) {
        // getString needs the fragment attached to an activity, so a name update that arrives
        // while detached is dropped.
        if (isAdded()) {
            titleTextView.setText(String.format(getString(R.string.activity_main_title_text), userName));
        }
    }

    @Override
    public void showLoginScreen() {
        LoginActivity.startForNewTask(getActivity());
    }

    /**
     * Not part of the view contract: the host calls it after filters change elsewhere, and the
     * presenter then unchecks both radios or checks the total one.
     */
    public void onFilterUpdated() {
        presenter.onFilterUpdated();
    }

    @Override
    public void showNumberOfTasks(final int numberOfTasks) {
        if (!isAdded()) {
            return;
        }
        // The count fills the number placeholder in the total-tasks label format; like the other
        // counters, it is skipped while the fragment is detached.
        totalTasksRadioButton.setText(String.format(getString(R.string.left_drawer_total_task), numberOfTasks));
    }

    @Override
    public void showNumberOfOverdueTasks(final int numberOfOverdueTasks) {
        if (!isAdded()) {
            return;
        }
        // The presenter reuses this text view for the overall overdue count or the today-only one,
        // depending on which radio was clicked last.
        numberOfOverdueTasksTextView.setText(String.format(getString(R.string.right_drawer_number_of_overdue_tasks_title), numberOfOverdueTasks));
    }

    @Override
    public void showNumberOfTodayTasks(final int numberOfTodayTasks) {
        if (!isAdded()) {
            return;
        }
        todayTasksRadioButton.setText(String.format(getString(R.string.left_drawer_today_task), numberOfTodayTasks));
    }

    @Override
    public void setTotalTasksRadioButtonChecked(final boolean checked) {
        totalTasksRadioButton.setChecked(checked);
    }

    @Override
    public void setTodayTasksRadioButtonChecked(final boolean checked) {
        todayTasksRadioButton.setChecked(checked);
    }

    @Override
    public void uncheckAllRadioButtons() {
        // clearCheck leaves the group with no selection, after which getTasksRadioButtonChecked
        // returns -1.
        tasksRadioGroup.clearCheck();
    }

    @Override
    public int getTasksRadioButtonChecked() {
        return tasksRadioGroup.getCheckedRadioButtonId();
    }

    public void setOnFilterUpdateListener(final OnFilterUpdateListener onFilterUpdateListener) {
        this.onFilterUpdateListener = onFilterUpdateListener;
    }

    @Override
    public void onLeftDrawerFilterUpdate() {
        // Forwards the presenter's filter change to the host; if no listener is set, nobody is
        // notified.
        if (onFilterUpdateListener != null) {
            onFilterUpdateListener.onFilterUpdate();
        }
    }

    @Override
    public void showSyncScreen() {
        SyncActivity.startForNewTask(getActivity());
    }

    @Override
    public void showNumberOfScheduledTasks(final String count) {
        // Exactly "0" hides the badge, and any other text, including null, shows it. For example,
        // 3 scheduled jobs arrive from the presenter as "3" and are displayed.
        if (count != null && count.equals("0")) {
            countForRefreshTextView.setVisibility(View.GONE);
        } else {
            countForRefreshTextView.setVisibility(View.VISIBLE);
            countForRefreshTextView.setText(count);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Ends the presenter's task subscription and drops the sync callback, so the callback no
        // longer re-runs start while the fragment is stopped.
        presenter.stop();
        syncManager.removeOnScheduledJobsCountListener();
    }
}
