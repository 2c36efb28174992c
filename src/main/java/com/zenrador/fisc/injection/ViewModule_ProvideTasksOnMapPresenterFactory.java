/*
 * Supplies the tasks-on-map presenter by calling ViewModule.provideTasksOnMapPresenter whenever
 * get() runs, and throws NullPointerException if the module returns null. create builds the
 * factory. The static proxy applies the same call and null check to a caller-supplied module.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.map.tasksonmaptab.TasksOnMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideTasksOnMapPresenterFactory implements Factory<TasksOnMapContract.Presenter> {
    private final ViewModule module;

    public ViewModule_ProvideTasksOnMapPresenterFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public TasksOnMapContract.Presenter get() {
        // The message names the Dagger rule being enforced: a provide method not marked @Nullable
        // must not return null.
        return Preconditions.checkNotNull(
                module.provideTasksOnMapPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideTasksOnMapPresenterFactory create(ViewModule module) {
        return new ViewModule_ProvideTasksOnMapPresenterFactory(module);
    }

    public static TasksOnMapContract.Presenter proxyProvideTasksOnMapPresenter(ViewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTasksOnMapPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
