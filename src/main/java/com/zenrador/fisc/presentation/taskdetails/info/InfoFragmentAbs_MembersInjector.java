/*
 * Generic Dagger member injector that supplies an info fragment's presenter from a provider, for
 * any view type bound by InfoContract.View.
 */
package com.zenrador.fisc.presentation.taskdetails.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragmentAbs_MembersInjector<T extends InfoContract.View> implements MembersInjector<InfoFragmentAbs<T>> {
  private final Provider<InfoContract.Presenter<T>> presenterProvider;

  public InfoFragmentAbs_MembersInjector(Provider<InfoContract.Presenter<T>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends InfoContract.View> MembersInjector<InfoFragmentAbs<T>> create(
      Provider<InfoContract.Presenter<T>> presenterProvider) {
    return new InfoFragmentAbs_MembersInjector<>(presenterProvider);
  }

  @Override
  public void injectMembers(InfoFragmentAbs<T> instance) {
    // Reuses SimpleInfoFragmentAbs's injector for the presenter field, so this class writes no
    // fields of its own.
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
