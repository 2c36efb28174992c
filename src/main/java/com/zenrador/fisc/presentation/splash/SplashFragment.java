/*
 * Splash screen that lets its presenter pick the next screen as soon as its view exists.
 * onViewCreated injects the presenter, gives it this view and starts it. The main screen opens in
 * a new, cleared task, while login is shown inside the host activity.
 */
package com.zenrador.fisc.presentation.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.login.LoginActivity;
import com.zenrador.fisc.presentation.main.MainActivity;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment implements SplashContract.View {

    @Inject
    SplashContract.Presenter presenter;

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ComponentProvider.getInstance().getViewComponent().inject(this);
        // onCreate must run before start, because start uses the session and settings that
        // onCreate takes.
        presenter.onCreate(this);
        presenter.start();
    }

    @Override
    public void showMainScreen() {
        MainActivity.startForNewTask(getActivity());
    }

    /**
     * Requires the host activity to be a LoginActivity; with any other host, the cast fails.
     */
    @Override
    public void showLoginScreen() {
        ((LoginActivity) getActivity()).showLoginFragment();
    }
}
