/*
 * Supplies LoggingManager instances by calling ManagerModule.provideLoggingManager, which takes no
 * arguments.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.manager.LoggingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideLoggingManagerFactory implements Factory<LoggingManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideLoggingManagerFactory(ManagerModule module) {  
    this.module = module;
  }

  /**
   * Invokes the module method again on each call. A null return becomes a NullPointerException
   * with the message below.
   */
  @Override
  public LoggingManager get() {  
    return Preconditions.checkNotNull(
        module.provideLoggingManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideLoggingManagerFactory create(ManagerModule module) {  
    return new ManagerModule_ProvideLoggingManagerFactory(module);
  }

  /**
   * Static form of get() for a module instance supplied by the caller, with the same null check.
   */
  public static LoggingManager proxyProvideLoggingManager(ManagerModule instance) {  
    return Preconditions.checkNotNull(instance.provideLoggingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
