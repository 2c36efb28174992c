/*
 * The splash presenter is given its view, and then start() picks either the main screen or the
 * login screen.
 */
package com.zenrador.fisc.presentation.splash;

import android.support.annotation.NonNull;

import com.zenrador.fisc.presentation.base.BasePresenter;

public class SplashContract {

    public interface Presenter extends BasePresenter {

        void onCreate(@NonNull View view);

        void start();
    }

    interface View {

        void showMainScreen();

        void showLoginScreen();
    }
}
