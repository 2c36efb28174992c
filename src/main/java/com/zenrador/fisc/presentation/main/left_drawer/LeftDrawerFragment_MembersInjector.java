/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and passes it to injectPresenter, which assigns the package-private field
 * directly; that is why this class must share the fragment's package.
 */
package com.zenrador.fisc.presentation.main.left_drawer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeftDrawerFragment_MembersInjector
implements MembersInjector<LeftDrawerFragment> {
    private final Provider<LeftDrawerContract.Presenter> presenterProvider;

    public LeftDrawerFragment_MembersInjector(Provider<LeftDrawerContract.Presenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<LeftDrawerFragment> create(Provider<LeftDrawerContract.Presenter> provider) {
        return new LeftDrawerFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(LeftDrawerFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(LeftDrawerFragment instance, LeftDrawerContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
