/*
 * Declares the view and presenter roles for the client contracts screen. The presenter needs
 * onCreate to attach a view before start loads a task's contracts, which then come back through
 * showContracts or showError.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.newmodels.CreditInfo;
import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.List;

public interface MoClientContractsContract {
    interface View {
        void showContracts(List<CreditInfo> contracts);

        void showError(String error);
    }

    interface Presenter extends BasePresenter {
        void onCreate(@NonNull View view);

        void start(String taskId);
    }
}
