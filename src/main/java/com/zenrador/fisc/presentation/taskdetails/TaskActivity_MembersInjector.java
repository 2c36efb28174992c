/*
 * Dagger members injector for TaskActivity. Each injectMembers call takes one presenter and one
 * fragment factory from their providers and assigns them, in that order, through the static inject
 * methods. Those methods can also be called on their own with ready objects.
 */
package com.zenrador.fisc.presentation.taskdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<TaskContract.Presenter> presenterProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public TaskActivity_MembersInjector(
      Provider<TaskContract.Presenter> presenterProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<TaskContract.Presenter> presenterProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new TaskActivity_MembersInjector(presenterProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    // Both fields are set before injectMembers returns, so onCreate can use them right after
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectPresenter(TaskActivity instance, TaskContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentFactory(TaskActivity instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
