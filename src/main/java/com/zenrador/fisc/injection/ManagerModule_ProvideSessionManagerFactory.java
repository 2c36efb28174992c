/*
 * Hands out the SessionManager made by ManagerModule.provideSessionManager, which takes no inputs;
 * get() and the static proxy both throw a NullPointerException rather than return null.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideSessionManagerFactory
    implements Factory<SessionManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideSessionManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // The module method runs again on every call, so keeping one shared SessionManager depends on
    // scoping applied outside this class.
    return Preconditions.checkNotNull(
        module.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideSessionManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideSessionManagerFactory(module);
  }

  public static SessionManager proxyProvideSessionManager(ManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
