/*
 * Supplies a SyncManager from ManagerModule.provideSyncManager, which has no dependencies; get()
 * uses the stored module, while the static proxy takes a module instance from the caller.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.sync.SyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideSyncManagerFactory
    implements Factory<SyncManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideSyncManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public SyncManager get() {
    // A null from the module becomes a NullPointerException with the fixed message, so a null is
    // never injected.
    return Preconditions.checkNotNull(
        module.provideSyncManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideSyncManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideSyncManagerFactory(module);
  }

  public static SyncManager proxyProvideSyncManager(ManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSyncManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
