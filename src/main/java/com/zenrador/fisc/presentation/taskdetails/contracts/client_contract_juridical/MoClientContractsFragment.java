/*
 * Hosts the client contracts list for one task. The task id comes from the fragment arguments;
 * onCreateView binds the recycler, injects the presenter and starts the first load. Loaded
 * contracts go to the adapter and errors appear in a Snackbar. onStop stops the presenter, and
 * onStart reloads only after a stop, because the first load already begins in onCreateView.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.CreditInfo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.widget.Divider;

import java.util.List;

import javax.inject.Inject;

public class MoClientContractsFragment extends BaseFragment implements MoClientContractsContract.View {
    private static final String TAG = "MoClientContractsFragment";

    /**
     * Prefixing the key with TAG keeps it separate from other argument keys in the bundle.
     */
    private static final String ARG_TASK_ID = TAG + "ARG_TASK_ID";

    @Inject
    MoClientContractsContract.Presenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView contactsRecyclerView;

    private MoClientContractsAdapter adapter;
    private String taskId;
    /**
     * Stays false through the first onStart, so the load started in onCreateView is not repeated;
     * it becomes true only after onStop.
     */
    private boolean stopped;

    /**
     * Storing the id in the arguments rather than a field lets it survive when the framework
     * recreates the fragment.
     */
    public static MoClientContractsFragment newInstance(String taskId) {
        MoClientContractsFragment fragment = new MoClientContractsFragment();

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
        // getArguments() is null if the fragment was created without newInstance, which makes this
        // line throw.
        this.taskId = getArguments().getString(ARG_TASK_ID);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.container_recycler_view, container, false);
        // Binding must come before initView, which uses contactsRecyclerView.
        ButterKnife.bind(this, view);
        // The adapter is created here, before the presenter starts, so showContracts always has an
        // adapter to fill.
        initView();

        // Injection has to precede the two presenter calls below, since presenter is null until
        // then.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
        presenter.start(taskId);

        return view;
    }
    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("Task Details Screen");
    }

    private void initView() {
        adapter = new MoClientContractsAdapter();
        contactsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contactsRecyclerView.addItemDecoration(new Divider(getContext(), R.drawable.divider_lights));
        contactsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showContracts(List<CreditInfo> contracts) {
        adapter.setCreditInfos(contracts);
    }

    @Override
    public void showError(String error) {
        // The Snackbar is anchored to the recycler view, so it is shown in that view's hierarchy.
        Snackbar
                .make(contactsRecyclerView, error, Snackbar.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads only when coming back from onStop, since stop cancelled any load still running.
        if (stopped) {
            stopped = false;
            presenter.start(taskId);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels a load still in progress so its result does not reach the view while the
        // fragment is stopped.
        presenter.stop();
        stopped = true;
    }
}
