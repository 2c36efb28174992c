/*
 * Supplies the catalog selection presenter by calling ViewModule.provideSelectCatalogPresenter on
 * each get(). A null result from the module becomes a NullPointerException carrying the fixed
 * message. create and the static proxy offer the same result through a new factory or a direct
 * module call.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.impact.catalogs.SelectCatalogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideSelectCatalogPresenterFactory implements Factory<SelectCatalogContract.Presenter> {
    private final ViewModule module;

    public ViewModule_ProvideSelectCatalogPresenterFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public SelectCatalogContract.Presenter get() {
        // Preconditions.checkNotNull returns the value unchanged when it is non-null and otherwise
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideSelectCatalogPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideSelectCatalogPresenterFactory create(ViewModule module) {
        return new ViewModule_ProvideSelectCatalogPresenterFactory(module);
    }

    public static SelectCatalogContract.Presenter proxyProvideSelectCatalogPresenter(ViewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSelectCatalogPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
