/*
 * Builds and hands out the app's managers, repositories and interactors from three modules
 * supplied through a Builder. build() requires an AppModule and creates a default ManagerModule
 * and RepositoryModule when none was set. initialize() then wraps one factory per cached object in
 * DoubleCheck, feeding the shared Context provider into the factories that need it. Manager and
 * repository getters read those providers, so each returns the object cached on its first call.
 * Interactor getters instead call module methods directly, passing values taken from the cached
 * repository providers.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider field below is assigned once in initialize() and never reassigned, so the getters
 * rely on the constructor having run it.
 */
public final class DaggerManagerComponent implements ManagerComponent {
  /**
   * Kept only for the interactor getters, which pass it to module proxy methods on every call
   * instead of reading a cached provider.
   */
  private ManagerModule managerModule;

  /**
   * This is the shared root dependency, with its value taken from the AppModule. The api-url,
   * Google services, resource and location providers all read from it, so all of them see the one
   * cached Context.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ApiUrlProvider> provideApiUrlProvider;

  private Provider<SyncManager> provideSyncManagerProvider;

  private Provider<FiltersHolder> provideTasksFilterManagerProvider;

  private Provider<FileManager> provideFileManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<SaveImpactsManager> provideImpactsManagerProvider;

  /**
   * Despite its name it holds the SettingsRepository, which getSettingsRepository() reads.
   */
  private Provider<SettingsRepository> provideBaseUrlManagerProvider;

  private Provider<GoogleServicesRepository> provideGoogleServicesRepositoryProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<FisLocationManager> provideLocationManagerProvider;

  private Provider<LoggingManager> provideLoggingManagerProvider;

  private Provider<AddressesFilterManager> provideAddressesFilterManagerProvider;

  private Provider<AuthorizationManager> provideAuthorizationManagerProvider;

  private Provider<CalendarEventsFilterManager> provideCalendarEventsFilterManagerProvider;

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  private Provider<ClientRepo> provideClientRepoProvider;

  private Provider<PersonalClientInfoRepo> providePersonalClientInfoRepoProvider;

  private Provider<AffectRefRepo> provideAffectrefRepositoryProvider;

  private Provider<ResultRefRepo> provideResultRefRepositoryProvider;

  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<CatalogFieldsRepo> provideResultFieldsRepoProvider;

  private Provider<AffectResultRefRepo> provideAffectResultRefRepoProvider;

  private Provider<ReasonRepo> provideReasonRepositoryProvider;

  private Provider<JudicialActRepo> provideJudicialActRepositoryProvider;

  private Provider<SpecialRealizerRepo> provideSpecialRealizerRepositoryProvider;

  private Provider<ContactFacesTypeRepo> provideContactFacesTypeRepositoryProvider;

  private Provider<BenchRepo> provideBenchRepositoryProvider;

  private Provider<CourtTypeRepo> provideCourtTypeRepositoryProvider;

  private Provider<CourtRepo> provideCourtRepositoryProvider;

  private Provider<BenchTypeRepo> provideBenchTypeRepositoryProvider;

  private Provider<WorkTypeAffectRepo> provideWorkTypeAffectDboRepositoryProvider;

  private Provider<ContactTypeRepo> provideContactTypeRepoProvider;

  /**
   * Private, so a component comes only from Builder.build(), which ensures appModule is set and
   * both other modules are non-null before initialize() reads them.
   */
  private DaggerManagerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty Builder; appModule must be set before build() or it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in dependency order: a provider handed to a factory must already
   * be assigned, or the factory would capture null and fail when first asked for a value.
   * DoubleCheck.provider makes the first get() compute the object and return that same object on
   * later calls, with locking for concurrent first calls.
   */
  private void initialize(final Builder builder) {

    // Assigned first because the api-url, Google services, resource and location providers below
    // all take it as an input.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    this.provideApiUrlProvider =
        DoubleCheck.provider(ManagerModule_ProvideApiUrlProviderFactory.create(builder.managerModule, provideContextProvider));

    this.provideSyncManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideSyncManagerFactory.create(builder.managerModule));

