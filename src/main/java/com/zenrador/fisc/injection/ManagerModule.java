/*
 * Supplies the concrete objects behind the manager and interactor types for ManagerComponent.
 * Every manager-style binding here is @Singleton-scoped and shared for the component's lifetime.
 * Every interactor binding is unscoped, so each injection or getter call builds a fresh one wired
 * to the repositories Dagger supplies. Context, GoogleServicesRepository, ResourceProvider and the
 * repositories are not created here and must be bound elsewhere in the component's graph.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import com.zenrador.fisc.business.interactor.AddImpactInteractor;
import com.zenrador.fisc.business.interactor.AddImpactInteractorImpl;
import com.zenrador.fisc.business.interactor.AddressInteractor;
import com.zenrador.fisc.business.interactor.AddressInteractorImpl;
import com.zenrador.fisc.business.interactor.CalendarInteractor;
import com.zenrador.fisc.business.interactor.CalendarInteractorImpl;
import com.zenrador.fisc.business.interactor.GetImpactsInteractor;
import com.zenrador.fisc.business.interactor.GetImpactsInteractorImpl;
import com.zenrador.fisc.business.interactor.MapInteractor;
import com.zenrador.fisc.business.interactor.MapInteractorImpl;
import com.zenrador.fisc.business.interactor.PhotoInteractor;
import com.zenrador.fisc.business.interactor.TaskInteractor;
import com.zenrador.fisc.business.interactor.TaskInteractorImpl;
import com.zenrador.fisc.business.interactor.TasksOnMapInteractor;
import com.zenrador.fisc.business.interactor.TasksOnMapInteractorImpl;
import com.zenrador.fisc.business.interactor.contracts.ContractsInteractor;
import com.zenrador.fisc.business.interactor.contracts.ContractsInteractorImpl;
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
import com.zenrador.fisc.business.manager.SessionManagerImpl;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.data.api.photo.PhotoRepository;
import com.zenrador.fisc.data.db.repos.ClientRepo;
import com.zenrador.fisc.data.db.repos.PersonalClientInfoRepo;
import com.zenrador.fisc.data.db.repos.TaskRepository;
import com.zenrador.fisc.data.db.repos.catalogs.AffectRefRepo;
import com.zenrador.fisc.data.db.repos.catalogs.AffectResultRefRepo;
import com.zenrador.fisc.data.db.repos.catalogs.BenchRepo;
import com.zenrador.fisc.data.db.repos.catalogs.BenchTypeRepo;
import com.zenrador.fisc.data.db.repos.catalogs.CatalogFieldsRepo;
import com.zenrador.fisc.data.db.repos.catalogs.ContactFacesTypeRepo;
import com.zenrador.fisc.data.db.repos.catalogs.ContactTypeRepo;
import com.zenrador.fisc.data.db.repos.catalogs.CourtRepo;
import com.zenrador.fisc.data.db.repos.catalogs.CourtTypeRepo;
import com.zenrador.fisc.data.db.repos.catalogs.JudicialActRepo;
import com.zenrador.fisc.data.db.repos.catalogs.ReasonRepo;
import com.zenrador.fisc.data.db.repos.catalogs.ResultRefRepo;
import com.zenrador.fisc.data.db.repos.catalogs.SpecialRealizerRepo;
import com.zenrador.fisc.data.db.repos.catalogs.WorkTypeAffectRepo;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;
import com.zenrador.fisc.data.settings.SettingsRepository;
import com.zenrador.fisc.data.system.ResourceProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
@Singleton
public class ManagerModule {

    /**
     * The ApiUrlProvider is created once with the Context the graph binds and then kept for the
     * whole component lifetime.
     */
    @Provides
    @Singleton
    protected ApiUrlProvider provideApiUrlProvider(Context context) {
        return new ApiUrlProvider(context);
    }

    @Provides
    @Singleton
    protected SyncManager provideSyncManager() {
        return new SyncManager();
    }

    @Provides
    @Singleton
    protected FiltersHolder provideTasksFilterManager() {
        return new FiltersHolder();
    }

    @Provides
    @Singleton
    protected FileManager provideFileManager() {
        return new FileManager();
    }

    /**
     * Binds the SessionManager interface to SessionManagerImpl; consumers depend only on the
     * interface, so changing the implementation means changing just this method.
     */
    @Provides
    @Singleton
    protected SessionManager provideSessionManager() {
        return new SessionManagerImpl();
    }

    @Provides
    @Singleton
    protected SaveImpactsManager provideImpactsManager() {
        return new SaveImpactsManager();
    }

    /**
     * Despite the method name, this supplies the SettingsRepository singleton that
     * ManagerComponent exposes as getSettingsRepository.
     */
    @Provides
    @Singleton
    protected SettingsRepository provideBaseUrlManager() {
        return new SettingsRepository();
    }

    /**
     * Built once on first request, so the Context, GoogleServicesRepository and ResourceProvider
     * it receives then stay in use for the component's lifetime.
     */
    @Provides
    @Singleton
    protected FisLocationManager provideLocationManager(Context context, GoogleServicesRepository googleServicesRepository, ResourceProvider resourceProvider) {
        return new FisLocationManager(context, googleServicesRepository, resourceProvider);
    }

    @Provides
    @Singleton
    protected LoggingManager provideLoggingManager() {
        return new LoggingManager();
    }

    @Provides
    @Singleton
    protected AddressesFilterManager provideAddressesFilterManager() {
        return new AddressesFilterManager();
    }

    @Provides
    @Singleton
    protected AuthorizationManager provideAuthorizationManager() {
        return new AuthorizationManager();
    }

    /**
     * Unscoped: each request constructs a new TasksOnMapInteractorImpl, so no instance is shared
     * between injection points.
     */
    @Provides
    protected TasksOnMapInteractor provideTasksOnMapInteractor(GoogleServicesRepository googleServicesRepository) {
        return new TasksOnMapInteractorImpl(googleServicesRepository);
    }

    @Provides
    protected CalendarInteractor provideCalendarInteractor() {
        return new CalendarInteractorImpl();
    }

    /**
     * Package-private unlike most providers; Dagger's generated factories live in the module's
     * package, so this visibility still works for injection.
     */
    @Provides
    AddressInteractor provideAddressInteractor() {
        return new AddressInteractorImpl();
    }

    @Provides
    @Singleton
    protected CalendarEventsFilterManager provideCalendarEventsFilterManager() {
        return new CalendarEventsFilterManager();
    }

    @Provides
    MapInteractor provideMapInteractor(GoogleServicesRepository googleServicesRepository) {
        return new MapInteractorImpl(googleServicesRepository);
    }

    /**
     * PhotoInteractor is a concrete class, so it is constructed directly with the photo repository
     * and both client repositories instead of binding an interface to an implementation.
     */
    @Provides
    PhotoInteractor providePhotoInteractor(PhotoRepository photoRepository, ClientRepo clientRepo, PersonalClientInfoRepo personalClientInfoRepo) {
        return new PhotoInteractor(photoRepository, clientRepo, personalClientInfoRepo);
    }

    /**
     * The fifteen repositories are forwarded in this same order to AddImpactInteractorImpl; adding
     * a dependency means extending both this parameter list and the constructor call, and the new
     * repository needs a binding in the graph.
     */
    @Provides
    AddImpactInteractor provideAddImpactInteractor(AffectRefRepo affectRefRepo, ResultRefRepo resultRefRepo,
                                                   TaskRepository taskRepository, CatalogFieldsRepo catalogFieldsRepo,
                                                   AffectResultRefRepo affectResultRefRepo, ReasonRepo reasonRepo,
                                                   JudicialActRepo judicialActRepo, SpecialRealizerRepo specialRealizerRepo,
                                                   ContactFacesTypeRepo contactFacesTypeRepo, BenchRepo benchRepo,
                                                   CourtTypeRepo courtTypeRepo, CourtRepo courtRepo,
                                                   BenchTypeRepo benchTypeRepo, WorkTypeAffectRepo workTypeAffectRepo,
                                                   ContactTypeRepo contactTypeRepo) {
        return new AddImpactInteractorImpl(affectRefRepo, resultRefRepo, taskRepository,
                catalogFieldsRepo, affectResultRefRepo, reasonRepo, judicialActRepo, specialRealizerRepo,
                contactFacesTypeRepo, benchRepo, courtTypeRepo, courtRepo, benchTypeRepo,
                workTypeAffectRepo, contactTypeRepo);
    }

    @Provides
    GetImpactsInteractor provideGetImpactsInteractor(TaskRepository taskRepository) {
        return new GetImpactsInteractorImpl(taskRepository);
    }

    /**
     * The FiltersHolder is not injected as a parameter but fetched from the ManagerComponent that
     * ComponentProvider holds. This provider therefore relies on that component being built and
     * registered before it runs. Each new TaskInteractor shares that component's FiltersHolder
     * singleton with every caller of getTasksFilterManager.
     */
    @Provides
    TaskInteractor provideTaskInteractor(TaskRepository taskRepository) {
        return new TaskInteractorImpl(taskRepository, ComponentProvider.getInstance().getManagerComponent().getTasksFilterManager());
    }

    /**
     * ContractsInteractor has no getter on ManagerComponent, so this binding is reached only by
     * injecting it into another type the graph builds.
     */
    @Provides
    ContractsInteractor provideContractsInteractorImpl(TaskRepository taskRepository) {
        return new ContractsInteractorImpl(taskRepository);
    }
}
