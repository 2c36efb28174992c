/*
 * Supplies ApiUrlProvider instances by passing an Android Context from a provider to
 * ManagerModule.provideApiUrlProvider.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import com.zenrador.fisc.business.manager.ApiUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideApiUrlProviderFactory implements Factory<ApiUrlProvider> {
  private final ManagerModule module;

  /**
   * Resolved only inside get(), so the Context is fetched again for every ApiUrlProvider built.
   */
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideApiUrlProviderFactory(
    ManagerModule module, 
    Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Obtains the Context first and then calls the module. A null ApiUrlProvider from the module
   * raises a NullPointerException with the message below.
   */
  @Override
  public ApiUrlProvider get() {  
    return Preconditions.checkNotNull(
        module.provideApiUrlProvider(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideApiUrlProviderFactory create(
    ManagerModule module, 
    Provider<Context> contextProvider) {  
    return new ManagerModule_ProvideApiUrlProviderFactory(module, contextProvider);
  }

  /**
   * Takes a Context the caller already has in place of the provider, with the same null check.
   */
  public static ApiUrlProvider proxyProvideApiUrlProvider(ManagerModule instance, Context context) {  
    return Preconditions.checkNotNull(instance.provideApiUrlProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
