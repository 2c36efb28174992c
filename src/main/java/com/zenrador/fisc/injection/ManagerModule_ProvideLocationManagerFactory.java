/*
 * Supplies FisLocationManager instances by resolving an Android Context, a
 * GoogleServicesRepository and a ResourceProvider from stored providers, then passing them to
 * ManagerModule.provideLocationManager. All three are resolved on every get() call, and no result
 * is cached here.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;
import com.zenrador.fisc.data.system.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideLocationManagerFactory implements Factory<FisLocationManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the GoogleServicesRepository that the module method takes as its second argument.
   */
  private final Provider<GoogleServicesRepository> repositoryProvider;

  /**
   * Provider of the ResourceProvider; its get() yields the third argument of the module method.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the module and the three providers without resolving them or checking them for null.
   */
  public ManagerModule_ProvideLocationManagerFactory(
    ManagerModule module, 
    Provider<Context> contextProvider, 
    Provider<GoogleServicesRepository> repositoryProvider, 
    Provider<ResourceProvider> resourceProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Arguments are evaluated left to right, so the Context is resolved first, then the repository,
   * then the ResourceProvider. An exception from one provider skips the providers after it and the
   * module call. A null manager raises a NullPointerException with the message below.
   */
  @Override
  public FisLocationManager get() {  
    return Preconditions.checkNotNull(
        module.provideLocationManager(contextProvider.get(), repositoryProvider.get(), resourceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideLocationManagerFactory create(
    ManagerModule module, 
    Provider<Context> contextProvider, 
    Provider<GoogleServicesRepository> repositoryProvider, 
    Provider<ResourceProvider> resourceProvider) {  
    return new ManagerModule_ProvideLocationManagerFactory(module, contextProvider, repositoryProvider, resourceProvider);
  }

  /**
   * Takes the three dependencies already resolved and calls the given module with the same null
   * check.
   */
  public static FisLocationManager proxyProvideLocationManager(ManagerModule instance, Context context, GoogleServicesRepository repository, ResourceProvider resourceProvider) {  
    return Preconditions.checkNotNull(instance.provideLocationManager(context, repository, resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
