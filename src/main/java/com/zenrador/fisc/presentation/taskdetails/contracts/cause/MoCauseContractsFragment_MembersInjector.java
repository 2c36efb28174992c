/*
 * Dagger member injector for MoCauseContractsFragment. injectMembers takes a presenter from the
 * provider on each call and writes it into the fragment's package-private presenter field through
 * the static injectPresenter, which can also be called directly with a ready presenter.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.cause;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoCauseContractsFragment_MembersInjector implements MembersInjector<MoCauseContractsFragment> {
    private final Provider<MoCauseContractsContract.Presenter> presenterProvider;

    public MoCauseContractsFragment_MembersInjector(Provider<MoCauseContractsContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MoCauseContractsFragment> create(Provider<MoCauseContractsContract.Presenter> presenterProvider) {
        return new MoCauseContractsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MoCauseContractsFragment instance) {
        // get() is called on every injection, so whether the same presenter is reused depends on
        // the provider's binding.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(MoCauseContractsFragment instance, MoCauseContractsContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
