/*
 * Supplies the task-details presenter by calling ViewModule.provideTaskPresenter on each get(),
 * turning a null result into a NullPointerException. create wraps the constructor. The static
 * proxy performs the same module call and check without building a factory.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.TaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideTaskPresenterFactory implements Factory<TaskContract.Presenter> {
    private final ViewModule module;

    public ViewModule_ProvideTaskPresenterFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public TaskContract.Presenter get() {
        // The module is asked again on each call. Sharing of one presenter across requests depends
        // entirely on what the module returns.
        return Preconditions.checkNotNull(
                module.provideTaskPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideTaskPresenterFactory create(ViewModule module) {
        return new ViewModule_ProvideTaskPresenterFactory(module);
    }

    public static TaskContract.Presenter proxyProvideTaskPresenter(ViewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTaskPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
