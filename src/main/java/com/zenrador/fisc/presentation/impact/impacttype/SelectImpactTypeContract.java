/*
 * Declares the two sides of the impact-type selection screen. The view renders a catalog list or
 * an error, or moves to the next screen, and the presenter is set up with the view and ids,
 * started, and then fed item clicks.
 */
package com.zenrador.fisc.presentation.impact.impacttype;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.models.CatalogItem;
import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.List;

public interface SelectImpactTypeContract {

    interface View {

        void showImpactTypes(List<CatalogItem> impactTypes);

        void showError(String message);

        /**
         * Receives the task id together with the chosen item's oid as affectRefId.
         */
        void showSelectImpactResultTypeScreen(String taskId, String affectRefId);
    }

    interface Presenter extends BasePresenter {

        void onCreate(@NonNull View view, String taskId, String workTypeId);

        void start();

        void onImpactTypeClick(CatalogItem impactType);
    }
}
