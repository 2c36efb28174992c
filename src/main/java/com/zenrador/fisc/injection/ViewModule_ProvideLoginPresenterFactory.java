package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideLoginPresenterFactory implements Factory<LoginContract.Presenter> {
    private final ViewModule module;

    public ViewModule_ProvideLoginPresenterFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public LoginContract.Presenter get() {
        return Preconditions.checkNotNull(
                module.provideLoginPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideLoginPresenterFactory create(ViewModule module) {
        return new ViewModule_ProvideLoginPresenterFactory(module);
    }

    public static LoginContract.Presenter proxyProvideLoginPresenter(ViewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
