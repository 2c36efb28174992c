/*
 * Runs the login screen: it checks the entered credentials and the stored server settings, asks
 * the server to authenticate, and decides what the view shows. onCreate must come first, because
 * it stores the view and takes every dependency from the ComponentProvider singleton. A click
 * builds the API component for the typed credentials and runs the check request and then the
 * auth-info request on the IO-to-main schedulers. The request ends in onAuthInfo or onLoginError.
 * Only one request runs at a time, because each new click and each stop() unsubscribes the
 * previous one.
 */
package com.zenrador.fisc.presentation.login;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.manager.ApiUrlProvider;
import com.zenrador.fisc.business.manager.AuthorizationManager;
import com.zenrador.fisc.business.manager.LoggingManager;
import com.zenrador.fisc.business.manager.SessionManager;
import com.zenrador.fisc.data.api.Api;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AuthInfoResultSo;
import com.zenrador.fisc.data.api.exception.NoInternetException;
import com.zenrador.fisc.data.api.exception.UnauthorizedException;
import com.zenrador.fisc.data.settings.SettingsRepository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.injection.ManagerComponent;
import com.zenrador.fisc.util.L;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import retrofit2.adapter.rxjava.Result;
import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

public class LoginPresenter implements LoginContract.Presenter {

    private static final String TAG = "LoginPresenter";
    /**
     * Operation types and messages passed, together with the login, to addSecurityLogEvent, one
     * pair for a successful login and one for a blocked user.
     */
    static final String OPER_TYPE_LOGIN = "LOGIN";
    static final String OPER_TYPE_USER_BLOCKED = "USER_BLOCKED";
    static final String MSG_LOGIN = "Вход в приложение";
    static final String MSG_USER_BLOCKED = "Попытка входа заблокированного пользователя";

    private LoginContract.View view;
    /**
     * The login request in flight, or null. It is kept so that stop() can cancel it and its
     * callbacks no longer reach the view.
     */
    private Subscription subscription;

    private SettingsRepository settings;
    private SessionManager sessionManager;
    private ApiUrlProvider apiUrlProvider;
    private AuthorizationManager authorizationManager;
    private LoggingManager loggingManager;
    private RxSchedulersAbs rxSchedulers;

    @Override
    public void onCreate(@NonNull final LoginContract.View view) {
        this.view = view;
        final ManagerComponent managerComponent = ComponentProvider.getInstance().getManagerComponent();
        settings = managerComponent.getSettingsRepository();
        sessionManager = managerComponent.getSessionManager();
        apiUrlProvider = managerComponent.getApiUrlProvider();
        authorizationManager = managerComponent.getAuthorizationManager();
        loggingManager = managerComponent.getLoggingManager();
        rxSchedulers = ComponentProvider.getInstance().getAppComponent().getRxSchedulers();
    }

    @Override
    public void onLoginButtonClick(final String login, final String password) {
        view.hideError();
        if (TextUtils.isEmpty(login) || TextUtils.isEmpty(password)) {
            view.showError(R.string.login_error_empty_credentials);
            return;
        }
        if (!isServerSet()) {
            view.showError(R.string.login_error_server_not_set);
            return;
        }
        // Cancels any request still running from an earlier click before the new one starts.
        stop();
        view.showProgress(true);
        // This must come before testAuth, which reads the API interface from this component. The
        // base URL joins the URL start with the files middle part.
        ComponentProvider.getInstance().initApiComponent(
                settings.getUrlBegin() + settings.getUrlMiddleForFiles(), login, password);
        // The check result only acts as a gate: flatMap drops it and fetches the auth info. An
        // error in either step skips onAuthInfo and goes to onLoginError.
        subscription = testAuth(login, password)
                .flatMap(rootResultSo -> authorizationManager.getAuthInfo())
                .compose(rxSchedulers.getIOToMainTransformer())
                .subscribe(authInfo -> onAuthInfo(login, password, authInfo), this::onLoginError);
    }

    @SuppressWarnings("unchecked")
    private Observable<RootResultSo> testAuth(final String login, final String password) {
        final Api api = ComponentProvider.getInstance().getApiComponent().getApiInterface();
        final Observable<Result<RootResultSo>> request = settings.isAdAuth()
                ? api.testAdAuth(apiUrlProvider.getLoginUrl(settings.getAdAuthString()), login, password)
                : api.testAuth(apiUrlProvider.getPostUrl());
        final Func1<Result<RootResultSo>, RootResultSo> mapper = new ApiResponseMapper();
        return request.map(mapper);
    }

    private void onAuthInfo(final String login, final String password, final AuthInfoResultSo authInfo) {
        // A blocked user gets an error and a security event, and no credentials are stored. Only a
        // user who is not blocked has the login and password saved before the sync screen opens.
        view.showProgress(false);
        if (authInfo.getAuthInfo().getLoginOut().getUserIsBlocked()) {
            loggingManager.addSecurityLogEvent(login, MSG_USER_BLOCKED, OPER_TYPE_USER_BLOCKED);
            view.showError(R.string.login_error_user_blocked);
            return;
        }
        sessionManager.setUserCredentials(login, password);
        loggingManager.addSecurityLogEvent(login, MSG_LOGIN, OPER_TYPE_LOGIN);
        view.showSyncScreen();
    }

    private void onLoginError(final Throwable throwable) {
        // Unauthorized and no-internet failures get fixed messages. Any other throwable shows its
        // own message, which may be null.
        L.e(TAG, "login failed", throwable);
        view.showProgress(false);
        if (throwable instanceof UnauthorizedException) {
            view.showError(R.string.login_error_unauthorized);
        } else if (throwable instanceof NoInternetException) {
            view.showError(R.string.login_error_no_internet);
        } else {
            view.showServerError(throwable.getMessage());
        }
    }

    private boolean isServerSet() {
        // True only when all three URL parts are non-empty and, if AD auth is on, the AD string is
        // non-empty too. For example, AD off with an empty AD string still passes.
        return !TextUtils.isEmpty(settings.getUrlBegin())
                && !TextUtils.isEmpty(settings.getUrlMiddleForRequests())
                && !TextUtils.isEmpty(settings.getUrlMiddleForFiles())
                && (!settings.isAdAuth() || !TextUtils.isEmpty(settings.getAdAuthString()));
    }

    @Override
    public void stop() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
