/*
 * Pairs the pledge screen's view, which shows pledge lists or error text, with a presenter that
 * receives its view before start loads a task.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.pledge;

import com.zenrador.fisc.data.db.dbo.PledgeDbo;
import com.zenrador.fisc.presentation.base.BasePresenter;

import io.realm.RealmList;

public interface MoPledgeContractsContract {

    interface View {

        void showContracts(RealmList<PledgeDbo> pledgeList);


        void showError(String message);
    }


    interface Presenter extends BasePresenter {
        void onCreate(MoPledgeContractsContract.View view);

        void start(String taskId);
    }
}
