/*
 * Creates the impact result type selection presenter by fetching a ResourceProvider from its
 * Provider and passing it to ViewModule.provideSelectImpactResultTypePresenter. The lookup happens
 * inside get(), not at construction. create wraps the constructor. The static proxy accepts a
 * ResourceProvider directly for callers that already have one.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.system.ResourceProvider;
import com.zenrador.fisc.presentation.impact.impactresulttype.SelectImpactResultTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvideSelectImpactResultTypePresenterFactory implements Factory<SelectImpactResultTypeContract.Presenter> {
    private final ViewModule module;
    /**
     * Despite its name, this field is the javax.inject Provider that yields a ResourceProvider,
     * not a ResourceProvider itself.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public ViewModule_ProvideSelectImpactResultTypePresenterFactory(ViewModule module, Provider<ResourceProvider> resourceProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public SelectImpactResultTypeContract.Presenter get() {
        // resourceProvider.get() is evaluated first on each call. The module's result is then
        // null-checked and throws NullPointerException with the message if absent.
        return Preconditions.checkNotNull(
                module.provideSelectImpactResultTypePresenter(resourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideSelectImpactResultTypePresenterFactory create(ViewModule module,
                                                                           Provider<ResourceProvider> resourceProvider) {
        return new ViewModule_ProvideSelectImpactResultTypePresenterFactory(module, resourceProvider);
    }

    public static SelectImpactResultTypeContract.Presenter proxyProvideSelectImpactResultTypePresenter(ViewModule instance,
                                                                                                       ResourceProvider resourceProvider) {
        return Preconditions.checkNotNull(
                instance.provideSelectImpactResultTypePresenter(resourceProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
