/*
 * Supplies an AddImpactContract.Presenter by resolving seven dependencies from stored Providers
 * and passing them to ViewModule.provideAddImpactPresenter. The constructor and create() only
 * store the module and the providers and resolve nothing. The work happens in get(), which runs on
 * each request and null-checks the result. proxyProvideAddImpactPresenter does the same for
 * callers that already hold resolved objects.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.AddImpactInteractor;
import com.zenrador.fisc.business.interactor.AddressInteractor;
import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.business.manager.SaveImpactsManager;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;
import com.zenrador.fisc.data.system.ResourceProvider;
import com.zenrador.fisc.presentation.impact.AddImpactContract;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvideAddImpactPresenterFactory implements Factory<AddImpactContract.Presenter> {
  private final ViewModule module;

  /**
   * Providers are stored rather than instances so that building this factory resolves nothing;
   * each dependency is looked up only when get() runs, and again on every later call.
   */
  private final Provider<GoogleServicesRepository> googleServicesRepositoryProvider;

  private final Provider<AddressInteractor> addressInteractorProvider;

  private final Provider<AddImpactInteractor> addImpactInteractorProvider;

  private final Provider<FisLocationManager> fisLocationManagerProvider;

  private final Provider<SaveImpactsManager> saveImpactsManagerProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ViewModule_ProvideAddImpactPresenterFactory(ViewModule module, Provider<GoogleServicesRepository> googleServicesRepositoryProvider, Provider<AddressInteractor> addressInteractorProvider, Provider<AddImpactInteractor> addImpactInteractorProvider, Provider<FisLocationManager> fisLocationManagerProvider, Provider<SaveImpactsManager> saveImpactsManagerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.googleServicesRepositoryProvider = googleServicesRepositoryProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.addImpactInteractorProvider = addImpactInteractorProvider;
    this.fisLocationManagerProvider = fisLocationManagerProvider;
    this.saveImpactsManagerProvider = saveImpactsManagerProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AddImpactContract.Presenter get() {
    // Each Provider.get() runs here, left to right in the module method's parameter order.
    // Unscoped dependencies are therefore built fresh for every presenter, while scoped ones are
    // reused. If any provider throws, the module method is never reached and no presenter is
    // created.
    return Preconditions.checkNotNull(module.provideAddImpactPresenter(googleServicesRepositoryProvider.get(), addressInteractorProvider.get(), addImpactInteractorProvider.get(), fisLocationManagerProvider.get(), saveImpactsManagerProvider.get(), rxSchedulersAbsProvider.get(), resourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; it takes the module and the seven providers in the order the
   * module method declares its parameters.
   */
  public static ViewModule_ProvideAddImpactPresenterFactory create(ViewModule module, Provider<GoogleServicesRepository> googleServicesRepositoryProvider, Provider<AddressInteractor> addressInteractorProvider, Provider<AddImpactInteractor> addImpactInteractorProvider, Provider<FisLocationManager> fisLocationManagerProvider, Provider<SaveImpactsManager> saveImpactsManagerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<ResourceProvider> resourceProvider) {
    return new ViewModule_ProvideAddImpactPresenterFactory(module, googleServicesRepositoryProvider, addressInteractorProvider, addImpactInteractorProvider, fisLocationManagerProvider, saveImpactsManagerProvider, rxSchedulersAbsProvider, resourceProvider);
  }

  /**
   * Skips the Providers: the caller passes seven already-resolved objects, which go unchanged to
   * the module method, and the result is null-checked as in get().
   */
  public static AddImpactContract.Presenter proxyProvideAddImpactPresenter(ViewModule instance, GoogleServicesRepository googleServicesRepository, AddressInteractor addressInteractor, AddImpactInteractor addImpactInteractor, FisLocationManager fisLocationManager, SaveImpactsManager saveImpactsManager, RxSchedulersAbs rxSchedulers, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNull(instance.provideAddImpactPresenter(googleServicesRepository, addressInteractor, addImpactInteractor, fisLocationManager, saveImpactsManager, rxSchedulers, resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
