/*
 * Builds the task list presenter from a TaskInteractor, an RxSchedulersAbs and a
 * CompositeSubscription, each pulled from its Provider when get() runs. All three are passed, in
 * that order, to ViewModule.provideTasksPresenter. The constructor only stores the module and the
 * three providers, so no dependency is resolved until a presenter is requested. The static proxy
 * accepts the three values already resolved and calls the module directly with the same null
 * check.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.TaskInteractor;
import com.zenrador.fisc.presentation.main.tasks.TasksContract;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ViewModule_ProvideTasksPresenterFactory implements Factory<TasksContract.Presenter> {
    private final ViewModule module;
    private final Provider<TaskInteractor> taskInteractorProvider;
    private final Provider<RxSchedulersAbs> rxSchedulersProvider;
    /**
     * Resolved anew on each get(), so the CompositeSubscription a presenter receives is whatever
     * this provider yields at that call.
     */
    private final Provider<CompositeSubscription> compositeSubscriptionProvider;

    /**
     * Arguments are stored as given, with no null checks. A null provider or module surfaces as a
     * NullPointerException only inside get().
     */
    public ViewModule_ProvideTasksPresenterFactory(ViewModule module,
                                                   Provider<TaskInteractor> taskInteractorProvider,
                                                   Provider<RxSchedulersAbs> rxSchedulersProvider,
                                                   Provider<CompositeSubscription> compositeSubscriptionProvider) {
        this.module = module;
        this.taskInteractorProvider = taskInteractorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    }

    @Override
    public TasksContract.Presenter get() {
        // Arguments are evaluated left to right, so the providers are queried in the order task
        // interactor, schedulers, composite subscription. If one of them throws, the later ones
        // and the module are not called. A null presenter becomes a NullPointerException with the
        // message.
        return Preconditions.checkNotNull(
                module.provideTasksPresenter(taskInteractorProvider.get(), rxSchedulersProvider.get(), compositeSubscriptionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Parameter order must match the constructor's, because the three providers are passed through
     * positionally.
     */
    public static ViewModule_ProvideTasksPresenterFactory create(ViewModule module,
                                                          Provider<TaskInteractor> taskInteractorProvider,
                                                          Provider<RxSchedulersAbs> rxSchedulersProvider,
                                                          Provider<CompositeSubscription> compositeSubscriptionProvider) {
        return new ViewModule_ProvideTasksPresenterFactory(module, taskInteractorProvider, rxSchedulersProvider, compositeSubscriptionProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies obtain a presenter without any
     * Provider lookups. The same non-null rule applies.
     */
    public static TasksContract.Presenter proxyProvideTasksPresenter(ViewModule instance,
                                                                     TaskInteractor taskInteractor,
                                                                     RxSchedulersAbs rxSchedulers,
                                                                     CompositeSubscription compositeSubscription) {
        return Preconditions.checkNotNull(
                instance.provideTasksPresenter(taskInteractor, rxSchedulers, compositeSubscription),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
