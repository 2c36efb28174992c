/*
 * Builds and hands out the task and catalog repositories from a RepositoryModule. create(), or
 * builder().build(), supplies a default module when none is set. initialize() then wraps one
 * factory per repository in DoubleCheck, so each getter returns the same instance on every call
 * within one component. None of these providers takes another as input, so their order in
 * initialize() carries no constraint. Their cache is separate from the repository providers held
 * by DaggerManagerComponent.
 */
package com.zenrador.fisc.injection;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRepositoryComponent implements RepositoryComponent {
  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<AffectRefRepo> provideAffectrefRepositoryProvider;

  private Provider<ResultRefRepo> provideResultRefRepositoryProvider;

  private Provider<CatalogFieldsRepo> provideResultFieldsRepoProvider;

  private Provider<AffectResultRefRepo> provideAffectResultRefRepoProvider;

  private Provider<ReasonRepo> provideReasonRepositoryProvider;

  private Provider<JudicialActRepo> provideJudicialActRepositoryProvider;

  private Provider<SpecialRealizerRepo> provideSpecialRealizerRepositoryProvider;

  private Provider<ContactFacesTypeRepo> provideContactFacesTypeRepositoryProvider;

  private Provider<BenchRepo> provideBenchRepositoryProvider;

  private Provider<CourtTypeRepo> provideCourtTypeRepositoryProvider;

  private Provider<BenchTypeRepo> provideBenchTypeRepositoryProvider;

  private Provider<CourtRepo> provideCourtRepositoryProvider;

  private Provider<WorkTypeAffectRepo> provideWorkTypeAffectDboRepositoryProvider;

  private Provider<ContactTypeRepo> provideContactTypeRepoProvider;

  /**
   * Private, so instances come only from Builder.build(), which ensures repositoryModule is
   * non-null before initialize() reads it.
   */
  private DaggerRepositoryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Shortcut for builder().build() with the default RepositoryModule.
   */
  public static RepositoryComponent create() {
    return builder().build();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory takes only the module, so unlike the manager component no field depends on
   * another being assigned first. DoubleCheck makes the first get() build the repository and later
   * calls reuse it.
   */
  private void initialize(final Builder builder) {

    this.provideTaskRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideTaskRepositoryFactory.create(builder.repositoryModule));

    this.provideAffectrefRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideAffectrefRepositoryFactory.create(builder.repositoryModule));

    this.provideResultRefRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideResultRefRepositoryFactory.create(builder.repositoryModule));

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

    this.provideBenchTypeRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideBenchTypeRepositoryFactory.create(builder.repositoryModule));

    this.provideCourtRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideCourtRepositoryFactory.create(builder.repositoryModule));

    this.provideWorkTypeAffectDboRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideWorkTypeAffectDboRepositoryFactory.create(builder.repositoryModule));

    this.provideContactTypeRepoProvider =
        DoubleCheck.provider(RepositoryModule_ProvideContactTypeRepoFactory.create(builder.repositoryModule));
  }

  @Override
  public TaskRepository getTaskRepository() {
    // This getter and each one below it delegate to their cached provider: the first call builds
    // the repository, and later calls return that same object.
    return provideTaskRepositoryProvider.get();
  }

  @Override
  public AffectRefRepo getAffectRefRepo() {
    return provideAffectrefRepositoryProvider.get();
  }

  @Override
  public ResultRefRepo getResultRefRepo() {
    return provideResultRefRepositoryProvider.get();
  }

  @Override
  public CatalogFieldsRepo getCatalogFieldsRepo() {
    // Reads the provider named for result fields, which holds the CatalogFieldsRepo.
    return provideResultFieldsRepoProvider.get();
  }

  @Override
  public AffectResultRefRepo getAffectResultRefRepo() {
    return provideAffectResultRefRepoProvider.get();
  }

  @Override
  public ReasonRepo getReasonRepository() {
    return provideReasonRepositoryProvider.get();
  }

  @Override
  public JudicialActRepo getJudicialActRepository() {
    return provideJudicialActRepositoryProvider.get();
  }

  @Override
  public SpecialRealizerRepo getSpecialRealizerRepository() {
    return provideSpecialRealizerRepositoryProvider.get();
  }

  @Override
  public ContactFacesTypeRepo getContactFacesTypeRepository() {
    return provideContactFacesTypeRepositoryProvider.get();
  }

  @Override
  public BenchRepo getBenchRepository() {
    return provideBenchRepositoryProvider.get();
  }

  @Override
  public CourtTypeRepo getCourtTypeRepository() {
    return provideCourtTypeRepositoryProvider.get();
  }

  @Override
  public BenchTypeRepo getBenchTypeRepository() {
    return provideBenchTypeRepositoryProvider.get();
  }

  @Override
  public CourtRepo getCourtRepository() {
    return provideCourtRepositoryProvider.get();
  }

  @Override
  public WorkTypeAffectRepo getWorkTypeAffectRepository() {
    // Reads the provider with the Dbo-suffixed name, which holds the WorkTypeAffectRepo.
    return provideWorkTypeAffectDboRepositoryProvider.get();
  }

  @Override
  public ContactTypeRepo getContactTypeRepo() {
    return provideContactTypeRepoProvider.get();
  }

  /**
   * Holds at most one RepositoryModule: a module passed in is used as given, otherwise build()
   * creates a default one.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * Each build() yields a distinct component with its own cached providers. Once the module
     * field is set, later builds from this Builder reuse that same module object.
     */
    public RepositoryComponent build() {
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerRepositoryComponent(this);
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Null is rejected here with NullPointerException rather than falling back to the default in
      // build().
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
