/*
 * Screen fragment that lists one task's pledge contracts. newInstance stores the task id in the
 * arguments, and onCreate reads it back. onCreateView inflates the recycler layout, binds the
 * view, builds the adapter, injects and attaches the presenter, then asks it to load that task.
 * The presenter reports back through showContracts, which hands the list to the adapter, or
 * through showError, which shows a short snackbar; onStop tells the presenter to stop.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.pledge;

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
import com.zenrador.fisc.data.db.dbo.PledgeDbo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.widget.Divider;

import io.realm.RealmList;

import javax.inject.Inject;

public class MoPledgeContractsFragment extends BaseFragment
        implements MoPledgeContractsContract.View {

    private static final String TAG = "MoPledgeContractsFragment";
    /**
     * The tag prefix keeps the key specific to this fragment's arguments bundle.
     */
    private static final String ARG_TASK_ID = TAG + "ARG_TASK_ID";

    @Inject
    MoPledgeContractsContract.Presenter presenter;


    @BindView(R.id.recycler_view)
    RecyclerView contactsRecyclerView;

    private MoPledgeContractsAdapter adapter;
    private String taskId;


    /**
     * Create the fragment only through this factory. initArgs reads the arguments bundle, which
     * exists only when set here, so a fragment built otherwise fails in onCreate. The platform
     * restores arguments when the fragment is recreated, so the id survives.
     */
    public static MoPledgeContractsFragment newInstance(String taskId) {
        MoPledgeContractsFragment fragment = new MoPledgeContractsFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(ARG_TASK_ID, taskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs();
    }

    private void initArgs() {
        taskId = getArguments().getString(ARG_TASK_ID);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.container_recycler_view, container, false);
        // Must run before initView, which uses contactsRecyclerView as filled by this binding.
        ButterKnife.bind(this, view);

        initView();
        // Injection has to precede presenter.onCreate and start, because the presenter field is
        // empty until injected. Start comes after initView so the adapter exists if results arrive
        // during the call.
        initPresenter();
        presenter.start(taskId);

        return view;
    }

    private void initPresenter() {
        //Get and inject presenter
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("Task Details Screen");
    }

    private void initView() {
        adapter = new MoPledgeContractsAdapter();

        contactsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contactsRecyclerView.addItemDecoration(
                new Divider(getContext(), R.drawable.divider_lights));
        contactsRecyclerView.setAdapter(adapter);
    }


    @Override
    public void showContracts(RealmList<PledgeDbo> pledgeList) {
        // A RealmList is a List, so it goes straight to the adapter, which replaces its contents
        // with these records.
        adapter.setCreditInfos(pledgeList);
    }


    @Override
    public void showError(String errorMessage) {
        // The snackbar is anchored to the recycler view, so it appears only once the view has been
        // bound.
        Snackbar.make(contactsRecyclerView, errorMessage, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }
}
