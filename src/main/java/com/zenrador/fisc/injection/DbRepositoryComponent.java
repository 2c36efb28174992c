/*
 * Declares the root object that hands out database repositories; Dagger implements this interface
 * and builds each returned object through the matching @Provides method in DbRepositoryModule. The
 * component and those methods share the @Singleton scope, so within one component instance each
 * getter returns the same repository on every call. Code that needs a repository holds a component
 * and calls the getter for its type. Dagger matches a getter to its binding by return type, not by
 * the getter's name.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.AddressIdMapRepository;
import com.zenrador.fisc.data.db.repositories.AddressListRepository;
import com.zenrador.fisc.data.db.repositories.AddressRepository;
import com.zenrador.fisc.data.db.repositories.AddressTypeRepository;
import com.zenrador.fisc.data.db.repositories.AffectEventListRepository;
import com.zenrador.fisc.data.db.repositories.AffectEventRepository;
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

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DbRepositoryModule.class})
public interface DbRepositoryComponent {

    // Getters take no arguments and have no qualifier, so the return type alone selects the
    // binding. Two getters returning the same type would hand out one shared object.
    AddressListRepository getAddressListRepository();

    AddressTypeRepository getAddressTypeRepository();

    PhoneListRepository getPhoneListRepository();

    PhoneRepository getPhoneRepository();

    PhoneTypeRepository getPhoneTypeRepository();

    PhoneIdsMappingRepository getPhoneIdsMappingRepository();

    CalendarInfoIdMapRepository getCalendarInfoIdMapRepository();

    AddressIdMapRepository getAddressIdMapRepository();

    AddressRepository getAddressRepository();

    // The return type is TaskDbRepository although the getter name leaves out Db. Renaming this
    // method changes only the callers that invoke it, not which binding is used.
    TaskDbRepository getTaskRepository();

    FileRepository getFileRepository();

    AffectEventListRepository getAffectEventListRepository();

    ExlistAffectListRepository getExlistAffectListRepository();

    // The Dbo in this name mirrors providePledgeAffectListDboRepository in the module. The binding
    // is still found by the type PledgeAffectListRepository alone, so the two names need not
    // match.
    PledgeAffectListRepository getPledgeAffectListDboRepository();

    CauseEventListRepository getCauseEventListRepository();

    PledgeAffectRepository getPledgeAffectRepository();

    CauseEventRepository getCauseEventRepository();

    AffectEventRepository getAffectEventRepository();

    ContractAffectListRepository getContractAffectListRepository();

    ContractAffectRepository getContractAffectRepository();

    ExlistAffectRepository getExlistAffectRepository();

    LogMsgRepository getLogMsgRepository();

    CalendarEventInfoRepository getCalendarEventInfoRepository();

    SecurityLogMsgRepository getSecurityLogMsgRepository();

    CalendarEventListRepository getCalendarEventListRepository();

}
