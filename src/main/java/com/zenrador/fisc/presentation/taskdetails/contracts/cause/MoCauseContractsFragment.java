/*
 * Hosts the list of credit contracts tied to a task's cause. newInstance stores the task id in the
 * arguments, and onCreate reads it back. onCreateView inflates the recycler layout, binds the
 * views, builds the adapter, injects and attaches the presenter, then starts it with that id.
 * Results come back through showContracts, which hands them to the adapter, or through showError,
 * which shows a short Snackbar. onStop forwards to the presenter's stop.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.cause;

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
import com.zenrador.fisc.data.db.dbo.CreditDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.widget.Divider;

import io.realm.RealmList;

import javax.inject.Inject;

public class MoCauseContractsFragment extends BaseFragment implements MoCauseContractsContract.View {

    private static final String TAG = MoCauseContractsFragment.class.getSimpleName();
    private static final String ARG_TASK_ID = TAG+"ARG_TASK_ID";

    @Inject
    MoCauseContractsContract.Presenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView contactsRecyclerView;

    private MoCauseContractsAdapter adapter;
    private String taskId;

    public static MoCauseContractsFragment newInstance(String taskId) {
        MoCauseContractsFragment fragment = new MoCauseContractsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TASK_ID, taskId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs();
    }

    private void initArgs() {
        // Throws a NullPointerException when the fragment was built without newInstance, because
        // getArguments() then returns null.
        taskId = getArguments().getString(ARG_TASK_ID);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.container_recycler_view, container, false);
        // Binding must come first, since initView and showError both use contactsRecyclerView.
        ButterKnife.bind(this, view);
        initView();
        initPresenter();
        // start runs after initView and initPresenter because the presenter may answer with
        // showContracts at once, and that needs both the adapter and the attached view.
        presenter.start(taskId);
        return view;
    }

    private void initPresenter() {
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
    }

    @Override public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("Task Details Screen");
    }

    private void initView() {
        adapter = new MoCauseContractsAdapter();
        contactsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contactsRecyclerView.addItemDecoration(new Divider(getContext(), R.drawable.divider_lights));
        contactsRecyclerView.setAdapter(adapter);

    }

    @Override public void showContracts(RealmList<CreditDbo> creditInfos) {
        // The adapter clears its items before adding these, so each call replaces the shown list.
        adapter.setCreditInfos(creditInfos);
    }

    @Override public void showError(String message) {
        Snackbar.make(contactsRecyclerView, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override public void onStop() {
        super.onStop();
        presenter.stop();
    }
}
