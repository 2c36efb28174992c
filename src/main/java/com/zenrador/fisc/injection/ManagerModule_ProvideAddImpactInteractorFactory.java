/*
 * Supplies AddImpactInteractor instances by delegating to
 * ManagerModule.provideAddImpactInteractor, which needs fifteen repository dependencies. The
 * constructor or the static create method stores the module plus one Provider per repository. Each
 * later get() call resolves every provider, passes the results to the module method and rejects a
 * null result. The static proxy method makes the same module call with repositories the caller
 * already holds, without touching any provider. Nothing is cached here, so every get() call
 * invokes the module method again.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.AddImpactInteractor;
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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can hold this object wherever a
 * Provider<AddImpactInteractor> is expected.
 */
public final class ManagerModule_ProvideAddImpactInteractorFactory implements Factory<AddImpactInteractor> {
  /**
   * Module whose provideAddImpactInteractor method builds each result; get() dereferences it on
   * every call, and the constructor does not check it for null.
   */
  private final ManagerModule module;

  /**
   * One provider per repository the module method needs, stored unresolved so that no repository
   * is obtained until get() runs.
   */
  private final Provider<AffectRefRepo> affectRefRepoProvider;

  private final Provider<ResultRefRepo> resultRefRepoProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<CatalogFieldsRepo> catalogFieldsRepoProvider;

  private final Provider<AffectResultRefRepo> affectResultRefRepoProvider;

  private final Provider<ReasonRepo> reasonRepoProvider;

  private final Provider<JudicialActRepo> judicialActRepoProvider;

  private final Provider<SpecialRealizerRepo> specialRealizerRepoProvider;

  private final Provider<ContactFacesTypeRepo> contactFacesTypeRepoProvider;

  private final Provider<BenchRepo> benchRepoProvider;

  private final Provider<CourtTypeRepo> courtTypeRepoProvider;

  private final Provider<CourtRepo> courtRepoProvider;

  private final Provider<BenchTypeRepo> benchTypeRepoProvider;

  private final Provider<WorkTypeAffectRepo> workTypeAffectRepoProvider;

  private final Provider<ContactTypeRepo> contactTypeRepoProvider;

  /**
   * Only stores references, with no null checks and no provider calls; a null module or provider
   * shows up later as a NullPointerException from get().
   */
  public ManagerModule_ProvideAddImpactInteractorFactory(
    ManagerModule module, 
    Provider<AffectRefRepo> affectRefRepoProvider, 
    Provider<ResultRefRepo> resultRefRepoProvider, 
    Provider<TaskRepository> taskRepositoryProvider, 
    Provider<CatalogFieldsRepo> catalogFieldsRepoProvider, 
    Provider<AffectResultRefRepo> affectResultRefRepoProvider, 
    Provider<ReasonRepo> reasonRepoProvider, 
    Provider<JudicialActRepo> judicialActRepoProvider, 
    Provider<SpecialRealizerRepo> specialRealizerRepoProvider, 
    Provider<ContactFacesTypeRepo> contactFacesTypeRepoProvider, 
    Provider<BenchRepo> benchRepoProvider, 
    Provider<CourtTypeRepo> courtTypeRepoProvider, 
    Provider<CourtRepo> courtRepoProvider, 
    Provider<BenchTypeRepo> benchTypeRepoProvider, 
    Provider<WorkTypeAffectRepo> workTypeAffectRepoProvider, 
    Provider<ContactTypeRepo> contactTypeRepoProvider) {  
    this.module = module;
    this.affectRefRepoProvider = affectRefRepoProvider;
    this.resultRefRepoProvider = resultRefRepoProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.catalogFieldsRepoProvider = catalogFieldsRepoProvider;
    this.affectResultRefRepoProvider = affectResultRefRepoProvider;
    this.reasonRepoProvider = reasonRepoProvider;
    this.judicialActRepoProvider = judicialActRepoProvider;
    this.specialRealizerRepoProvider = specialRealizerRepoProvider;
    this.contactFacesTypeRepoProvider = contactFacesTypeRepoProvider;
    this.benchRepoProvider = benchRepoProvider;
    this.courtTypeRepoProvider = courtTypeRepoProvider;
    this.courtRepoProvider = courtRepoProvider;
    this.benchTypeRepoProvider = benchTypeRepoProvider;
    this.workTypeAffectRepoProvider = workTypeAffectRepoProvider;
    this.contactTypeRepoProvider = contactTypeRepoProvider;
  }

