/*
 * Supplies SaveImpactsManager instances through ManagerModule.provideImpactsManager, which takes
 * no arguments.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.manager.SaveImpactsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideImpactsManagerFactory implements Factory<SaveImpactsManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideImpactsManagerFactory(ManagerModule module) {  
    this.module = module;
  }

  /**
   * Calls the module method again on every invocation. checkNotNull converts a null return into a
   * NullPointerException with the message below.
   */
  @Override
  public SaveImpactsManager get() {  
    return Preconditions.checkNotNull(
        module.provideImpactsManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideImpactsManagerFactory create(ManagerModule module) {  
    return new ManagerModule_ProvideImpactsManagerFactory(module);
  }

  /**
   * Same call and null check as get(), made against the module instance passed in.
   */
  public static SaveImpactsManager proxyProvideImpactsManager(ManagerModule instance) {  
    return Preconditions.checkNotNull(instance.provideImpactsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
