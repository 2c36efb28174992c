/*
 * Registers the application's persistence model classes with the Realm library and builds each
 * one's table on request. A static initializer fills MODEL_CLASSES once, when the class is loaded,
 * so the set is complete before any instance method can run. createTable checks the requested
 * class, then walks an equality chain over the same 68 classes and hands the SharedRealm to the
 * matching proxy's static initTable, returning the Table it builds. The set and the chain list the
 * same classes in the same order, so adding a model means adding it to both, with a matching proxy
 * class in this package.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressIdMapDbo;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.data.db.dbo.AddressTypeDbo;
import com.zenrador.fisc.data.db.dbo.AffectrefDbo;
import com.zenrador.fisc.data.db.dbo.AffectresultrefDbo;
import com.zenrador.fisc.data.db.dbo.BenchDbo;
import com.zenrador.fisc.data.db.dbo.BenchTypeDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventIdMapDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventListDbo;
import com.zenrador.fisc.data.db.dbo.CauseDbo;
import com.zenrador.fisc.data.db.dbo.CauseInfoDbo;
import com.zenrador.fisc.data.db.dbo.ClientAddressListDbo;
import com.zenrador.fisc.data.db.dbo.ClientDbo;
import com.zenrador.fisc.data.db.dbo.ClientInfoDbo;
import com.zenrador.fisc.data.db.dbo.ClientJobDbo;
import com.zenrador.fisc.data.db.dbo.ClientListDbo;
import com.zenrador.fisc.data.db.dbo.ContactDbo;
import com.zenrador.fisc.data.db.dbo.ContactFacesTypeDbo;
import com.zenrador.fisc.data.db.dbo.ContactTypeDbo;
import com.zenrador.fisc.data.db.dbo.CourtDbo;
import com.zenrador.fisc.data.db.dbo.CourtTypeDbo;
import com.zenrador.fisc.data.db.dbo.CreditDbo;
import com.zenrador.fisc.data.db.dbo.CreditInfoDbo;
import com.zenrador.fisc.data.db.dbo.CreditListDbo;
import com.zenrador.fisc.data.db.dbo.DocumentDbo;
import com.zenrador.fisc.data.db.dbo.EventCoordLogDbo;
import com.zenrador.fisc.data.db.dbo.ExlistDbo;
import com.zenrador.fisc.data.db.dbo.ExlistInfoDbo;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.GuaranteeDbo;
import com.zenrador.fisc.data.db.dbo.GuaranteeListDbo;
import com.zenrador.fisc.data.db.dbo.JudicialActDbo;
import com.zenrador.fisc.data.db.dbo.JuridicalInfoDbo;
import com.zenrador.fisc.data.db.dbo.LogMsgDbo;
import com.zenrador.fisc.data.db.dbo.NumInteractionCalcDbo;
import com.zenrador.fisc.data.db.dbo.ObjectInfoDbo;
import com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo;
import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.data.db.dbo.PhoneIdsMappingDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;
import com.zenrador.fisc.data.db.dbo.PhoneTypeDbo;
import com.zenrador.fisc.data.db.dbo.PledgeDbo;
import com.zenrador.fisc.data.db.dbo.PledgeInfoDbo;
import com.zenrador.fisc.data.db.dbo.PledgeListDbo;
import com.zenrador.fisc.data.db.dbo.ReasonDbo;
import com.zenrador.fisc.data.db.dbo.RespondentDbo;
import com.zenrador.fisc.data.db.dbo.RespondentListDbo;
import com.zenrador.fisc.data.db.dbo.ResultFldDefDbo;
import com.zenrador.fisc.data.db.dbo.ResultFldRefDbo;
import com.zenrador.fisc.data.db.dbo.ResultrefDbo;
import com.zenrador.fisc.data.db.dbo.SecurityLogMsgDbo;
import com.zenrador.fisc.data.db.dbo.SpecialRealizerDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.dbo.WorkTypeAffectDbo;
import com.zenrador.fisc.data.db.dbo.contracts.ContractEventDbo;
import com.zenrador.fisc.data.db.dbo.contracts.ContractPaymentDbo;
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo;
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectListDbo;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The RealmModule annotation marks this mediator as the module that declares the schema's model
 * classes, and extending RealmProxyMediator lets the Realm runtime ask it for per-class operations
 * such as table creation.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator serves, one entry per class in the createTable
     * chain. It is assigned exactly once, at the end of the static block, and is never reassigned
     * because it is final.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A local HashSet is filled first and only published through the final field once
        // complete, so no partly filled set is ever visible. HashSet iteration order is not
        // insertion order, so the order of the add calls below has no effect on the set itself. A
        // duplicate add would be ignored, leaving the set size unchanged.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // The add order mirrors the branch order in createTable, which makes it easy to check the
        // two lists against each other line by line.
        modelClasses.add(RespondentListDbo.class);
        modelClasses.add(AddressDbo.class);
        modelClasses.add(BenchDbo.class);
        modelClasses.add(PhoneDbo.class);
        modelClasses.add(ReasonDbo.class);
        modelClasses.add(ContactTypeDbo.class);
        modelClasses.add(CreditInfoDbo.class);
        modelClasses.add(WorkTypeAffectDbo.class);
        modelClasses.add(ContactFacesTypeDbo.class);
        modelClasses.add(ExlistInfoDbo.class);
        modelClasses.add(PledgeListDbo.class);
        modelClasses.add(PersonalClientInfoDbo.class);
        modelClasses.add(ClientInfoDbo.class);
        modelClasses.add(GuaranteeDbo.class);
        modelClasses.add(ClientAddressListDbo.class);
        modelClasses.add(PhoneTypeDbo.class);
        modelClasses.add(AffectrefDbo.class);
        modelClasses.add(RespondentDbo.class);
        modelClasses.add(CauseInfoDbo.class);
        modelClasses.add(ClientListDbo.class);
        // Classes from the impacts and contracts sub-packages, such as CauseEventListDbo here, are
        // registered in the same flat set as the top-level ones. Membership depends only on the
        // Class object, not on its package.
        modelClasses.add(CauseEventListDbo.class);
        modelClasses.add(ResultFldDefDbo.class);
        modelClasses.add(EventCoordLogDbo.class);
        modelClasses.add(CalendarEventInfoDbo.class);
        modelClasses.add(AddressListDbo.class);
        modelClasses.add(ResultrefDbo.class);
        modelClasses.add(AffecteventListDbo.class);
        modelClasses.add(CreditListDbo.class);
        modelClasses.add(ExlistDbo.class);
        modelClasses.add(ClientJobDbo.class);
        modelClasses.add(ExlistAffectDbo.class);
        modelClasses.add(GuaranteeListDbo.class);
        modelClasses.add(PledgeDbo.class);
        modelClasses.add(JudicialActDbo.class);
        modelClasses.add(ContractAffectDbo.class);
        modelClasses.add(ContractEventDbo.class);
        modelClasses.add(AffectresultrefDbo.class);
        modelClasses.add(ClientDbo.class);
        modelClasses.add(CauseDbo.class);
        modelClasses.add(CalendarEventIdMapDbo.class);
        modelClasses.add(AddressIdMapDbo.class);
        modelClasses.add(SpecialRealizerDbo.class);
        modelClasses.add(ContactDbo.class);
        modelClasses.add(PledgeAffectDbo.class);
        modelClasses.add(ObjectInfoDbo.class);
        modelClasses.add(NumInteractionCalcDbo.class);
        modelClasses.add(LogMsgDbo.class);
        modelClasses.add(CreditDbo.class);
        modelClasses.add(JuridicalInfoDbo.class);
        modelClasses.add(ExlistAffectListDbo.class);
        modelClasses.add(CourtTypeDbo.class);
        modelClasses.add(AffecteventDbo.class);
        modelClasses.add(TaskDbo.class);
        modelClasses.add(CauseEventDbo.class);
        // ContractPaymentDbo and ContractEventDbo are the only members from the contracts package;
        // the rest of the contract-related entries come from impacts.
        modelClasses.add(ContractPaymentDbo.class);
        modelClasses.add(DocumentDbo.class);
        modelClasses.add(CourtDbo.class);
        modelClasses.add(PledgeAffectListDbo.class);
        modelClasses.add(ResultFldRefDbo.class);
        modelClasses.add(CalendarEventListDbo.class);
        modelClasses.add(PledgeInfoDbo.class);
        modelClasses.add(AddressTypeDbo.class);
        modelClasses.add(PhoneIdsMappingDbo.class);
        modelClasses.add(SecurityLogMsgDbo.class);
        modelClasses.add(FileDbo.class);
        modelClasses.add(PhoneListDbo.class);
        modelClasses.add(BenchTypeDbo.class);
        modelClasses.add(ContractAffectListDbo.class);
        // Wrapping the set as unmodifiable means a caller holding MODEL_CLASSES gets an
        // UnsupportedOperationException on add or remove instead of changing the schema. The
        // wrapper is a view over the local HashSet, and no code keeps another reference to that
        // HashSet, so the contents stay fixed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the table for one model class inside the given SharedRealm and returns it. The result
     * comes entirely from the matching proxy's initTable; this method only chooses which proxy to
     * call. Any class not matched by the chain below ends in an exception rather than a null
     * return.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        // checkClass from the base mediator runs before any comparison, so validation of the
        // argument happens before any proxy code touches the SharedRealm.
        checkClass(clazz);

        // Matching uses Class.equals, which for Class objects is identity. Only the exact model
        // class matches: a subclass of a model, if it got past checkClass, matches none of the
        // branches and reaches the final throw. The chain is a linear scan, so a class near the
        // end, such as ContractAffectListDbo, is compared against all 68 entries before it is
        // found.
        if (clazz.equals(RespondentListDbo.class)) {
            // Each branch delegates to the static initTable of the proxy named after the model,
            // for example RespondentListDbo to RespondentListDboRealmProxy. The proxy receives the
            // same SharedRealm, so the table is created in the realm the caller passed in.
            return RespondentListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AddressDbo.class)) {
            return AddressDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(BenchDbo.class)) {
            return BenchDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PhoneDbo.class)) {
            return PhoneDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ReasonDbo.class)) {
            return ReasonDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ContactTypeDbo.class)) {
            return ContactTypeDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CreditInfoDbo.class)) {
            return CreditInfoDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(WorkTypeAffectDbo.class)) {
            return WorkTypeAffectDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ContactFacesTypeDbo.class)) {
            return ContactFacesTypeDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ExlistInfoDbo.class)) {
            return ExlistInfoDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PledgeListDbo.class)) {
            return PledgeListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PersonalClientInfoDbo.class)) {
            return PersonalClientInfoDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ClientInfoDbo.class)) {
            return ClientInfoDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(GuaranteeDbo.class)) {
            return GuaranteeDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ClientAddressListDbo.class)) {
            return ClientAddressListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PhoneTypeDbo.class)) {
            return PhoneTypeDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AffectrefDbo.class)) {
            return AffectrefDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(RespondentDbo.class)) {
            return RespondentDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CauseInfoDbo.class)) {
            // The branches stay one per class with no shared fallthrough. Reordering them changes
            // only how many comparisons a lookup takes, not which proxy is chosen, because no
            // class can equal two different Class objects.
            return CauseInfoDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ClientListDbo.class)) {
            return ClientListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CauseEventListDbo.class)) {
            return CauseEventListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ResultFldDefDbo.class)) {
            return ResultFldDefDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(EventCoordLogDbo.class)) {
            return EventCoordLogDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CalendarEventInfoDbo.class)) {
            return CalendarEventInfoDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AddressListDbo.class)) {
            return AddressListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ResultrefDbo.class)) {
            return ResultrefDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AffecteventListDbo.class)) {
            return AffecteventListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CreditListDbo.class)) {
            return CreditListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ExlistDbo.class)) {
            return ExlistDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ClientJobDbo.class)) {
            return ClientJobDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ExlistAffectDbo.class)) {
            return ExlistAffectDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(GuaranteeListDbo.class)) {
            return GuaranteeListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PledgeDbo.class)) {
            return PledgeDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(JudicialActDbo.class)) {
            return JudicialActDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ContractAffectDbo.class)) {
            return ContractAffectDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ContractEventDbo.class)) {
            return ContractEventDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AffectresultrefDbo.class)) {
            return AffectresultrefDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ClientDbo.class)) {
            // ClientDbo and the list and info classes around it, such as ClientListDbo and
            // ClientInfoDbo, each have their own proxy and their own branch. A table for one is
            // never created as a side effect of asking for another within this method.
            return ClientDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CauseDbo.class)) {
            return CauseDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CalendarEventIdMapDbo.class)) {
            return CalendarEventIdMapDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AddressIdMapDbo.class)) {
            return AddressIdMapDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(SpecialRealizerDbo.class)) {
            return SpecialRealizerDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ContactDbo.class)) {
            return ContactDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PledgeAffectDbo.class)) {
            return PledgeAffectDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ObjectInfoDbo.class)) {
            return ObjectInfoDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(NumInteractionCalcDbo.class)) {
            return NumInteractionCalcDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(LogMsgDbo.class)) {
            return LogMsgDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CreditDbo.class)) {
            return CreditDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(JuridicalInfoDbo.class)) {
            return JuridicalInfoDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ExlistAffectListDbo.class)) {
            return ExlistAffectListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CourtTypeDbo.class)) {
            return CourtTypeDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AffecteventDbo.class)) {
            return AffecteventDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TaskDbo.class)) {
            return TaskDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CauseEventDbo.class)) {
            return CauseEventDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ContractPaymentDbo.class)) {
            return ContractPaymentDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(DocumentDbo.class)) {
            return DocumentDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CourtDbo.class)) {
            return CourtDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PledgeAffectListDbo.class)) {
            return PledgeAffectListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ResultFldRefDbo.class)) {
            return ResultFldRefDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CalendarEventListDbo.class)) {
            return CalendarEventListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PledgeInfoDbo.class)) {
            return PledgeInfoDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(AddressTypeDbo.class)) {
            return AddressTypeDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PhoneIdsMappingDbo.class)) {
            return PhoneIdsMappingDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(SecurityLogMsgDbo.class)) {
            return SecurityLogMsgDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(FileDbo.class)) {
            return FileDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(PhoneListDbo.class)) {
            return PhoneListDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(BenchTypeDbo.class)) {
            return BenchTypeDboRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ContractAffectListDbo.class)) {
            // The last branch covers the last class added to MODEL_CLASSES. A new model appended
            // to the static block needs its branch added here, before the else, or requests for it
            // will fall through to the exception.
            return ContractAffectListDboRealmProxy.initTable(sharedRealm);
        } else {
            // Reached only when clazz equals none of the listed model classes. The base class's
            // getMissingProxyClassException builds the exception, and this method throws it, so
            // createTable never returns without a Table.
            throw getMissingProxyClassException(clazz);
        }
    }

}