  /**
   * Java evaluates arguments left to right, so the fifteen providers are resolved in the parameter
   * order of provideAddImpactInteractor, from the affect reference repo to the contact type repo.
   * If one provider throws, the providers after it are not called and the module method never
   * runs.
   */
  @Override
  public AddImpactInteractor get() {  
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null, so a caller of get() never receives a null interactor.
    return Preconditions.checkNotNull(
        module.provideAddImpactInteractor(affectRefRepoProvider.get(), resultRefRepoProvider.get(), taskRepositoryProvider.get(), catalogFieldsRepoProvider.get(), affectResultRefRepoProvider.get(), reasonRepoProvider.get(), judicialActRepoProvider.get(), specialRealizerRepoProvider.get(), contactFacesTypeRepoProvider.get(), benchRepoProvider.get(), courtTypeRepoProvider.get(), courtRepoProvider.get(), benchTypeRepoProvider.get(), workTypeAffectRepoProvider.get(), contactTypeRepoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same argument order. Every argument has a
   * distinct type, so passing two providers in swapped positions fails to compile instead of
   * wiring the wrong repository.
   */
  public static ManagerModule_ProvideAddImpactInteractorFactory create(
    ManagerModule module, 
    Provider<AffectRefRepo> affectRefRepoProvider, 
    Provider<ResultRefRepo> resultRefRepoProvider, 
    Provider<TaskRepository> taskRepositoryProvider, 
    Provider<CatalogFieldsRepo> catalogFieldsRepoProvider, 
    Provider<AffectResultRefRepo> affectResultRefRepoProvider, 
    Provider<ReasonRepo> reasonRepoProvider, 
    Provider<JudicialActRepo> judicialActRepoProvider, 
    Provider<SpecialRealizerRepo> specialRealizerRepoProvider, 
    Provider<ContactFacesTypeRepo> contactFacesTypeRepoProvider, 
    Provider<BenchRepo> benchRepoProvider, 
    Provider<CourtTypeRepo> courtTypeRepoProvider, 
    Provider<CourtRepo> courtRepoProvider, 
    Provider<BenchTypeRepo> benchTypeRepoProvider, 
    Provider<WorkTypeAffectRepo> workTypeAffectRepoProvider, 
    Provider<ContactTypeRepo> contactTypeRepoProvider) {  
    return new ManagerModule_ProvideAddImpactInteractorFactory(module, affectRefRepoProvider, resultRefRepoProvider, taskRepositoryProvider, catalogFieldsRepoProvider, affectResultRefRepoProvider, reasonRepoProvider, judicialActRepoProvider, specialRealizerRepoProvider, contactFacesTypeRepoProvider, benchRepoProvider, courtTypeRepoProvider, courtRepoProvider, benchTypeRepoProvider, workTypeAffectRepoProvider, contactTypeRepoProvider);
  }

  /**
   * Takes already resolved repositories in place of providers and applies the same null check as
   * get(); the module is called on the given instance, not on a stored field.
   */
  public static AddImpactInteractor proxyProvideAddImpactInteractor(ManagerModule instance, AffectRefRepo affectRefRepo, ResultRefRepo resultRefRepo, TaskRepository taskRepository, CatalogFieldsRepo catalogFieldsRepo, AffectResultRefRepo affectResultRefRepo, ReasonRepo reasonRepo, JudicialActRepo judicialActRepo, SpecialRealizerRepo specialRealizerRepo, ContactFacesTypeRepo contactFacesTypeRepo, BenchRepo benchRepo, CourtTypeRepo courtTypeRepo, CourtRepo courtRepo, BenchTypeRepo benchTypeRepo, WorkTypeAffectRepo workTypeAffectRepo, ContactTypeRepo contactTypeRepo) {  
    return Preconditions.checkNotNull(instance.provideAddImpactInteractor(affectRefRepo, resultRefRepo, taskRepository, catalogFieldsRepo, affectResultRefRepo, reasonRepo, judicialActRepo, specialRealizerRepo, contactFacesTypeRepo, benchRepo, courtTypeRepo, courtRepo, benchTypeRepo, workTypeAffectRepo, contactTypeRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
