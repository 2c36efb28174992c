/*
 * Builds the impact-type selection presenter from an AddImpactInteractor and an RxSchedulersAbs.
 * Each comes from its own Provider at the moment get() runs and is handed to
 * ViewModule.provideSelectImpactPresenter. The factory holds the module and both providers. It
 * resolves nothing at construction, so the dependencies are looked up only when a presenter is
 * requested. The static proxy takes already-resolved values and skips the providers entirely.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.AddImpactInteractor;
import com.zenrador.fisc.presentation.impact.impacttype.SelectImpactTypeContract;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvideSelectImpactPresenterFactory implements Factory<SelectImpactTypeContract.Presenter> {
    private final ViewModule module;
    /**
     * Kept as Providers rather than instances so each get() pulls whatever value the binding
     * yields at that moment.
     */
    private final Provider<AddImpactInteractor> addImpactInteractorProvider;
    private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

    public ViewModule_ProvideSelectImpactPresenterFactory(ViewModule module, Provider<AddImpactInteractor> addImpactInteractorProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
        this.module = module;
        this.addImpactInteractorProvider = addImpactInteractorProvider;
        this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    }

    @Override
    public SelectImpactTypeContract.Presenter get() {
        // Java evaluates the arguments left to right, so the interactor provider is queried before
        // the schedulers provider, and both are queried before the module method runs. A null
        // presenter throws NullPointerException with the message.
        return Preconditions.checkNotNull(
                module.provideSelectImpactPresenter(addImpactInteractorProvider.get(), rxSchedulersAbsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideSelectImpactPresenterFactory create(ViewModule module,
                                                                     Provider<AddImpactInteractor> addImpactInteractorProvider,
                                                                     Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
        return new ViewModule_ProvideSelectImpactPresenterFactory(module, addImpactInteractorProvider, rxSchedulersAbsProvider);
    }

    /**
     * Direct path for callers holding concrete dependencies: same module call and null check, no
     * Provider lookups.
     */
    public static SelectImpactTypeContract.Presenter proxyProvideSelectImpactPresenter(ViewModule instance,
                                                                                       AddImpactInteractor addImpactInteractor,
                                                                                       RxSchedulersAbs rxSchedulersAbs) {
        return Preconditions.checkNotNull(
                instance.provideSelectImpactPresenter(addImpactInteractor, rxSchedulersAbs),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
