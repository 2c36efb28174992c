/*
 * Declares the Dagger component that assembles the manager and interactor graph from
 * ManagerModule, RepositoryModule and AppModule, and exposes chosen bindings through getters for
 * code that cannot receive constructor injection. Dagger generates the implementation. Bindings
 * marked @Singleton in the modules are built once per component instance, while unscoped ones are
 * built anew on every getter call.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.AddImpactInteractor;
import com.zenrador.fisc.business.interactor.AddressInteractor;
import com.zenrador.fisc.business.interactor.CalendarInteractor;
import com.zenrador.fisc.business.interactor.GetImpactsInteractor;
import com.zenrador.fisc.business.interactor.MapInteractor;
import com.zenrador.fisc.business.interactor.PhotoInteractor;
import com.zenrador.fisc.business.interactor.TaskInteractor;
import com.zenrador.fisc.business.interactor.TasksOnMapInteractor;
import com.zenrador.fisc.business.manager.AddressesFilterManager;
import com.zenrador.fisc.business.manager.ApiUrlProvider;
import com.zenrador.fisc.business.manager.AuthorizationManager;
import com.zenrador.fisc.business.manager.CalendarEventsFilterManager;
import com.zenrador.fisc.business.manager.FileManager;
import com.zenrador.fisc.business.manager.FiltersHolder;
import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.business.manager.LoggingManager;
import com.zenrador.fisc.business.manager.SaveImpactsManager;
import com.zenrador.fisc.business.manager.SessionManager;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.data.settings.SettingsRepository;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ManagerModule.class, RepositoryModule.class, AppModule.class})
public interface ManagerComponent {

    SessionManager getSessionManager();

    SyncManager getSyncManager();

    AddImpactInteractor getAddImpactInteractor();

    CalendarInteractor getCalendarInteractor();

    MapInteractor getMapInteractor();

    TasksOnMapInteractor getTasksOnMapInteractor();

    ApiUrlProvider getApiUrlProvider();

    // Despite the method name this returns the FiltersHolder singleton; ManagerModule's
    // TaskInteractor provider reads it back through this getter.
    FiltersHolder getTasksFilterManager();

    FileManager getFileManager();

    PhotoInteractor getPhotoInteractor();

    SaveImpactsManager getImpactsManager();

    SettingsRepository getSettingsRepository();

    FisLocationManager getLocationManager();

    LoggingManager getLoggingManager();

    CalendarEventsFilterManager getCalendarEventsFilterManager();

    AddressesFilterManager getAddressesFilterManager();

    AddressInteractor getAddressInteractor();

    TaskInteractor getTaskInteractor();

    GetImpactsInteractor getGetImpactsInteractor();

    AuthorizationManager getAuthorizationManager();
}
