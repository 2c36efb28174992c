/*
 * Builds each database repository the component can supply, each one by calling its no-argument
 * constructor. Every method here is annotated @Singleton and @Provides, so a component built with
 * this module calls each method at most once and reuses the result for later requests. The factory
 * classes in this package call these methods by their exact names, which ties each method name to
 * its factory class. The module has no fields, so any instance of it yields the same bindings.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.AddressIdMapRepository;
import com.zenrador.fisc.data.db.repositories.AddressListRepository;
import com.zenrador.fisc.data.db.repositories.AddressRepository;
import com.zenrador.fisc.data.db.repositories.AddressTypeRepository;
import com.zenrador.fisc.data.db.repositories.AffectEventListRepository;
import com.zenrador.fisc.data.db.repositories.AffectEventRepository;
import com.zenrador.fisc.data.db.repositories.AffectrefRepository;
import com.zenrador.fisc.data.db.repositories.CalendarEventInfoRepository;
import com.zenrador.fisc.data.db.repositories.CalendarEventListRepository;
import com.zenrador.fisc.data.db.repositories.CalendarInfoIdMapRepository;
import com.zenrador.fisc.data.db.repositories.CauseEventListRepository;
import com.zenrador.fisc.data.db.repositories.CauseEventRepository;
import com.zenrador.fisc.data.db.repositories.ContractAffectListRepository;
import com.zenrador.fisc.data.db.repositories.ContractAffectRepository;
import com.zenrador.fisc.data.db.repositories.ExlistAffectListRepository;
import com.zenrador.fisc.data.db.repositories.ExlistAffectRepository;
import com.zenrador.fisc.data.db.repositories.FileRepository;
import com.zenrador.fisc.data.db.repositories.LogMsgRepository;
import com.zenrador.fisc.data.db.repositories.PhoneIdsMappingRepository;
import com.zenrador.fisc.data.db.repositories.PhoneListRepository;
import com.zenrador.fisc.data.db.repositories.PhoneRepository;
import com.zenrador.fisc.data.db.repositories.PhoneTypeRepository;
import com.zenrador.fisc.data.db.repositories.PledgeAffectListRepository;
import com.zenrador.fisc.data.db.repositories.PledgeAffectRepository;
import com.zenrador.fisc.data.db.repositories.SecurityLogMsgRepository;
import com.zenrador.fisc.data.db.repositories.TaskDbRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Listing this class in DbRepositoryComponent's modules makes these methods the source for that
 * component's getters. No method takes parameters, so no repository receives other bindings
 * through this module.
 */
@Singleton
@Module
public class DbRepositoryModule {

    @Singleton
    @Provides
    TaskDbRepository provideTaskRepository(){
        return new TaskDbRepository();
    }

    @Singleton
    @Provides
    FileRepository provideFileRepository(){
        return new FileRepository();
    }

    @Singleton
    @Provides
    AffectrefRepository provideAffectrefRepository(){
        return new AffectrefRepository();
    }

    @Singleton
    @Provides
    AffectEventRepository provideAffectEventRepository(){
        return new AffectEventRepository();
    }

    @Singleton
    @Provides
    PledgeAffectRepository providePledgeAffectRepository(){
        return new PledgeAffectRepository();
    }

    @Singleton
    @Provides
    CauseEventRepository provideCauseEventRepository(){
        return new CauseEventRepository();
    }

    /**
     * The method name does not follow the type name.
     * DbRepositoryModule_ProvideAffecteventListDboFactory calls provideAffecteventListDbo by this
     * exact spelling, so renaming it here means changing that class too.
     */
    @Singleton
    @Provides
    AffectEventListRepository provideAffecteventListDbo(){
        return new AffectEventListRepository();
    }

    @Singleton
    @Provides
    CauseEventListRepository provideCauseEventListRepository(){
        return new CauseEventListRepository();
    }

    /**
     * The component's getPledgeAffectListDboRepository reaches this instance through the type
     * PledgeAffectListRepository, not through this method's name.
     */
    @Singleton
    @Provides
    PledgeAffectListRepository providePledgeAffectListDboRepository(){
        return new PledgeAffectListRepository();
    }

    @Singleton
    @Provides
    ExlistAffectRepository provideExlistAffectRepository(){
        return new ExlistAffectRepository();
    }

    @Singleton
    @Provides
    ExlistAffectListRepository provideExlistAffectListRepository(){
        return new ExlistAffectListRepository();
    }

    @Singleton
    @Provides
    ContractAffectListRepository provideContractAffectListRepository(){
        return new ContractAffectListRepository();
    }

    @Singleton
    @Provides
    ContractAffectRepository provideContractAffectRepository(){
        return new ContractAffectRepository();
    }

    @Singleton
    @Provides
    CalendarEventInfoRepository provideCalendarEventInfoRepository(){
        return new CalendarEventInfoRepository();
    }

    @Singleton
    @Provides
    AddressRepository provideAddressRepository(){
        return new AddressRepository();
    }

    @Singleton
    @Provides
    AddressIdMapRepository provideAddressIdMapRepository(){
        return new AddressIdMapRepository();
    }

    @Singleton
    @Provides
    PhoneIdsMappingRepository providePhoneIdsMappingRepository(){
        return new PhoneIdsMappingRepository();
    }

    @Singleton
    @Provides
    CalendarInfoIdMapRepository provideCalendarInfoIdMapRepository(){
        return new CalendarInfoIdMapRepository();
    }

    @Singleton
    @Provides
    PhoneListRepository providePhoneListRepository(){
        return new PhoneListRepository();
    }

    @Singleton
    @Provides
    PhoneRepository providePhoneRepository(){
        return new PhoneRepository();
    }

    @Singleton
    @Provides
    PhoneTypeRepository providePhoneTypeRepository(){
        return new PhoneTypeRepository();
    }

    @Singleton
    @Provides
    AddressTypeRepository provideAddressTypeRepository(){
        return new AddressTypeRepository();
    }

    @Singleton
    @Provides
    AddressListRepository provideAddressListRepository(){
        return new AddressListRepository();
    }

    /**
     * LogMsgRepository and SecurityLogMsgRepository are separate types, so each is a separate
     * binding with its own single instance.
     */
    @Singleton
    @Provides
    LogMsgRepository provideLogMsgRepository(){
        return new LogMsgRepository();
    }

    @Singleton
    @Provides
    SecurityLogMsgRepository provideSecurityLogMsgRepository(){
        return new SecurityLogMsgRepository();
    }

    /**
     * The order of methods in this class has no effect, because bindings are resolved by return
     * type. A second method returning a type already provided here would be a duplicate binding
     * and fail the build.
     */
    @Singleton
    @Provides
    CalendarEventListRepository provideCalendarEventListRepository(){
        return new CalendarEventListRepository();
    }


}
