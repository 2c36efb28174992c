/*
 * Supplies CalendarEventsFilterManager instances from
 * ManagerModule.provideCalendarEventsFilterManager, which has no parameters.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.manager.CalendarEventsFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideCalendarEventsFilterManagerFactory implements Factory<CalendarEventsFilterManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideCalendarEventsFilterManagerFactory(ManagerModule module) {  
    this.module = module;
  }

  /**
   * Invokes the module method on every call, with no caching here. If the module returns null,
   * checkNotNull throws a NullPointerException with the message below.
   */
  @Override
  public CalendarEventsFilterManager get() {  
    return Preconditions.checkNotNull(
        module.provideCalendarEventsFilterManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideCalendarEventsFilterManagerFactory create(ManagerModule module) {  
    return new ManagerModule_ProvideCalendarEventsFilterManagerFactory(module);
  }

  /**
   * Makes the same call on a module passed in by the caller, with the same null check.
   */
  public static CalendarEventsFilterManager proxyProvideCalendarEventsFilterManager(ManagerModule instance) {  
    return Preconditions.checkNotNull(instance.provideCalendarEventsFilterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
