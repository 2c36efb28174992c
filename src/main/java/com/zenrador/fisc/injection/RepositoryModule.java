/*
 * Binds the data-layer objects: catalog and entity repositories, a photo repository, a Google
 * services repository and a resource provider. Every method is @Singleton, so a component using
 * this module creates each object at most once and hands that same object to every consumer. Most
 * repositories take no arguments, but GoogleServicesRepository and ResourceProvider need an
 * Android Context that this module does not bind, and PhotoRepository depends on the
 * ResourceProvider built here. Method names are free-form because Dagger routes requests by return
 * type.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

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
import com.zenrador.fisc.data.system.ResourceProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    @Provides
    @Singleton
    GoogleServicesRepository provideGoogleServicesRepository(Context context) {
        return new GoogleServicesRepository(context);
    }

    @Provides
    @Singleton
    TaskRepository provideTaskRepository() {
        return new TaskRepository();
    }

    @Provides
    @Singleton
    PhotoRepository providePhotoRepository(ResourceProvider resourceProvider) {
        return new PhotoRepository(resourceProvider);
    }

    @Provides
    @Singleton
    ResourceProvider provideResourceProvider(Context context) {
        return new ResourceProvider(context);
    }

    @Provides
    @Singleton
    AffectRefRepo provideAffectrefRepository() {
        return new AffectRefRepo();
    }

    @Provides
    @Singleton
    ResultRefRepo provideResultRefRepository() {
        return new ResultRefRepo();
    }

    @Provides
    @Singleton
    CatalogFieldsRepo provideResultFieldsRepo(){
        return new CatalogFieldsRepo();
    }

    @Provides
    @Singleton
    AffectResultRefRepo provideAffectResultRefRepo() {
        return new AffectResultRefRepo();
    }

    @Provides
    @Singleton
    ReasonRepo provideReasonRepository() {
        return new ReasonRepo();
    }

    @Provides
    @Singleton
    JudicialActRepo provideJudicialActRepository() {
        return new JudicialActRepo();
    }

    @Provides
    @Singleton
    SpecialRealizerRepo provideSpecialRealizerRepository() {
        return new SpecialRealizerRepo();
    }

    @Provides
    @Singleton
    ContactFacesTypeRepo provideContactFacesTypeRepository() {
        return new ContactFacesTypeRepo();
    }

    @Provides
    @Singleton
    BenchRepo provideBenchRepository() {
        return new BenchRepo();
    }

    @Provides
    @Singleton
    BenchTypeRepo provideBenchTypeRepository() {
        return new BenchTypeRepo();
    }

    @Provides
    @Singleton
    CourtRepo provideCourtRepository() {
        return new CourtRepo();
    }

    @Provides
    @Singleton
    CourtTypeRepo provideCourtTypeRepository() {
        return new CourtTypeRepo();
    }

    @Provides
    @Singleton
    WorkTypeAffectRepo provideWorkTypeAffectDboRepository() {
        return new WorkTypeAffectRepo();
    }

    @Provides
    @Singleton
    ClientRepo provideClientRepo() {
        return new ClientRepo();
    }

    @Provides
    @Singleton
    PersonalClientInfoRepo providePersonalClientInfoRepo() {
        return new PersonalClientInfoRepo();
    }

    @Provides
    @Singleton
    ContactTypeRepo provideContactTypeRepo() {
        return new ContactTypeRepo();
    }
}
