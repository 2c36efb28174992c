/*
 * Loads the contracts of one task through ContractsInteractor, applying the scheduler transformer
 * from RxSchedulersAbs, and passes the list or the error message to the attached view. The latest
 * subscription is kept so stop can cancel a load still running. onCreate must attach the view
 * before start.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.interactor.contracts.ContractsInteractor;
import com.zenrador.fisc.business.newmodels.CreditInfo;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import java.util.List;

import rx.Subscription;

public class MoClientContractsPresenter implements MoClientContractsContract.Presenter {
    private final ContractsInteractor interactor;

    private final RxSchedulersAbs rxSchedulers;

    @NonNull
    private MoClientContractsContract.View view;

    /**
     * Holds only the most recent load, the one stop cancels.
     */
    private Subscription subscription;

    public MoClientContractsPresenter(ContractsInteractor interactor, RxSchedulersAbs rxSchedulers) {
        this.interactor = interactor;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onCreate(@NonNull MoClientContractsContract.View view) {
        this.view = view;
    }

    @Override
    public void start(String taskId) {
        // Each call starts a fresh load and replaces the stored subscription; success and failure
        // are each handled by one of the two callbacks below.
        subscription = interactor.getContractsByTaskId(taskId)
                .compose(rxSchedulers.getIOToMainTransformerSingle())
                .subscribe(
                        (List<CreditInfo> contracts) -> handleLoadContractsSuccess(contracts),
                        error -> showError(error)
                );
    }

    private void handleLoadContractsSuccess(List<CreditInfo> contracts) {
        view.showContracts(contracts);
    }

    private void showError(Throwable error) {
        // getMessage() may be null for exceptions created without a message, and that null is
        // passed on to the view as is.
        view.showError(error.getMessage());
    }


    @Override
    public void stop() {
        // The null check covers stop being called before any start, and the isUnsubscribed check
        // skips a subscription that is already cancelled.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
