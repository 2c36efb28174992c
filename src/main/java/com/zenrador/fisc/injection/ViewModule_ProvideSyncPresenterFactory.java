/*
 * Supplies the sync presenter by calling ViewModule.provideSyncPresenter on each get() and
 * rejecting null with a NullPointerException. create builds the factory. The static proxy applies
 * the same call and check to a module instance supplied by the caller.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.sync.SyncContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideSyncPresenterFactory implements Factory<SyncContract.Presenter> {
    private final ViewModule module;

    public ViewModule_ProvideSyncPresenterFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public SyncContract.Presenter get() {
        // There is no caching here, so repeated get() calls return whatever the module hands back
        // each time.
        return Preconditions.checkNotNull(
                module.provideSyncPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideSyncPresenterFactory create(ViewModule module) {
        return new ViewModule_ProvideSyncPresenterFactory(module);
    }

    public static SyncContract.Presenter proxyProvideSyncPresenter(ViewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSyncPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
