/*
 * Maps a Realm model class to the object schema that its matching proxy class builds, so Realm can
 * set up the stored layout for that type inside a given schema. The single method first validates
 * the class through the inherited checkClass. It then walks an if-else chain that compares the
 * class for exact equality against the known model types. On a match, it hands the shared
 * RealmSchema to the static createRealmObjectSchema of the proxy named after that model with
 * RealmProxy appended. No state is kept between calls, and a class with no branch ends in the
 * exception built by getMissingProxyClassException.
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

/**
 * The RealmModule annotation marks this mediator as a Realm module. The model types it can
 * actually serve are exactly those named in the chain below, so a model class added to the program
 * also needs its own branch here, or schema creation for it fails at the final else.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the abstract RealmProxyMediator hook. Realm calls it once per model class when
     * building a schema, passing the same RealmSchema each time. The returned RealmObjectSchema is
     * the proxy's result, passed back without change.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // Runs before any comparison, so an unacceptable argument is rejected by the base class
        // check rather than reaching clazz.equals below.
        checkClass(clazz);

        // Matching uses equals on Class objects, not isAssignableFrom, so only the exact model
        // class hits a branch. A subclass, such as a proxy class obtained from getClass() on a
        // managed object, matches none and reaches the final throw. Because every branch names a
        // different class, at most one can match. The order of branches does not change the
        // result, only how many comparisons run before a hit.
        if (clazz.equals(RespondentListDbo.class)) {
            return RespondentListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AddressDbo.class)) {
            return AddressDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(BenchDbo.class)) {
            return BenchDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PhoneDbo.class)) {
            return PhoneDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ReasonDbo.class)) {
            return ReasonDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContactTypeDbo.class)) {
            return ContactTypeDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CreditInfoDbo.class)) {
            return CreditInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(WorkTypeAffectDbo.class)) {
            return WorkTypeAffectDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContactFacesTypeDbo.class)) {
            return ContactFacesTypeDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ExlistInfoDbo.class)) {
            return ExlistInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PledgeListDbo.class)) {
            return PledgeListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PersonalClientInfoDbo.class)) {
            return PersonalClientInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ClientInfoDbo.class)) {
            return ClientInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GuaranteeDbo.class)) {
            return GuaranteeDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ClientAddressListDbo.class)) {
            return ClientAddressListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PhoneTypeDbo.class)) {
            return PhoneTypeDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AffectrefDbo.class)) {
            return AffectrefDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RespondentDbo.class)) {
            return RespondentDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CauseInfoDbo.class)) {
            return CauseInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ClientListDbo.class)) {
            return ClientListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CauseEventListDbo.class)) {
            return CauseEventListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultFldDefDbo.class)) {
            return ResultFldDefDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(EventCoordLogDbo.class)) {
            return EventCoordLogDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CalendarEventInfoDbo.class)) {
            return CalendarEventInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AddressListDbo.class)) {
            return AddressListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultrefDbo.class)) {
            return ResultrefDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AffecteventListDbo.class)) {
            return AffecteventListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CreditListDbo.class)) {
            return CreditListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ExlistDbo.class)) {
            return ExlistDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ClientJobDbo.class)) {
            return ClientJobDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ExlistAffectDbo.class)) {
            return ExlistAffectDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GuaranteeListDbo.class)) {
            return GuaranteeListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PledgeDbo.class)) {
            return PledgeDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(JudicialActDbo.class)) {
            return JudicialActDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContractAffectDbo.class)) {
            return ContractAffectDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContractEventDbo.class)) {
            return ContractEventDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AffectresultrefDbo.class)) {
            return AffectresultrefDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ClientDbo.class)) {
            return ClientDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CauseDbo.class)) {
            return CauseDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CalendarEventIdMapDbo.class)) {
            return CalendarEventIdMapDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AddressIdMapDbo.class)) {
            return AddressIdMapDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SpecialRealizerDbo.class)) {
            return SpecialRealizerDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContactDbo.class)) {
            return ContactDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PledgeAffectDbo.class)) {
            return PledgeAffectDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ObjectInfoDbo.class)) {
            return ObjectInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(NumInteractionCalcDbo.class)) {
            return NumInteractionCalcDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LogMsgDbo.class)) {
            return LogMsgDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CreditDbo.class)) {
            return CreditDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(JuridicalInfoDbo.class)) {
            return JuridicalInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ExlistAffectListDbo.class)) {
            return ExlistAffectListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CourtTypeDbo.class)) {
            return CourtTypeDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AffecteventDbo.class)) {
            return AffecteventDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TaskDbo.class)) {
            return TaskDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CauseEventDbo.class)) {
            return CauseEventDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContractPaymentDbo.class)) {
            return ContractPaymentDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(DocumentDbo.class)) {
            return DocumentDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CourtDbo.class)) {
            return CourtDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PledgeAffectListDbo.class)) {
            return PledgeAffectListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultFldRefDbo.class)) {
            return ResultFldRefDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CalendarEventListDbo.class)) {
            return CalendarEventListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PledgeInfoDbo.class)) {
            return PledgeInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AddressTypeDbo.class)) {
            return AddressTypeDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PhoneIdsMappingDbo.class)) {
            return PhoneIdsMappingDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SecurityLogMsgDbo.class)) {
            return SecurityLogMsgDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(FileDbo.class)) {
            return FileDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PhoneListDbo.class)) {
            return PhoneListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(BenchTypeDbo.class)) {
            return BenchTypeDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContractAffectListDbo.class)) {
            return ContractAffectListDboRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // getMissingProxyClassException builds the exception object and this line throws it.
            // The method therefore never returns null: callers get either a schema from a proxy or
            // this exception.
            throw getMissingProxyClassException(clazz);
        }
    }
}
