/*
 * Loads the catalog items allowed for a work type, hands them to the view, and routes a click on
 * one of them to the next screen together with the task id. onCreate must run before start,
 * because start reads the view and work type id that onCreate stores. stop cancels a load that is
 * still pending.
 */
package com.zenrador.fisc.presentation.impact.impacttype;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.interactor.AddImpactInteractor;
import com.zenrador.fisc.business.models.CatalogItem;
import com.zenrador.fisc.util.L;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import java.util.Collections;

import rx.Subscription;

public class SelectImpactTypePresenter implements SelectImpactTypeContract.Presenter {

    private static final String TAG = "SelectImpactTypePresenter";

    private final AddImpactInteractor addImpactInteractor;
    private final RxSchedulersAbs rxSchedulers;
    private SelectImpactTypeContract.View view;
    private String taskId;
    private String workTypeId;
    /**
     * Pending load created by start and cancelled in stop; stays null when start returned early.
     */
    private Subscription subscription;

    public SelectImpactTypePresenter(AddImpactInteractor addImpactInteractor, RxSchedulersAbs rxSchedulers) {
        this.addImpactInteractor = addImpactInteractor;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onCreate(@NonNull SelectImpactTypeContract.View view, String taskId, String workTypeId) {
        this.view = view;
        this.taskId = taskId;
        this.workTypeId = workTypeId;
    }

    /** The impact types (affectrefs) allowed for the task's work type */
    @Override
    public void start() {
        // With no work type there is nothing to query, so the view gets an empty list instead of
        // an error.
        if (workTypeId == null) {
            view.showImpactTypes(Collections.emptyList());
            return;
        }
        // The shared scheduler transformer is applied before subscribing. On success the list goes
        // straight to the view; on failure the error is logged and its message shown.
        subscription = addImpactInteractor.getImpactTypes(workTypeId)
                .compose(rxSchedulers.getIOToMainTransformerSingle())
                .subscribe(view::showImpactTypes, throwable -> {
                    L.e(TAG, "impact types", throwable);
                    view.showError(throwable.getMessage());
                });
    }

    @Override
    public void onImpactTypeClick(CatalogItem impactType) {
        // Only the item's oid is passed on; the rest of the catalog item is not used.
        view.showSelectImpactResultTypeScreen(taskId, impactType.getOid());
    }

    @Override
    public void stop() {
        // Skipped when start never subscribed or the subscription is already unsubscribed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
