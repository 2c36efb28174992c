/*
 * Supplies the splash presenter by calling ViewModule.provideSplashPresenter each time get() runs,
 * throwing NullPointerException if the module returns null. create wraps the constructor. The
 * static proxy does the module call and null check directly on a given module instance.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.splash.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideSplashPresenterFactory implements Factory<SplashContract.Presenter> {
    private final ViewModule module;

    public ViewModule_ProvideSplashPresenterFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public SplashContract.Presenter get() {
        // Returns the module's value unchanged when non-null. A new call to the module is made per
        // request.
        return Preconditions.checkNotNull(
                module.provideSplashPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideSplashPresenterFactory create(ViewModule module) {
        return new ViewModule_ProvideSplashPresenterFactory(module);
    }

    public static SplashContract.Presenter proxyProvideSplashPresenter(ViewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSplashPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
