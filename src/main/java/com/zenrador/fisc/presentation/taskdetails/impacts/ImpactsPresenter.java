/*
 * Loads a task's impacts through an interactor and forwards either the flag and list or the error
 * message to the view. onCreate must run before start, because it sets the view and creates the
 * subscription holder that loadData adds to. stop clears that holder but keeps it, so a later
 * start can add to it again.
 */
package com.zenrador.fisc.presentation.taskdetails.impacts;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.interactor.GetImpactsInteractor;
import com.zenrador.fisc.business.newmodels.impacts.Impact;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.List;

import kotlin.Pair;

import rx.subscriptions.CompositeSubscription;

public class ImpactsPresenter implements ImpactsContract.Presenter {

    private GetImpactsInteractor interactor;
    private CompositeSubscription compositeSubscription;

    @NonNull
    private ImpactsContract.View view;

    @Override
    public void onCreate(@NonNull ImpactsContract.View view) {
        this.view = view;

        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void start(String taskId) {
        // The interactor is looked up from the manager component on every start instead of being
        // injected.
        interactor = ComponentProvider.getInstance().getManagerComponent().getGetImpactsInteractor();

        loadData(taskId);
    }

    private void loadData(@NonNull String taskId) {
        // No scheduler is set here, so both callbacks run on whatever thread the interactor's
        // observable emits on.
        compositeSubscription.add(interactor.getImpacts(taskId)
                .subscribe(pair -> handleLoadImpactsSuccess(pair), e -> handleLoadImpactsError(e)));
    }

    private void handleLoadImpactsSuccess(Pair<Boolean, List<Impact>> pair) {
        // The first element is the flag and the second is the list, matching the argument order of
        // showImpacts.
        view.showImpacts(pair.getFirst(), pair.getSecond());
    }

    private void handleLoadImpactsError(Throwable e) {
        // The view gets only the throwable's message, which can be null.
        view.showError(e.getMessage());
    }

    @Override
    public void stop() {
        // In RxJava, clear() unsubscribes everything but leaves the composite usable, unlike
        // unsubscribe(), so loadData can add to it after a restart.
        compositeSubscription.clear();
    }

}
