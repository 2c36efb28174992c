/*
 * Fills the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and assigns it directly, which is why the field is package-visible rather
 * than private.
 */
package com.zenrador.fisc.presentation.main.tasks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  private final Provider<TasksContract.Presenter> presenterProvider;

  public TasksFragment_MembersInjector(Provider<TasksContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TasksFragment> create(
      Provider<TasksContract.Presenter> presenterProvider) {
    return new TasksFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TasksFragment instance, TasksContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
