/*
 * Builds the MoClientContracts presenter through ViewModule.provideMoClientContractsPresenter,
 * which needs a ContractsInteractor and an RxSchedulersAbs. The factory holds Providers for both
 * and resolves them only when get runs. The static proxy instead takes values that are already
 * resolved.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.contracts.ContractsInteractor;
import com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical.MoClientContractsContract;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvideMoClientContractsPresenterFactory implements Factory<MoClientContractsContract.Presenter> {
  private final ViewModule module;

  /**
   * Kept as Providers so the interactor and schedulers are fetched at get time, not when the
   * factory is built.
   */
  private final Provider<ContractsInteractor> contractsInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersProvider;

  public ViewModule_ProvideMoClientContractsPresenterFactory(ViewModule module,
      Provider<ContractsInteractor> contractsInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersProvider) {
    this.module = module;
    this.contractsInteractorProvider = contractsInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public MoClientContractsContract.Presenter get() {
    // On each get both Providers are queried, interactor first and schedulers second, since Java
    // evaluates arguments left to right. Only the module's result is null-checked here.
    return Preconditions.checkNotNull(
        module.provideMoClientContractsPresenter(contractsInteractorProvider.get(), rxSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideMoClientContractsPresenterFactory create(ViewModule module,
      Provider<ContractsInteractor> contractsInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersProvider) {
    return new ViewModule_ProvideMoClientContractsPresenterFactory(module, contractsInteractorProvider, rxSchedulersProvider);
  }

  public static MoClientContractsContract.Presenter proxyProvideMoClientContractsPresenter(ViewModule instance,
      ContractsInteractor contractsInteractor, RxSchedulersAbs rxSchedulers) {
    // Same null check as get; the two arguments go to the module exactly as given.
    return Preconditions.checkNotNull(
        instance.provideMoClientContractsPresenter(contractsInteractor, rxSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
