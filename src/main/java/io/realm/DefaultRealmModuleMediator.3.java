/*
 * Maps each model class to its generated proxy for two schema operations: checking a stored table
 * and listing a model's field names. Both validateTable and getFieldNames pass the requested class
 * to checkClass first. Each then compares the class with the known model classes one at a time, in
 * the same order, and hands the call to the static method of the matching proxy. Neither method
 * keeps state between calls. A model class must appear in both chains, or the two operations will
 * disagree about whether that class is supported.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import java.util.List;

/**
 * Module mediator that maps each Realm model class to its proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever ColumnInfo the matching proxy's static validateTable returns, passing
     * sharedRealm and allowExtraColumns through unchanged. The if chain is a linear search. Any
     * class that reaches the end without a match ends in the thrown exception, not a null result,
     * so callers never have to check for null.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Runs before any comparison. If clazz were null and reached the first test, clazz.equals
        // would throw NullPointerException, so checkClass gets to handle the argument first.
        checkClass(clazz);

        // Each test uses Class.equals, which matches one exact Class object only. A subclass of a
        // model, such as a generated proxy subclass, does not match here and falls through to the
        // exception. So callers must pass the model class itself.
        if (clazz.equals(RespondentListDbo.class)) {
            return RespondentListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // Because matching is exact, no class can satisfy two tests, and the order of the branches
        // never changes which proxy is chosen. Order only affects how many comparisons run before
        // a match.
        if (clazz.equals(AddressDbo.class)) {
            return AddressDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(BenchDbo.class)) {
            return BenchDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PhoneDbo.class)) {
            return PhoneDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ReasonDbo.class)) {
            return ReasonDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ContactTypeDbo.class)) {
            return ContactTypeDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CreditInfoDbo.class)) {
            return CreditInfoDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(WorkTypeAffectDbo.class)) {
            return WorkTypeAffectDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ContactFacesTypeDbo.class)) {
            return ContactFacesTypeDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ExlistInfoDbo.class)) {
            return ExlistInfoDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PledgeListDbo.class)) {
            return PledgeListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PersonalClientInfoDbo.class)) {
            return PersonalClientInfoDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ClientInfoDbo.class)) {
            return ClientInfoDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(GuaranteeDbo.class)) {
            return GuaranteeDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ClientAddressListDbo.class)) {
            return ClientAddressListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PhoneTypeDbo.class)) {
            return PhoneTypeDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(AffectrefDbo.class)) {
            return AffectrefDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // RespondentDbo and RespondentListDbo, tested first, are separate classes with separate
        // proxies. Passing RespondentDbo skips the first branch and is caught only here.
        if (clazz.equals(RespondentDbo.class)) {
            return RespondentDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CauseInfoDbo.class)) {
            return CauseInfoDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ClientListDbo.class)) {
            return ClientListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // CauseEventListDbo comes from the impacts package. The import line decides which class
        // the simple name refers to, so moving a model to another package means updating that
        // import for this branch to keep matching.
        if (clazz.equals(CauseEventListDbo.class)) {
            return CauseEventListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ResultFldDefDbo.class)) {
            return ResultFldDefDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(EventCoordLogDbo.class)) {
            return EventCoordLogDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CalendarEventInfoDbo.class)) {
            return CalendarEventInfoDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(AddressListDbo.class)) {
            return AddressListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ResultrefDbo.class)) {
            return ResultrefDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // AffecteventListDbo is matched here, well before AffecteventDbo further down. The two
        // names differ, so neither test can capture the other's class.
        if (clazz.equals(AffecteventListDbo.class)) {
            return AffecteventListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CreditListDbo.class)) {
            return CreditListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // ExlistDbo is tested after ExlistInfoDbo and before ExlistAffectDbo and
        // ExlistAffectListDbo. All four are distinct classes, and each reaches only its own proxy.
        if (clazz.equals(ExlistDbo.class)) {
            return ExlistDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ClientJobDbo.class)) {
            return ClientJobDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ExlistAffectDbo.class)) {
            return ExlistAffectDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(GuaranteeListDbo.class)) {
            return GuaranteeListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PledgeDbo.class)) {
            return PledgeDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(JudicialActDbo.class)) {
            return JudicialActDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // ContractAffectDbo comes from the impacts package, while ContractEventDbo in the next
        // branch comes from the contracts package. Both still go through the same kind of exact
        // class test.
        if (clazz.equals(ContractAffectDbo.class)) {
            return ContractAffectDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ContractEventDbo.class)) {
            return ContractEventDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(AffectresultrefDbo.class)) {
            return AffectresultrefDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ClientDbo.class)) {
            return ClientDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CauseDbo.class)) {
            return CauseDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CalendarEventIdMapDbo.class)) {
            return CalendarEventIdMapDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(AddressIdMapDbo.class)) {
            return AddressIdMapDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(SpecialRealizerDbo.class)) {
            return SpecialRealizerDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ContactDbo.class)) {
            return ContactDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PledgeAffectDbo.class)) {
            return PledgeAffectDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ObjectInfoDbo.class)) {
            return ObjectInfoDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(NumInteractionCalcDbo.class)) {
            return NumInteractionCalcDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(LogMsgDbo.class)) {
            return LogMsgDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CreditDbo.class)) {
            return CreditDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(JuridicalInfoDbo.class)) {
            return JuridicalInfoDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ExlistAffectListDbo.class)) {
            return ExlistAffectListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CourtTypeDbo.class)) {
            return CourtTypeDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // For example, a call with AffecteventDbo fails every earlier test, including the one for
        // AffecteventListDbo, and returns AffecteventDboRealmProxy's result from here.
        if (clazz.equals(AffecteventDbo.class)) {
            return AffecteventDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(TaskDbo.class)) {
            return TaskDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CauseEventDbo.class)) {
            return CauseEventDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ContractPaymentDbo.class)) {
            return ContractPaymentDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(DocumentDbo.class)) {
            return DocumentDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CourtDbo.class)) {
            return CourtDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PledgeAffectListDbo.class)) {
            return PledgeAffectListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ResultFldRefDbo.class)) {
            return ResultFldRefDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CalendarEventListDbo.class)) {
            return CalendarEventListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PledgeInfoDbo.class)) {
            return PledgeInfoDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(AddressTypeDbo.class)) {
            return AddressTypeDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PhoneIdsMappingDbo.class)) {
            return PhoneIdsMappingDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(SecurityLogMsgDbo.class)) {
            return SecurityLogMsgDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(FileDbo.class)) {
            return FileDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PhoneListDbo.class)) {
            return PhoneListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(BenchTypeDbo.class)) {
            return BenchTypeDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // Last supported class in this chain. A call with ContractAffectListDbo runs every earlier
        // comparison first, so it is the slowest case to match, and then returns this proxy's
        // ColumnInfo.
        if (clazz.equals(ContractAffectListDbo.class)) {
            return ContractAffectListDboRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // Reached only when no branch matched. The method declares no checked exceptions, so the
        // Throwable returned by getMissingProxyClassException must be unchecked. It propagates to
        // the caller in place of a ColumnInfo. A new model class that has no branch here takes
        // this path.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the list produced by the matching proxy's static getFieldNames, checking candidates
     * in the same order as validateTable. The list object comes straight from the proxy, so
     * whether it may be changed depends on that proxy. Unsupported classes end in the same
     * exception as in validateTable.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Same guard as in validateTable. It runs before the first clazz.equals call, so a null
        // argument is handled by checkClass first instead of failing inside the chain.
        checkClass(clazz);

        // The chain must list the same classes as validateTable. If a class had a branch there but
        // not here, its table could be validated, yet asking for its field names would throw.
        if (clazz.equals(RespondentListDbo.class)) {
            return RespondentListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(AddressDbo.class)) {
            return AddressDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(BenchDbo.class)) {
            return BenchDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(PhoneDbo.class)) {
            return PhoneDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ReasonDbo.class)) {
            return ReasonDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ContactTypeDbo.class)) {
            return ContactTypeDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CreditInfoDbo.class)) {
            return CreditInfoDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(WorkTypeAffectDbo.class)) {
            return WorkTypeAffectDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ContactFacesTypeDbo.class)) {
            return ContactFacesTypeDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ExlistInfoDbo.class)) {
            return ExlistInfoDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(PledgeListDbo.class)) {
            return PledgeListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(PersonalClientInfoDbo.class)) {
            return PersonalClientInfoDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ClientInfoDbo.class)) {
            return ClientInfoDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(GuaranteeDbo.class)) {
            return GuaranteeDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ClientAddressListDbo.class)) {
            return ClientAddressListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(PhoneTypeDbo.class)) {
            return PhoneTypeDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(AffectrefDbo.class)) {
            return AffectrefDboRealmProxy.getFieldNames();
        }
        // RespondentDbo gets its own branch, separate from RespondentListDbo at the top of the
        // chain. The exact equals test keeps each name on its own proxy.
        if (clazz.equals(RespondentDbo.class)) {
            return RespondentDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CauseInfoDbo.class)) {
            return CauseInfoDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ClientListDbo.class)) {
            return ClientListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CauseEventListDbo.class)) {
            return CauseEventListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ResultFldDefDbo.class)) {
            return ResultFldDefDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(EventCoordLogDbo.class)) {
            return EventCoordLogDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CalendarEventInfoDbo.class)) {
            return CalendarEventInfoDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(AddressListDbo.class)) {
            return AddressListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ResultrefDbo.class)) {
            return ResultrefDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(AffecteventListDbo.class)) {
            return AffecteventListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CreditListDbo.class)) {
            return CreditListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ExlistDbo.class)) {
            return ExlistDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ClientJobDbo.class)) {
            return ClientJobDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ExlistAffectDbo.class)) {
            return ExlistAffectDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(GuaranteeListDbo.class)) {
            return GuaranteeListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(PledgeDbo.class)) {
            return PledgeDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(JudicialActDbo.class)) {
            return JudicialActDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ContractAffectDbo.class)) {
            return ContractAffectDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ContractEventDbo.class)) {
            // ContractEventDbo comes from the contracts package. Its proxy supplies the field
            // names. Nothing in this method builds or edits that list.
            return ContractEventDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(AffectresultrefDbo.class)) {
            return AffectresultrefDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ClientDbo.class)) {
            return ClientDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CauseDbo.class)) {
            return CauseDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CalendarEventIdMapDbo.class)) {
            return CalendarEventIdMapDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(AddressIdMapDbo.class)) {
            return AddressIdMapDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(SpecialRealizerDbo.class)) {
            return SpecialRealizerDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ContactDbo.class)) {
            return ContactDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(PledgeAffectDbo.class)) {
            return PledgeAffectDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ObjectInfoDbo.class)) {
            return ObjectInfoDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(NumInteractionCalcDbo.class)) {
            return NumInteractionCalcDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(LogMsgDbo.class)) {
            return LogMsgDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CreditDbo.class)) {
            return CreditDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(JuridicalInfoDbo.class)) {
            return JuridicalInfoDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ExlistAffectListDbo.class)) {
            return ExlistAffectListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CourtTypeDbo.class)) {
            return CourtTypeDboRealmProxy.getFieldNames();
        }
        // For example, AffecteventDbo falls past the AffecteventListDbo test earlier in the chain
        // and is answered here by AffecteventDboRealmProxy.
        if (clazz.equals(AffecteventDbo.class)) {
            return AffecteventDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(TaskDbo.class)) {
            return TaskDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CauseEventDbo.class)) {
            return CauseEventDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ContractPaymentDbo.class)) {
            return ContractPaymentDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(DocumentDbo.class)) {
            return DocumentDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CourtDbo.class)) {
            return CourtDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(PledgeAffectListDbo.class)) {
            return PledgeAffectListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(ResultFldRefDbo.class)) {
            return ResultFldRefDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(CalendarEventListDbo.class)) {
            return CalendarEventListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(PledgeInfoDbo.class)) {
            return PledgeInfoDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(AddressTypeDbo.class)) {
            return AddressTypeDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(PhoneIdsMappingDbo.class)) {
            return PhoneIdsMappingDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(SecurityLogMsgDbo.class)) {
            return SecurityLogMsgDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(FileDbo.class)) {
            return FileDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(PhoneListDbo.class)) {
            return PhoneListDboRealmProxy.getFieldNames();
        }
        if (clazz.equals(BenchTypeDbo.class)) {
            return BenchTypeDboRealmProxy.getFieldNames();
        }
        // Final supported class, reached only after every earlier comparison has failed. When
        // adding a model, add a branch here and the matching one in validateTable.
        if (clazz.equals(ContractAffectListDbo.class)) {
            return ContractAffectListDboRealmProxy.getFieldNames();
        }
        // Same failure path as in validateTable. Any class without a branch, including a subclass
        // of a listed model, ends here, so this method never returns null.
        throw getMissingProxyClassException(clazz);
    }

}
