/*
 * Shows a cause's details on the task details screen as a view driven by a presenter. The
 * presenter calls the CauseInfoView methods, which put a Cause into causeInfoBlock, respondents
 * into respondentsBlock and client infos into a vertical list. initPresenter injects and starts
 * the presenter, and onCreateView builds the clients list right after the superclass creates the
 * view. The show methods therefore need both steps to have happened first.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Cause;
import com.zenrador.fisc.business.newmodels.PersonalClientInfo;
import com.zenrador.fisc.business.newmodels.Respondent;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.taskdetails.info.InfoFragmentAbs;
import com.zenrador.fisc.presentation.taskdetails.info.cause.respondents.RespondentsBlock;
import com.zenrador.fisc.presentation.widget.DividerItemDecorationWithoutLastItem;

import java.util.List;

public class CauseInfoFragment extends InfoFragmentAbs<CauseInfoView> implements CauseInfoView {

    @BindView(R.id.mo_cause_info_block)
    CauseInfoBlock causeInfoBlock;
    @BindView(R.id.mo_cause_respondents_block)
    RespondentsBlock respondentsBlock;
    @BindView(R.id.credits_recycler_view)
    RecyclerView clientsRecyclerView;

    private CauseClientsAdapter clientsAdapter;

    /**
     * Passes the task id through the fragment's arguments under "ARG_TASK_ID", so it is kept when
     * the system recreates the fragment.
     */
    public static CauseInfoFragment newInstance(String taskId) {
        CauseInfoFragment causeInfoFragment = new CauseInfoFragment();
        Bundle args = new Bundle();
        args.putString("ARG_TASK_ID", taskId);
        causeInfoFragment.setArguments(args);
        return causeInfoFragment;
    }


    @Override
    public void showTitle(String title) {
        // nameClientTextView is not declared in this class, so it comes from the superclass.
        nameClientTextView.setText(title);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super.onCreateView builds the view. initRecycler must come after it because it uses
        // clientsRecyclerView, which is only set once the views are bound.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initRecycler();
        return view;
    }

    @Override
    protected void initPresenter() {
        // Injection sets the presenter field, so it must run before presenter.onCreate; the other
        // order would call onCreate on a null presenter.
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this);
    }

    private void initRecycler() {
        clientsAdapter = new CauseClientsAdapter();

        LinearLayoutManager layoutManagerDebt = new LinearLayoutManager(getActivity());
        clientsRecyclerView.setLayoutManager(layoutManagerDebt);
        clientsRecyclerView.addItemDecoration(new DividerItemDecorationWithoutLastItem(getContext(), LinearLayoutManager.VERTICAL));
        clientsRecyclerView.setAdapter(clientsAdapter);
    }

    // View impl

    @Override
    public void showClients(List<PersonalClientInfo> clients) {
        // Needs onCreateView to have run, because clientsAdapter is created there; before that,
        // this call fails with a NullPointerException.
        clientsAdapter.setClients(clients);
    }

    @Override
    public void showGeneralInfo(Cause cause) {
        causeInfoBlock.setData(cause);
    }

    @Override
    public void showRespondents(List<Respondent> respondents) {
        respondentsBlock.setData(respondents);
    }

    @Override
    public void hideRespondentsBlock() {
        // GONE also gives up the block's layout space, unlike INVISIBLE.
        respondentsBlock.setVisibility(View.GONE);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_task_cause_info;
    }

}
