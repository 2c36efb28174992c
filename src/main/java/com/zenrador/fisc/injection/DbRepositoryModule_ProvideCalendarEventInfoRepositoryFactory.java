/*
 * Provides CalendarEventInfoRepository through the Factory interface by delegating to
 * DbRepositoryModule.provideCalendarEventInfoRepository. A factory is bound to one module at
 * construction or through create(). The static proxy makes the same call for any module passed to
 * it.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.CalendarEventInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbRepositoryModule_ProvideCalendarEventInfoRepositoryFactory implements Factory<CalendarEventInfoRepository> {
  private final DbRepositoryModule module;

  public DbRepositoryModule_ProvideCalendarEventInfoRepositoryFactory(DbRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CalendarEventInfoRepository get() {
    // Runs the module method on every call and stores nothing, so repeated calls return different
    // objects. A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCalendarEventInfoRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbRepositoryModule_ProvideCalendarEventInfoRepositoryFactory create(
      DbRepositoryModule module) {
    return new DbRepositoryModule_ProvideCalendarEventInfoRepositoryFactory(module);
  }

  public static CalendarEventInfoRepository proxyProvideCalendarEventInfoRepository(
      DbRepositoryModule instance) {
    // Same null-checked delegation as get(), but no factory object is required.
    return Preconditions.checkNotNull(instance.provideCalendarEventInfoRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
