/*
 * Shows a task's client details, workplace and contact numbers by connecting a presenter to three
 * bound blocks and the inherited name text view. newInstance stores the task id in the argument
 * bundle and getContentResId names the layout. initPresenter injects the presenter and then hands
 * this view to it. Data then arrives through the ClientInfoView methods: showGeneralInfo fills the
 * name, the info block and the contacts block, showPhoto forwards a bitmap to the info block, and
 * showClientWork fills the workplace block.
 */
package com.zenrador.fisc.presentation.taskdetails.info.client_contract;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Client;
import com.zenrador.fisc.business.newmodels.ClientJob;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.taskdetails.info.InfoFragmentAbs;
import com.zenrador.fisc.presentation.taskdetails.info.base.contacts.ContactsBlock;
import com.zenrador.fisc.presentation.taskdetails.info.base.workplace.WorkPlaceBlock;

import org.jetbrains.annotations.NotNull;

/**
 * Фрагмент с общей информацией по клиенту и контракту.
 */

public class ClientInfoFragment
        extends InfoFragmentAbs<ClientInfoView>
        implements ClientInfoView {


    //---------------------------------------------компоненты интерфейса------------------------------------------------------------------

    /**
     * Блок с общей информацией.
     */
    @BindView(R.id.mo_client_info_block)
    ClientInfoBlock clientInfoBlock;

    /**
     * Блок с информацией о месте работы физического лица
     */
    @BindView(R.id.work_place_block)
    WorkPlaceBlock workPlaceBlock;

    /**
     * Блок с тел.номерами клиента
     */
    @BindView(R.id.contacts_block)
    ContactsBlock contactsBlock;

    //----------------------------------инициализация-------------------------------------------------------------------------------------

    public static ClientInfoFragment newInstance(String taskId) {
        ClientInfoFragment fragment = new ClientInfoFragment();

        Bundle bundle = new Bundle();
        // The id is kept in the arguments bundle under the literal key ARG_TASK_ID, so any code
        // reading it back must use exactly this string or Bundle.getString returns null.
        bundle.putString("ARG_TASK_ID", taskId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initPresenter() {
        // Injection comes first so that presenter is assigned before presenter.onCreate
        // dereferences it. Swapping the two steps would use an unset field.
        ComponentProvider.getInstance()
                .getViewComponent()
                .inject(this);
        presenter.onCreate(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_task_client_info;
    }

    //------------------------------------------методы ClientInfoView-------------------------------------------------------------------------

    @Override
    public void showGeneralInfo(Client client) {
        nameClientTextView.setText(client.getClientName());
        clientInfoBlock.setData(client);
        // The lambda lets the contacts block pass a chosen contact back to the presenter's
        // doContactNumberAction instead of handling it itself.
        contactsBlock.setData(client, contact -> presenter.doContactNumberAction(contact));
    }

    @Override
    public void showPhoto(@NotNull Bitmap bitmap) {
        clientInfoBlock.showPhoto(bitmap);
    }

    @Override
    public void showClientWork(@NotNull ClientJob clientJob) {
        workPlaceBlock.setWorkPlace(clientJob);
    }
}
