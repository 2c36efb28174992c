/*
 * Shows a task's impacts in a vertical list and reports load failures in a snackbar. The task id
 * travels in the fragment arguments and is read in onCreate. The presenter is injected and given
 * this fragment as its view in onCreateView, then started with the id in onViewCreated. It is
 * stopped in onStop, so results that arrive later do not reach this view.
 */
package com.zenrador.fisc.presentation.taskdetails.impacts;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.impacts.Impact;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.widget.Divider;

import java.util.List;

import javax.inject.Inject;

public class ImpactsFragment extends BaseFragment implements ImpactsContract.View {
    private static final String TAG = "ImpactsFragment";
    /**
     * The key is prefixed with the tag, so it reads as ImpactsFragmentARG_TASK_ID.
     */
    private static final String ARG_TASK_ID = TAG + "ARG_TASK_ID";

    @BindView(R.id.recycler_view)
    RecyclerView contactsRecyclerView;

    @Inject
    ImpactsContract.Presenter presenter;

    private ImpactsAdapter adapter;

    private String taskId;

    /**
     * This is the only place the task id is put into the arguments, so instances should be created
     * here.
     */
    public static ImpactsFragment newInstance(String taskId) {
        ImpactsFragment fragment = new ImpactsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TASK_ID, taskId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initArgs();
    }

    private void initArgs() {
        // If the fragment was made without arguments, getArguments() returns null and this line
        // throws.
        taskId = getArguments().getString(ARG_TASK_ID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.container_recycler_view, container, false);
        ButterKnife.bind(this, v);
        initView();

        // The presenter field is null until this injection, so it must run before
        // presenter.onCreate below.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs after onCreateView has handed this view to the presenter, so results can reach
        // the adapter.
        presenter.start(taskId);
    }

    private void initView() {
        adapter = new ImpactsAdapter();

        contactsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contactsRecyclerView.addItemDecoration(new Divider(getContext(), R.drawable.divider_lights));
        contactsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showImpacts(Boolean isAffectevents, List<Impact> impacts) {
        // The adapter receives both values in one call and decides how to present them.
        adapter.setAffectevents(isAffectevents, impacts);
    }

    @Override
    public void showError(String message) {
        // The snackbar is anchored to the list view, which Snackbar uses to find a parent to show
        // in.
        Snackbar.make(contactsRecyclerView, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clears the presenter's pending subscriptions so that no load callback reaches this view
        // after it stops.
        presenter.stop();
    }
}
