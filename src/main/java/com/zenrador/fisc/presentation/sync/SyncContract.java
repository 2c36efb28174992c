/*
 * Contract between the sync screen and its presenter. The view gets onCreate first, then start;
 * the presenter reports progress, job messages and errors back through View, and ends by opening
 * the main screen.
 */
package com.zenrador.fisc.presentation.sync;

import android.support.annotation.NonNull;

import com.zenrador.fisc.presentation.base.BasePresenter;

public interface SyncContract {

    interface View {

        void showProgress(int executedJobsCount, int allJobsCount);

        void showJobMessage(String message);

        /**
         * canOpenMainScreen tells the view whether to offer going on despite the error.
         */
        void showError(String message, boolean canOpenMainScreen);

        void hideError();

        void openMainScreen();
    }

    interface Presenter extends BasePresenter {

        void onCreate(@NonNull View view);

        void start();

        void onRetryClick();

        void onContinueClick();
    }
}
