/*
 * Supplies the presenter to an info fragment. Each injectMembers call takes a value from the
 * provider and writes it into the fragment's presenter field. The static injectPresenter sets that
 * field directly for a given presenter, and create only wraps the provider in a new injector.
 */
package com.zenrador.fisc.presentation.taskdetails.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleInfoFragmentAbs_MembersInjector<T extends InfoContract.BaseView> implements MembersInjector<SimpleInfoFragmentAbs<T>> {
  private final Provider<InfoContract.Presenter<T>> presenterProvider;

  public SimpleInfoFragmentAbs_MembersInjector(Provider<InfoContract.Presenter<T>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends InfoContract.BaseView> MembersInjector<SimpleInfoFragmentAbs<T>> create(Provider<InfoContract.Presenter<T>> presenterProvider) {
    return new SimpleInfoFragmentAbs_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(SimpleInfoFragmentAbs<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends InfoContract.BaseView> void injectPresenter(SimpleInfoFragmentAbs<T> instance, InfoContract.Presenter<T> presenter) {
    instance.presenter = presenter;
  }
}
