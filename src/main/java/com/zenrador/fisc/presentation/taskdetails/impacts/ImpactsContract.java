/*
 * Declares the two sides of the impacts screen: the presenter pushes a flag with an impact list,
 * or error text, to the view, and the view calls the presenter on create and start.
 */
package com.zenrador.fisc.presentation.taskdetails.impacts;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.newmodels.impacts.Impact;
import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.List;

public interface ImpactsContract {

    interface View {

        /**
         * The flag and the list arrive together in one call, so the view never holds one without
         * the other.
         */
        void showImpacts(Boolean isAffectevents, List<Impact> impacts);

        void showError(String message);

    }

    interface Presenter extends BasePresenter {

        void onCreate(@NonNull ImpactsContract.View view);

        void start(String taskId);

    }
}
