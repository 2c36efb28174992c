/*
 * Drives the result-type step with RxJava Singles, each passed through the shared IO-to-main
 * transformer. onCreate stores the view and ids and fetches the collaborators from
 * ComponentProvider. start loads the impact type name and asks whether a filter is required, which
 * decides between listing contact types first and listing result types straight away. A contact
 * type tap stores its id and loads that type's results; a result tap hands all ids to the view.
 * Every subscription joins one CompositeSubscription that stop clears.
 */
package com.zenrador.fisc.presentation.impact.impactresulttype;

import android.support.annotation.NonNull;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.interactor.AddImpactInteractor;
import com.zenrador.fisc.business.models.CatalogItem;
import com.zenrador.fisc.business.models.ResultRef;
import com.zenrador.fisc.data.db.repos.catalogs.AffectRefRepo;
import com.zenrador.fisc.data.system.ResourceProvider;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.L;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import java.util.List;

import rx.Single;
import rx.subscriptions.CompositeSubscription;

/**
 * The results of the chosen impact type; where the impact type's catalog entry asks for a filter,
 * the contact type is chosen first and the results are those of that contact type.
 */
public class SelectImpactResultTypePresenter implements SelectImpactResultTypeContract.Presenter {

    private static final String TAG = "SelectImpactResultTypePresenter";

    private final ResourceProvider resourceProvider;
    /**
     * Collects every load so stop can cancel them together; clear leaves it usable for later adds.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private SelectImpactResultTypeContract.View view;
    private AddImpactInteractor addImpactInteractor;
    private AffectRefRepo affectRefRepo;
    private RxSchedulersAbs rxSchedulers;
    private String taskId;
    private String affectRefId;
    /**
     * Stays null unless a contact type was tapped, and is then passed unchanged to the add screen.
     */
    private String contactTypeId;

    public SelectImpactResultTypePresenter(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void onCreate(@NonNull SelectImpactResultTypeContract.View view, String taskId, String affectRefId) {
        this.view = view;
        this.taskId = taskId;
        this.affectRefId = affectRefId;
        // The dependencies are fetched here, so start and the load methods need onCreate to have
        // run first.
        addImpactInteractor = ComponentProvider.getInstance().getManagerComponent().getAddImpactInteractor();
        affectRefRepo = ComponentProvider.getInstance().getRepositoryComponent().getAffectRefRepo();
        rxSchedulers = ComponentProvider.getInstance().getAppComponent().getRxSchedulers();
    }

    @Override
    public void start() {
        // The two requests run independently, so the name may arrive before or after the list.
        subscriptions.add(addImpactInteractor.getAffectName(affectRefId)
                .compose(rxSchedulers.getIOToMainTransformerSingle())
                .subscribe(view::setImpactTypeName, this::onError));
        subscriptions.add(affectRefRepo.isFilterRequired(affectRefId)
                .compose(rxSchedulers.getIOToMainTransformerSingle())
                .subscribe(filterRequired -> {
                    // Boolean.TRUE.equals treats a null value as false, which leads to the
                    // unfiltered results.
                    if (Boolean.TRUE.equals(filterRequired.getValue())) {
                        loadContactTypes();
                    } else {
                        loadResultTypes(addImpactInteractor.getResultRefId(affectRefId));
                    }
                }, this::onError));
    }

    private void loadContactTypes() {
        view.setStepTitle(resourceProvider.getString(R.string.select_impact_result_type_contact_type_title));
        subscriptions.add(addImpactInteractor.getContactTypesByAffectRefID(affectRefId)
                .compose(rxSchedulers.getIOToMainTransformerSingle())
                .subscribe(view::showContactTypes, this::onError));
    }

    /**
     * Takes the Single rather than an id, so both paths, by affect ref and by contact type, share
     * the title and the subscription.
     */
    private void loadResultTypes(Single<List<ResultRef>> resultTypes) {
        view.setStepTitle(resourceProvider.getString(R.string.select_impact_result_type_result_title));
        subscriptions.add(resultTypes
                .compose(rxSchedulers.getIOToMainTransformerSingle())
                .subscribe(view::showResultTypes, this::onError));
    }

    @Override
    public void onContactTypeClick(CatalogItem contactType) {
        contactTypeId = contactType.getOid();
        // The new title and the result list replace the contact-type step in the same view.
        loadResultTypes(addImpactInteractor.getResultRefsByContactType(contactTypeId, affectRefId));
    }

    @Override
    public void onResultTypeClick(ResultRef resultType) {
        view.showAddImpactScreen(taskId, affectRefId, resultType.getOid(), contactTypeId);
    }

    private void onError(Throwable throwable) {
        L.e(TAG, "catalog", throwable);
        // The message may be null if the throwable carries none.
        view.showError(throwable.getMessage());
    }

    @Override
    public void stop() {
        subscriptions.clear();
    }
}
