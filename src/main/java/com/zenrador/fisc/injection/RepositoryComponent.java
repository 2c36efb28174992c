/*
 * Declares the singleton-scoped Dagger component over RepositoryModule. Each getter returns the
 * module's binding for its return type, and because those bindings are @Singleton, repeated calls
 * on one component instance return the same object.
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

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {RepositoryModule.class})
public interface RepositoryComponent {
    // Dagger matches getters to bindings by return type, not by name: getCatalogFieldsRepo is
    // served by provideResultFieldsRepo, and getReasonRepository by provideReasonRepository.
    TaskRepository getTaskRepository();

    AffectRefRepo getAffectRefRepo();

    ResultRefRepo getResultRefRepo();

    ReasonRepo getReasonRepository();

    SpecialRealizerRepo getSpecialRealizerRepository();

    ContactFacesTypeRepo getContactFacesTypeRepository();

    BenchRepo getBenchRepository();

    BenchTypeRepo getBenchTypeRepository();

    CourtRepo getCourtRepository();

    CourtTypeRepo getCourtTypeRepository();

    JudicialActRepo getJudicialActRepository();

    WorkTypeAffectRepo getWorkTypeAffectRepository();

    CatalogFieldsRepo getCatalogFieldsRepo();

    ContactTypeRepo getContactTypeRepo();

    // Every getter here maps to a no-argument provide method, so none of them reaches the
    // Context-based bindings such as ResourceProvider or GoogleServicesRepository; ClientRepo,
    // PersonalClientInfoRepo and PhotoRepository are bound in the module but not exposed here.
    AffectResultRefRepo getAffectResultRefRepo();
}
