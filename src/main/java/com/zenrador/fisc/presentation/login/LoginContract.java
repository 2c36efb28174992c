/*
 * Defines the login screen's presenter, which is bound to its view and receives the entered
 * credentials. Also defines the view the presenter drives: progress, errors given as a string
 * resource or as server details, hiding errors, and moving to sync.
 */
package com.zenrador.fisc.presentation.login;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.zenrador.fisc.presentation.base.BasePresenter;

public class LoginContract {

    public interface Presenter extends BasePresenter {

        void onCreate(@NonNull View view);

        void onLoginButtonClick(String login, String password);
    }

    interface View {

        void showProgress(boolean show);

        void showError(@StringRes int message);

        void showServerError(String details);

        void hideError();

        void showSyncScreen();
    }
}
