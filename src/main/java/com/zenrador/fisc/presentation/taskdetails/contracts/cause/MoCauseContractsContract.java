package com.zenrador.fisc.presentation.taskdetails.contracts.cause;

import com.zenrador.fisc.data.db.dbo.CreditDbo;
import com.zenrador.fisc.presentation.base.BasePresenter;

import io.realm.RealmList;

/**
 * Pairs the contracts screen with its presenter. The view must be passed in onCreate before start,
 * because start may call back into it.
 */
public interface MoCauseContractsContract {

    interface View {
        void showError(String error);
        void showContracts(RealmList<CreditDbo> creditInfos);
    }

    interface Presenter extends BasePresenter {
        void onCreate(View view);
        void start(String taskId);
    }
}
