/*
 * Supplies AuthorizationManager instances by calling ManagerModule.provideAuthorizationManager,
 * which needs no arguments.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.manager.AuthorizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideAuthorizationManagerFactory implements Factory<AuthorizationManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideAuthorizationManagerFactory(ManagerModule module) {  
    this.module = module;
  }

  /**
   * Every call goes to the module again, since no result is kept. checkNotNull turns a null return
   * into a NullPointerException with the message below.
   */
  @Override
  public AuthorizationManager get() {  
    return Preconditions.checkNotNull(
        module.provideAuthorizationManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideAuthorizationManagerFactory create(ManagerModule module) {  
    return new ManagerModule_ProvideAuthorizationManagerFactory(module);
  }

  /**
   * Static version of get() that calls the module instance passed in, applying the same null
   * check.
   */
  public static AuthorizationManager proxyProvideAuthorizationManager(ManagerModule instance) {  
    return Preconditions.checkNotNull(instance.provideAuthorizationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
