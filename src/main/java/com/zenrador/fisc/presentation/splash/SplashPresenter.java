/*
 * Decides at startup whether a stored session can skip the login screen. onCreate stores the view
 * and takes the session manager and the settings, and start() then opens one screen or the other.
 */
package com.zenrador.fisc.presentation.splash;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zenrador.fisc.business.manager.SessionManager;
import com.zenrador.fisc.data.settings.SettingsRepository;
import com.zenrador.fisc.injection.ComponentProvider;

public class SplashPresenter implements SplashContract.Presenter {

    private SplashContract.View view;
    private SessionManager sessionManager;
    private SettingsRepository settings;

    @Override
    public void onCreate(@NonNull final SplashContract.View view) {
        this.view = view;
        sessionManager = ComponentProvider.getInstance().getManagerComponent().getSessionManager();
        settings = ComponentProvider.getInstance().getManagerComponent().getSettingsRepository();
    }

    @Override
    public void start() {
        // A valid session alone is not enough: all three URL parts must also be set, or login is
        // shown. The API component is then built the same way as at login, from the URL start plus
        // the files part, with the stored user name and last password.
        if (sessionManager.isValidSession()
                && !TextUtils.isEmpty(settings.getUrlBegin())
                && !TextUtils.isEmpty(settings.getUrlMiddleForRequests())
                && !TextUtils.isEmpty(settings.getUrlMiddleForFiles())) {
            ComponentProvider.getInstance().initApiComponent(settings.getUrlBegin() + settings.getUrlMiddleForFiles(),
                    sessionManager.getUserName(), sessionManager.getLastPassword());
            view.showMainScreen();
        } else {
            view.showLoginScreen();
        }
    }

    @Override
    public void stop() {
    }
}
