/*
 * Makes DbRepositoryModule.provideCalendarInfoIdMapRepository available as a Factory of
 * CalendarInfoIdMapRepository. The module is captured once at construction; create() is a static
 * shorthand for that constructor. The proxy method runs the same null-checked call on a module
 * passed in.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.CalendarInfoIdMapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideCalendarInfoIdMapRepositoryFactory implements Factory<CalendarInfoIdMapRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideCalendarInfoIdMapRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CalendarInfoIdMapRepository get() {
    // Each call builds a new repository through the module, and none is stored here. A null result
    // is turned into a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(module.provideCalendarInfoIdMapRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideCalendarInfoIdMapRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideCalendarInfoIdMapRepositoryFactory(module);
  }

  public static CalendarInfoIdMapRepository proxyProvideCalendarInfoIdMapRepository(
      DbRepositoryModule instance) {
    // Does the same as get() without needing a factory instance.
    return Preconditions.checkNotNull(instance.provideCalendarInfoIdMapRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