    this.provideTasksFilterManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideTasksFilterManagerFactory.create(builder.managerModule));

    this.provideFileManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideFileManagerFactory.create(builder.managerModule));

    this.provideSessionManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideSessionManagerFactory.create(builder.managerModule));

    this.provideImpactsManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideImpactsManagerFactory.create(builder.managerModule));

    this.provideBaseUrlManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideBaseUrlManagerFactory.create(builder.managerModule));

    // Must exist before provideLocationManagerProvider below, which takes it as an input.
    this.provideGoogleServicesRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideGoogleServicesRepositoryFactory.create(builder.repositoryModule, (provideContextProvider)));

    // Must also come before the location provider, and before providePhotoRepositoryProvider,
    // which reads it too.
    this.provideResourceProvider =
        DoubleCheck.provider(RepositoryModule_ProvideResourceProviderFactory.create(builder.repositoryModule, (provideContextProvider)));

    // Depends on three providers assigned above; because each is DoubleCheck-wrapped, the location
    // manager shares the same Context, Google services repository and resource provider instances
    // with every other consumer.
    this.provideLocationManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideLocationManagerFactory.create(builder.managerModule, (provideContextProvider), provideGoogleServicesRepositoryProvider, (provideResourceProvider)));

    this.provideLoggingManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideLoggingManagerFactory.create(builder.managerModule));

    this.provideAddressesFilterManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideAddressesFilterManagerFactory.create(builder.managerModule));

    this.provideAuthorizationManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideAuthorizationManagerFactory.create(builder.managerModule));

    // Stored as a field only for the interactor getters further down.
    this.managerModule = builder.managerModule;

    this.provideCalendarEventsFilterManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideCalendarEventsFilterManagerFactory.create(builder.managerModule));

    // Reuses the cached resource provider, so the photo repository and the location manager share
    // one ResourceProvider.
    this.providePhotoRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidePhotoRepositoryFactory.create(builder.repositoryModule, (provideResourceProvider)));

    // Caching is per component: these repository wrappers and the ones in
    // DaggerRepositoryComponent keep separate cached values.
    this.provideClientRepoProvider =
        DoubleCheck.provider(RepositoryModule_ProvideClientRepoFactory.create(builder.repositoryModule));

    this.providePersonalClientInfoRepoProvider =
        DoubleCheck.provider(RepositoryModule_ProvidePersonalClientInfoRepoFactory.create(builder.repositoryModule));

    this.provideAffectrefRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideAffectrefRepositoryFactory.create(builder.repositoryModule));

    this.provideResultRefRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideResultRefRepositoryFactory.create(builder.repositoryModule));

    this.provideTaskRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideTaskRepositoryFactory.create(builder.repositoryModule));

    this.provideResultFieldsRepoProvider =
        DoubleCheck.provider(RepositoryModule_ProvideResultFieldsRepoFactory.create(builder.repositoryModule));

    this.provideAffectResultRefRepoProvider =
        DoubleCheck.provider(RepositoryModule_ProvideAffectResultRefRepoFactory.create(builder.repositoryModule));

    this.provideReasonRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideReasonRepositoryFactory.create(builder.repositoryModule));

    this.provideJudicialActRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideJudicialActRepositoryFactory.create(builder.repositoryModule));

    this.provideSpecialRealizerRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideSpecialRealizerRepositoryFactory.create(builder.repositoryModule));

    this.provideContactFacesTypeRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideContactFacesTypeRepositoryFactory.create(builder.repositoryModule));

    this.provideBenchRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideBenchRepositoryFactory.create(builder.repositoryModule));

    this.provideCourtTypeRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideCourtTypeRepositoryFactory.create(builder.repositoryModule));

    this.provideCourtRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideCourtRepositoryFactory.create(builder.repositoryModule));

    this.provideBenchTypeRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideBenchTypeRepositoryFactory.create(builder.repositoryModule));

    this.provideWorkTypeAffectDboRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideWorkTypeAffectDboRepositoryFactory.create(builder.repositoryModule));

    this.provideContactTypeRepoProvider =
        DoubleCheck.provider(RepositoryModule_ProvideContactTypeRepoFactory.create(builder.repositoryModule));
  }

  @Override
  public ApiUrlProvider getApiUrlProvider() {
    // This getter and the manager getters through getAuthorizationManager() return the cached
    // instance from their provider; the first call for each one builds it.
    return provideApiUrlProvider.get();
  }

  @Override
  public SyncManager getSyncManager() {
    return provideSyncManagerProvider.get();
  }

  @Override
  public FiltersHolder getTasksFilterManager() {
    return provideTasksFilterManagerProvider.get();
  }

  @Override
  public FileManager getFileManager() {
    return provideFileManagerProvider.get();
  }

  @Override
  public SessionManager getSessionManager() {
    return provideSessionManagerProvider.get();
  }

  @Override
  public SaveImpactsManager getImpactsManager() {
    return provideImpactsManagerProvider.get();
  }

  @Override
  public SettingsRepository getSettingsRepository() {
    // Reads the provider named for a base-URL manager, which holds the SettingsRepository.
    return provideBaseUrlManagerProvider.get();
  }

  @Override
  public FisLocationManager getLocationManager() {
    return provideLocationManagerProvider.get();
  }

  @Override
  public LoggingManager getLoggingManager() {
    return provideLoggingManagerProvider.get();
  }

  @Override
  public AddressesFilterManager getAddressesFilterManager() {
    return provideAddressesFilterManagerProvider.get();
  }

  @Override
  public AuthorizationManager getAuthorizationManager() {
    return provideAuthorizationManagerProvider.get();
  }

  @Override
  public TasksOnMapInteractor getTasksOnMapInteractor() {
    // Not cached here: every call goes back to the module method, passing the cached Google
    // services repository, so callers cannot rely on getting the same interactor object twice.
    return ManagerModule_ProvideTasksOnMapInteractorFactory.proxyProvideTasksOnMapInteractor(managerModule, provideGoogleServicesRepositoryProvider.get());
  }

  @Override
  public CalendarInteractor getCalendarInteractor() {
    // Needs nothing beyond the module and likewise goes through the module on every call.
    return ManagerModule_ProvideCalendarInteractorFactory.proxyProvideCalendarInteractor(managerModule);
  }

  @Override
  public AddressInteractor getAddressInteractor() {
    // Built from the module alone on each call, the same way as getCalendarInteractor().
    return ManagerModule_ProvideAddressInteractorFactory.proxyProvideAddressInteractor(managerModule);
  }

  @Override
  public CalendarEventsFilterManager getCalendarEventsFilterManager() {
    return provideCalendarEventsFilterManagerProvider.get();
  }

  @Override
  public MapInteractor getMapInteractor() {
    // Shares the cached Google services repository with getTasksOnMapInteractor() and the location
    // manager, but the interactor itself is not cached.
    return ManagerModule_ProvideMapInteractorFactory.proxyProvideMapInteractor(managerModule, provideGoogleServicesRepositoryProvider.get());
  }

  @Override
  public PhotoInteractor getPhotoInteractor() {
    // Calls get() on three repository providers first, so the first call to this getter can build
    // the photo, client and personal client info repositories before the module method runs.
    return ManagerModule_ProvidePhotoInteractorFactory.proxyProvidePhotoInteractor(managerModule, providePhotoRepositoryProvider.get(), provideClientRepoProvider.get(), providePersonalClientInfoRepoProvider.get());
  }

  @Override
  public AddImpactInteractor getAddImpactInteractor() {
    // Resolves fifteen cached repository providers and passes them positionally to the module
    // method; any repository not built yet is created here on first use.
    return ManagerModule_ProvideAddImpactInteractorFactory.proxyProvideAddImpactInteractor(managerModule, provideAffectrefRepositoryProvider.get(), provideResultRefRepositoryProvider.get(), provideTaskRepositoryProvider.get(), provideResultFieldsRepoProvider.get(), provideAffectResultRefRepoProvider.get(), provideReasonRepositoryProvider.get(), provideJudicialActRepositoryProvider.get(), provideSpecialRealizerRepositoryProvider.get(), provideContactFacesTypeRepositoryProvider.get(), provideBenchRepositoryProvider.get(), provideCourtTypeRepositoryProvider.get(), provideCourtRepositoryProvider.get(), provideBenchTypeRepositoryProvider.get(), provideWorkTypeAffectDboRepositoryProvider.get(), provideContactTypeRepoProvider.get());
  }

  @Override
  public GetImpactsInteractor getGetImpactsInteractor() {
    // Uses the same cached TaskRepository that getAddImpactInteractor() and getTaskInteractor()
    // receive.
    return ManagerModule_ProvideGetImpactsInteractorFactory.proxyProvideGetImpactsInteractor(managerModule, provideTaskRepositoryProvider.get());
  }

  @Override
  public TaskInteractor getTaskInteractor() {
    return ManagerModule_ProvideTaskInteractorFactory.proxyProvideTaskInteractor(managerModule, provideTaskRepositoryProvider.get());
  }

  /**
   * Collects the three modules. The setters reject null up front, and build() supplies defaults
   * for the two optional modules.
   */
  public static final class Builder {
    private ManagerModule managerModule;

    private RepositoryModule repositoryModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * For example, builder().appModule(m).build() yields a component with a default ManagerModule
     * and RepositoryModule. By contrast, builder().build() with no appModule throws
     * IllegalStateException, and its message names AppModule's canonical class name.
     */
    public ManagerComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The defaults are stored on the Builder, so a second build() on the same Builder reuses
      // these module objects.
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerManagerComponent(this);
    }

    public Builder managerModule(ManagerModule managerModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here instead of
      // being replaced by the default in build().
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // This is the only module that build() requires; it has no default.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
