/*
 * Exposes the FiltersHolder from ManagerModule.provideTasksFilterManager; the method name says
 * filter manager, but FiltersHolder is the bound type and the one that injection sites receive.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.manager.FiltersHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideTasksFilterManagerFactory
    implements Factory<FiltersHolder> {
  private final ManagerModule module;

  public ManagerModule_ProvideTasksFilterManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public FiltersHolder get() {
    // Called on each request with no arguments; the null check turns a null holder into an
    // immediate NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTasksFilterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideTasksFilterManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideTasksFilterManagerFactory(module);
  }

  public static FiltersHolder proxyProvideTasksFilterManager(ManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTasksFilterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
