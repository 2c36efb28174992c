/*
 * Sets the fragment's @Inject presenter field from a Provider. injectMembers takes a presenter
 * from the provider on each call, and injectPresenter assigns a given presenter directly.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoClientContractsFragment_MembersInjector implements MembersInjector<MoClientContractsFragment> {
    private final Provider<MoClientContractsContract.Presenter> presenterProvider;

    public MoClientContractsFragment_MembersInjector(Provider<MoClientContractsContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MoClientContractsFragment> create(Provider<MoClientContractsContract.Presenter> presenterProvider) {
        return new MoClientContractsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MoClientContractsFragment instance) {
        // Whether each get() returns a new presenter or a shared one depends on how the provider
        // is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MoClientContractsFragment instance, MoClientContractsContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
