/*
 * Pairs the view and presenter interfaces of the exlist contracts screen. The presenter receives
 * its View in onCreate, then start loads a task's data by id, and the View gets either the
 * contracts list or an error message.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.exlist;

import com.zenrador.fisc.data.db.dbo.ExlistDbo;
import com.zenrador.fisc.presentation.base.BasePresenter;

import io.realm.RealmList;

public interface MoExlistContractsContract {

    interface View {

        void showContracts(RealmList<ExlistDbo> exlistInfos);

        void showError(String error);
    }

    interface Presenter extends BasePresenter {

        void onCreate(View view);

        void start(String taskId);
    }
}
