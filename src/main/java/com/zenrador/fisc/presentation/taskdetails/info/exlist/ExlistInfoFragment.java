/*
 * Shows a task's client name and general information on the exlist layout, using a single bound
 * block and the inherited name text view. newInstance stores the task id in the argument bundle.
 * initPresenter injects the presenter and then registers this view with it. The ExlistInfoView
 * callbacks then push the client and its photo into the block.
 */
package com.zenrador.fisc.presentation.taskdetails.info.exlist;

import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Client;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.taskdetails.info.InfoFragmentAbs;

import org.jetbrains.annotations.NotNull;

/**
 * Фрагмент с общей информацией по клиенту и контракту.
 */

public class ExlistInfoFragment
        extends InfoFragmentAbs<ExlistInfoView>
        implements ExlistInfoView {


    //---------------------------------------------компоненты интерфейса------------------------------------------------------------------

    /**
     * Блок с информацией о клиенте
     */
    @BindView(R.id.mo_exlist_info_block)
    ExlistInfoBlock exlistInfoBlock;

    //----------------------------------инициализация-------------------------------------------------------------------------------------

    public static ExlistInfoFragment newInstance(String taskId) {
        ExlistInfoFragment fragment = new ExlistInfoFragment();

        Bundle bundle = new Bundle();
        // Uses the same literal ARG_TASK_ID key as the other info fragments, so readers of the
        // bundle must use that exact string.
        bundle.putString("ARG_TASK_ID", taskId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initPresenter() {
        // Injection has to come before presenter.onCreate, because presenter is only assigned by
        // it.
        ComponentProvider.getInstance()
                .getViewComponent()
                .inject(this);
        presenter.onCreate(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_task_exlist_info;
    }

    //------------------------------------------методы ExlistInfoView-------------------------------------------------------------------------

    @Override
    public void showGeneralInfo(Client client) {
        // Reads getName, whereas ClientInfoFragment reads getClientName for the same text view.
        // The client passed in must not be null.
        nameClientTextView.setText(client.getName());
        exlistInfoBlock.setData(client);
    }

    @Override
    public void showPhoto(@NotNull Bitmap bitmap) {
        exlistInfoBlock.showPhoto(bitmap);
    }
}
