/*
 * Adapts DbRepositoryModule.provideCalendarEventListRepository to
 * Factory<CalendarEventListRepository>. The stored module is the only state, set once by the
 * constructor or by create(). Both get() and the static proxy reject a null result.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.CalendarEventListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideCalendarEventListRepositoryFactory implements Factory<CalendarEventListRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideCalendarEventListRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CalendarEventListRepository get() {
    // Each call goes to the module, which returns a new repository. Nothing here keeps it for the
    // next call. A null value throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideCalendarEventListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideCalendarEventListRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideCalendarEventListRepositoryFactory(module);
  }

  public static CalendarEventListRepository proxyProvideCalendarEventListRepository(
      DbRepositoryModule instance) {
    // Works on the given module directly, applying the same check as get().
    return Preconditions.checkNotNull(instance.provideCalendarEventListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
