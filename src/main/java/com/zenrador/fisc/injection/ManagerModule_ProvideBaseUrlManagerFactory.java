/*
 * Supplies a SettingsRepository, obtained from ManagerModule.provideBaseUrlManager, which takes no
 * arguments.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.settings.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideBaseUrlManagerFactory implements Factory<SettingsRepository> {
  private final ManagerModule module;

  public ManagerModule_ProvideBaseUrlManagerFactory(ManagerModule module) {  
    this.module = module;
  }

  /**
   * Returns whatever SettingsRepository the module method builds on this call; a null return
   * raises a NullPointerException with the message below.
   */
  @Override
  public SettingsRepository get() {  
    return Preconditions.checkNotNull(
        module.provideBaseUrlManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideBaseUrlManagerFactory create(ManagerModule module) {  
    return new ManagerModule_ProvideBaseUrlManagerFactory(module);
  }

  /**
   * Static form of get() that uses the given module instance and keeps the same null check.
   */
  public static SettingsRepository proxyProvideBaseUrlManager(ManagerModule instance) {  
    return Preconditions.checkNotNull(instance.provideBaseUrlManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
