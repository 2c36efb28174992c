/*
 * Defines the two sides of the result-type step. The view shows names, titles and errors and opens
 * the next screen; the presenter receives the ids, loads data on start and reacts to taps.
 */
package com.zenrador.fisc.presentation.impact.impactresulttype;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.models.CatalogItem;
import com.zenrador.fisc.business.models.ResultRef;
import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.List;

public interface SelectImpactResultTypeContract {

    interface View {

        void setImpactTypeName(String name);

        void setStepTitle(String title);

        void showContactTypes(List<CatalogItem> contactTypes);

        void showResultTypes(List<ResultRef> resultTypes);

        void showError(String message);

        void showAddImpactScreen(String taskId, String affectRefId, String resultRefId, String contactTypeId);
    }

    interface Presenter extends BasePresenter {

        void onCreate(@NonNull View view, String taskId, String affectRefId);

        /**
         * Must follow onCreate, which supplies the view and the ids that start uses.
         */
        void start();

        void onContactTypeClick(CatalogItem contactType);

        void onResultTypeClick(ResultRef resultType);
    }
}
