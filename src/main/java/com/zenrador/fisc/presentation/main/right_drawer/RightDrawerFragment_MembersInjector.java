package com.zenrador.fisc.presentation.main.right_drawer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RightDrawerFragment_MembersInjector implements MembersInjector<RightDrawerFragment> {
  private final Provider<RightDrawerContract.Presenter> presenterProvider;

  public RightDrawerFragment_MembersInjector(Provider<RightDrawerContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RightDrawerFragment> create(
      Provider<RightDrawerContract.Presenter> presenterProvider) {
    return new RightDrawerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RightDrawerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RightDrawerFragment instance, RightDrawerContract.Presenter presenter) {
    // Overwrites any presenter already set.
    instance.presenter = presenter;
  }
}
