/*
 * Supplies CalendarInteractor instances by calling ManagerModule.provideCalendarInteractor, which
 * takes no dependencies.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.CalendarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideCalendarInteractorFactory implements Factory<CalendarInteractor> {
  private final ManagerModule module;

  public ManagerModule_ProvideCalendarInteractorFactory(ManagerModule module) {  
    this.module = module;
  }

  /**
   * Calls the module method again on each invocation. A null result becomes a NullPointerException
   * with the message below instead of being returned.
   */
  @Override
  public CalendarInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideCalendarInteractor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideCalendarInteractorFactory create(ManagerModule module) {  
    return new ManagerModule_ProvideCalendarInteractorFactory(module);
  }

  /**
   * Static equivalent of get() for an explicitly given module instance, with the same null check.
   */
  public static CalendarInteractor proxyProvideCalendarInteractor(ManagerModule instance) {  
    return Preconditions.checkNotNull(instance.provideCalendarInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
