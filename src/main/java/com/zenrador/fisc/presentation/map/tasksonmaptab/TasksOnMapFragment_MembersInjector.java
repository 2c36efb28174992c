/*
 * Fills the fragment's presenter field from a Provider: injectMembers fetches one presenter for
 * each call and hands it to injectPresenter, which writes the field directly.
 */
package com.zenrador.fisc.presentation.map.tasksonmaptab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksOnMapFragment_MembersInjector implements MembersInjector<TasksOnMapFragment> {
  private final Provider<TasksOnMapContract.Presenter> presenterProvider;

  public TasksOnMapFragment_MembersInjector(Provider<TasksOnMapContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TasksOnMapFragment> create(Provider<TasksOnMapContract.Presenter> presenterProvider) {
    return new TasksOnMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TasksOnMapFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the field can be set from an existing presenter without a Provider.
   */
  public static void injectPresenter(TasksOnMapFragment instance, TasksOnMapContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
