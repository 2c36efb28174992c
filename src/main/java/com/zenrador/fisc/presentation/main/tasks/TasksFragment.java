/*
 * Hosts the task list. It gets its presenter by injection in onCreate; on view creation it binds
 * its widgets, hands itself to the presenter, builds the RecyclerView and asks the presenter to
 * load tasks. Adapter clicks go to the presenter, which calls back to show tasks, progress or
 * messages, or to open the task and event screens. Task counts are forwarded to an optional
 * OnTasksAfterUpdateListener, onTaskListUpdate reloads while the fragment is visible, and onStop
 * stops the presenter's work.
 */
package com.zenrador.fisc.presentation.main.tasks;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.events.add.AddEventActivity;
import com.zenrador.fisc.presentation.main.MainActivity;
import com.zenrador.fisc.presentation.main.OnTasksAfterUpdateListener;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;
import com.zenrador.fisc.presentation.widget.Divider;

import java.util.List;

import javax.inject.Inject;

public class TasksFragment extends BaseFragment implements TasksContract.View, MainActivity.OnTaskListUpdateListener {

    @BindView(R.id.tasks_recycler_view)
    RecyclerView tasksRecyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Request code passed to AddEventActivity, so the result from that screen can be told apart
     * from other results.
     */
    private final static int REQUEST_CODE_ADD_EDIT_EVENT = 105;

    private TasksAdapter adapter;

    @Inject
    TasksContract.Presenter presenter;

    private OnTasksAfterUpdateListener onTasksAfterUpdateListener;

    public static TasksFragment newInstance() {
        return new TasksFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initPresenter();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        android.view.View view = inflater.inflate(R.layout.fragment_tasks, container, false);
        // Binding must come before initRecycler, which uses the bound RecyclerView.
        ButterKnife.bind(this, view);

        // The presenter gets its view before start, so its callbacks have a target.
        presenter.onCreate(this);

        initRecycler();
        presenter.start();
        return view;
    }

    private void initPresenter() {
        ComponentProvider.getInstance().getViewComponent().inject(this);
    }

    private void initRecycler() {

        // A fresh adapter is created on each view creation, and its click listener is attached
        // after it is set on the list.
        adapter = new TasksAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        tasksRecyclerView.setLayoutManager(layoutManager);
        tasksRecyclerView.addItemDecoration(new Divider(getContext()));
        tasksRecyclerView.setAdapter(adapter);

        initListeners();
    }

    private void initListeners() {

        adapter.setOnTaskClickListener(new TasksAdapter.onTaskClickListener() {
            @Override
            public void onTaskClick(Task task) {
                presenter.onTaskClick(task);
            }

            @Override
            public void onAddCalendarEventClick(Task task) {
                presenter.onAddCalendarEventClick(task);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void showTasks(List<Task> tasks) {

        adapter.setTasks(tasks);
        // Scrolls back to the top because the list was replaced rather than appended.
        tasksRecyclerView.scrollToPosition(0);
    }

    @Override
    public void showNumberOfTasks(int totalCount, int overdueCount) {
        // Counts are dropped when no listener has been set.
        if (onTasksAfterUpdateListener != null) {
            onTasksAfterUpdateListener.onTasksAfterUpdate(totalCount, overdueCount);
        }
    }

    @Override
    public void openTaskScreen(String id) {
        TaskActivity.startForResult(getActivity(), id);
    }

    public void setOnTasksListener(OnTasksAfterUpdateListener listener) {
        onTasksAfterUpdateListener = listener;
    }

    @Override
    public void showAddEventScreen(String taskId) {
        AddEventActivity.startForResult(getActivity(), taskId, REQUEST_CODE_ADD_EDIT_EVENT);
    }

    @Override
    public void onTaskListUpdate() {
        // Reloads only while visible; a hidden fragment keeps its old list until start runs again,
        // for example on the next view creation.
        if (isVisible()) {
            presenter.start();
        }
    }

    @Override
    public void showMessage(String message) {
        // Anchored to the list, so the message appears over it.
        Snackbar.make(tasksRecyclerView, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(android.view.View.GONE);
    }
}
