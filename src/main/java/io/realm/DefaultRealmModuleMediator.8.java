/*
 * Routes a Realm model object to the insertOrUpdate helper of the proxy class generated for its
 * model type. The single method first works out the model class, stepping from a proxy instance up
 * to its superclass. It then walks an if-else chain of exact class comparisons and hands the
 * realm, the object cast to the matched type, and the caller's cache map to that type's helper.
 * Nothing is stored between calls, and the cache map belongs to the caller and is only passed
 * through. A class with no branch ends in the exception built by getMissingProxyClassException.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Package-private mediator marked as a Realm module; getMissingProxyClassException, used by the
 * final branch for unsupported types, is inherited from RealmProxyMediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns nothing and reads neither realm nor cache itself: both go unchanged to exactly one
     * proxy helper, or the call throws before any helper runs. Because the same map reference is
     * forwarded, a caller that reuses one map across several calls hands that one map to every
     * helper those calls reach. A null obj fails with a NullPointerException on the next line,
     * since instanceof is false for null and getClass is then called on it.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // An object implementing RealmObjectProxy has a runtime class other than the model class,
        // and the branches below expect its direct superclass to be the model type. An object
        // without that interface is used by its own class. Example: an unmanaged AddressDbo yields
        // AddressDbo directly, and a proxy whose class extends AddressDbo yields AddressDbo
        // through getSuperclass. Only one level is stripped, and only for proxies, so an unmanaged
        // object whose class merely extends a model class keeps its own class and reaches the
        // final throw.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Matching uses equals on Class objects rather than isAssignableFrom, so only the exact
        // model class selects a branch. The order of the tests never changes which branch runs,
        // only how many comparisons come before it. RespondentListDbo matches on the first test,
        // CreditDbo on the 48th, and ContractAffectListDbo on the 68th and last; an unmatched
        // class pays all 68 before throwing.
        if (clazz.equals(RespondentListDbo.class)){
            // The cast succeeds because clazz equal to RespondentListDbo means obj is a
            // RespondentListDbo or a proxy whose superclass is RespondentListDbo; the same
            // reasoning covers the cast in every branch. Any value the helper returns is ignored.
            RespondentListDboRealmProxy.insertOrUpdate(realm, (RespondentListDbo) obj, cache);
        } else if (clazz.equals(AddressDbo.class)){
            AddressDboRealmProxy.insertOrUpdate(realm, (AddressDbo) obj, cache);
        } else if (clazz.equals(BenchDbo.class)){
            BenchDboRealmProxy.insertOrUpdate(realm, (BenchDbo) obj, cache);
        } else if (clazz.equals(PhoneDbo.class)){
            PhoneDboRealmProxy.insertOrUpdate(realm, (PhoneDbo) obj, cache);
        } else if (clazz.equals(ReasonDbo.class)){
            ReasonDboRealmProxy.insertOrUpdate(realm, (ReasonDbo) obj, cache);
        } else if (clazz.equals(ContactTypeDbo.class)){
            ContactTypeDboRealmProxy.insertOrUpdate(realm, (ContactTypeDbo) obj, cache);
        } else if (clazz.equals(CreditInfoDbo.class)){
            CreditInfoDboRealmProxy.insertOrUpdate(realm, (CreditInfoDbo) obj, cache);
        } else if (clazz.equals(WorkTypeAffectDbo.class)){
            WorkTypeAffectDboRealmProxy.insertOrUpdate(realm, (WorkTypeAffectDbo) obj, cache);
        } else if (clazz.equals(ContactFacesTypeDbo.class)){
            ContactFacesTypeDboRealmProxy.insertOrUpdate(realm, (ContactFacesTypeDbo) obj, cache);
        } else if (clazz.equals(ExlistInfoDbo.class)){
            ExlistInfoDboRealmProxy.insertOrUpdate(realm, (ExlistInfoDbo) obj, cache);
        } else if (clazz.equals(PledgeListDbo.class)){
            PledgeListDboRealmProxy.insertOrUpdate(realm, (PledgeListDbo) obj, cache);
        } else if (clazz.equals(PersonalClientInfoDbo.class)){
            PersonalClientInfoDboRealmProxy.insertOrUpdate(realm, (PersonalClientInfoDbo) obj, cache);
        } else if (clazz.equals(ClientInfoDbo.class)){
            // ClientInfoDbo has its own test apart from PersonalClientInfoDbo just above it.
            // Because equality is exact, an object of one of these types cannot select the other's
            // helper, whatever inheritance links the two classes.
            ClientInfoDboRealmProxy.insertOrUpdate(realm, (ClientInfoDbo) obj, cache);
        } else if (clazz.equals(GuaranteeDbo.class)){
            GuaranteeDboRealmProxy.insertOrUpdate(realm, (GuaranteeDbo) obj, cache);
        } else if (clazz.equals(ClientAddressListDbo.class)){
            ClientAddressListDboRealmProxy.insertOrUpdate(realm, (ClientAddressListDbo) obj, cache);
        } else if (clazz.equals(PhoneTypeDbo.class)){
            PhoneTypeDboRealmProxy.insertOrUpdate(realm, (PhoneTypeDbo) obj, cache);
        } else if (clazz.equals(AffectrefDbo.class)){
            AffectrefDboRealmProxy.insertOrUpdate(realm, (AffectrefDbo) obj, cache);
        } else if (clazz.equals(RespondentDbo.class)){
            RespondentDboRealmProxy.insertOrUpdate(realm, (RespondentDbo) obj, cache);
        } else if (clazz.equals(CauseInfoDbo.class)){
            CauseInfoDboRealmProxy.insertOrUpdate(realm, (CauseInfoDbo) obj, cache);
        } else if (clazz.equals(ClientListDbo.class)){
            ClientListDboRealmProxy.insertOrUpdate(realm, (ClientListDbo) obj, cache);
        } else if (clazz.equals(CauseEventListDbo.class)){
            // Types imported from the impacts subpackage, like those from contracts further down,
            // are dispatched the same way. Only the Class object matters, so the package a model
            // lives in has no effect on matching as long as the import names the right class.
            CauseEventListDboRealmProxy.insertOrUpdate(realm, (CauseEventListDbo) obj, cache);
        } else if (clazz.equals(ResultFldDefDbo.class)){
            ResultFldDefDboRealmProxy.insertOrUpdate(realm, (ResultFldDefDbo) obj, cache);
        } else if (clazz.equals(EventCoordLogDbo.class)){
            EventCoordLogDboRealmProxy.insertOrUpdate(realm, (EventCoordLogDbo) obj, cache);
        } else if (clazz.equals(CalendarEventInfoDbo.class)){
            CalendarEventInfoDboRealmProxy.insertOrUpdate(realm, (CalendarEventInfoDbo) obj, cache);
        } else if (clazz.equals(AddressListDbo.class)){
            AddressListDboRealmProxy.insertOrUpdate(realm, (AddressListDbo) obj, cache);
        } else if (clazz.equals(ResultrefDbo.class)){
            ResultrefDboRealmProxy.insertOrUpdate(realm, (ResultrefDbo) obj, cache);
        } else if (clazz.equals(AffecteventListDbo.class)){
            AffecteventListDboRealmProxy.insertOrUpdate(realm, (AffecteventListDbo) obj, cache);
        } else if (clazz.equals(CreditListDbo.class)){
            CreditListDboRealmProxy.insertOrUpdate(realm, (CreditListDbo) obj, cache);
        } else if (clazz.equals(ExlistDbo.class)){
            ExlistDboRealmProxy.insertOrUpdate(realm, (ExlistDbo) obj, cache);
        } else if (clazz.equals(ClientJobDbo.class)){
            ClientJobDboRealmProxy.insertOrUpdate(realm, (ClientJobDbo) obj, cache);
        } else if (clazz.equals(ExlistAffectDbo.class)){
            ExlistAffectDboRealmProxy.insertOrUpdate(realm, (ExlistAffectDbo) obj, cache);
        } else if (clazz.equals(GuaranteeListDbo.class)){
            GuaranteeListDboRealmProxy.insertOrUpdate(realm, (GuaranteeListDbo) obj, cache);
        } else if (clazz.equals(PledgeDbo.class)){
            PledgeDboRealmProxy.insertOrUpdate(realm, (PledgeDbo) obj, cache);
        } else if (clazz.equals(JudicialActDbo.class)){
            JudicialActDboRealmProxy.insertOrUpdate(realm, (JudicialActDbo) obj, cache);
        } else if (clazz.equals(ContractAffectDbo.class)){
            ContractAffectDboRealmProxy.insertOrUpdate(realm, (ContractAffectDbo) obj, cache);
        } else if (clazz.equals(ContractEventDbo.class)){
            ContractEventDboRealmProxy.insertOrUpdate(realm, (ContractEventDbo) obj, cache);
        } else if (clazz.equals(AffectresultrefDbo.class)){
            AffectresultrefDboRealmProxy.insertOrUpdate(realm, (AffectresultrefDbo) obj, cache);
        } else if (clazz.equals(ClientDbo.class)){
            // ClientDbo is matched separately from ClientListDbo, ClientInfoDbo and ClientJobDbo.
            // Saving an object of one of these types reaches only that type's proxy helper from
            // here; this method never calls more than one helper per invocation.
            ClientDboRealmProxy.insertOrUpdate(realm, (ClientDbo) obj, cache);
        } else if (clazz.equals(CauseDbo.class)){
            CauseDboRealmProxy.insertOrUpdate(realm, (CauseDbo) obj, cache);
        } else if (clazz.equals(CalendarEventIdMapDbo.class)){
            CalendarEventIdMapDboRealmProxy.insertOrUpdate(realm, (CalendarEventIdMapDbo) obj, cache);
        } else if (clazz.equals(AddressIdMapDbo.class)){
            AddressIdMapDboRealmProxy.insertOrUpdate(realm, (AddressIdMapDbo) obj, cache);
        } else if (clazz.equals(SpecialRealizerDbo.class)){
            SpecialRealizerDboRealmProxy.insertOrUpdate(realm, (SpecialRealizerDbo) obj, cache);
        } else if (clazz.equals(ContactDbo.class)){
            ContactDboRealmProxy.insertOrUpdate(realm, (ContactDbo) obj, cache);
        } else if (clazz.equals(PledgeAffectDbo.class)){
            PledgeAffectDboRealmProxy.insertOrUpdate(realm, (PledgeAffectDbo) obj, cache);
        } else if (clazz.equals(ObjectInfoDbo.class)){
            ObjectInfoDboRealmProxy.insertOrUpdate(realm, (ObjectInfoDbo) obj, cache);
        } else if (clazz.equals(NumInteractionCalcDbo.class)){
            NumInteractionCalcDboRealmProxy.insertOrUpdate(realm, (NumInteractionCalcDbo) obj, cache);
        } else if (clazz.equals(LogMsgDbo.class)){
            LogMsgDboRealmProxy.insertOrUpdate(realm, (LogMsgDbo) obj, cache);
        } else if (clazz.equals(CreditDbo.class)){
            // CreditDbo sits late in the chain, behind CreditInfoDbo and CreditListDbo. A change
            // that makes a later type far more frequent affects only the number of comparisons per
            // call and never the outcome, since every test is an exact match.
            CreditDboRealmProxy.insertOrUpdate(realm, (CreditDbo) obj, cache);
        } else if (clazz.equals(JuridicalInfoDbo.class)){
            JuridicalInfoDboRealmProxy.insertOrUpdate(realm, (JuridicalInfoDbo) obj, cache);
        } else if (clazz.equals(ExlistAffectListDbo.class)){
            ExlistAffectListDboRealmProxy.insertOrUpdate(realm, (ExlistAffectListDbo) obj, cache);
        } else if (clazz.equals(CourtTypeDbo.class)){
            CourtTypeDboRealmProxy.insertOrUpdate(realm, (CourtTypeDbo) obj, cache);
        } else if (clazz.equals(AffecteventDbo.class)){
            AffecteventDboRealmProxy.insertOrUpdate(realm, (AffecteventDbo) obj, cache);
        } else if (clazz.equals(TaskDbo.class)){
            TaskDboRealmProxy.insertOrUpdate(realm, (TaskDbo) obj, cache);
        } else if (clazz.equals(CauseEventDbo.class)){
            CauseEventDboRealmProxy.insertOrUpdate(realm, (CauseEventDbo) obj, cache);
        } else if (clazz.equals(ContractPaymentDbo.class)){
            ContractPaymentDboRealmProxy.insertOrUpdate(realm, (ContractPaymentDbo) obj, cache);
        } else if (clazz.equals(DocumentDbo.class)){
            DocumentDboRealmProxy.insertOrUpdate(realm, (DocumentDbo) obj, cache);
        } else if (clazz.equals(CourtDbo.class)){
            CourtDboRealmProxy.insertOrUpdate(realm, (CourtDbo) obj, cache);
        } else if (clazz.equals(PledgeAffectListDbo.class)){
            PledgeAffectListDboRealmProxy.insertOrUpdate(realm, (PledgeAffectListDbo) obj, cache);
        } else if (clazz.equals(ResultFldRefDbo.class)){
            ResultFldRefDboRealmProxy.insertOrUpdate(realm, (ResultFldRefDbo) obj, cache);
        } else if (clazz.equals(CalendarEventListDbo.class)){
            CalendarEventListDboRealmProxy.insertOrUpdate(realm, (CalendarEventListDbo) obj, cache);
        } else if (clazz.equals(PledgeInfoDbo.class)){
            PledgeInfoDboRealmProxy.insertOrUpdate(realm, (PledgeInfoDbo) obj, cache);
        } else if (clazz.equals(AddressTypeDbo.class)){
            AddressTypeDboRealmProxy.insertOrUpdate(realm, (AddressTypeDbo) obj, cache);
        } else if (clazz.equals(PhoneIdsMappingDbo.class)){
            PhoneIdsMappingDboRealmProxy.insertOrUpdate(realm, (PhoneIdsMappingDbo) obj, cache);
        } else if (clazz.equals(SecurityLogMsgDbo.class)){
            // SecurityLogMsgDbo and LogMsgDbo each have their own helper call. An object of either
            // type is stored through its own proxy even though the two names are similar.
            SecurityLogMsgDboRealmProxy.insertOrUpdate(realm, (SecurityLogMsgDbo) obj, cache);
        } else if (clazz.equals(FileDbo.class)){
            FileDboRealmProxy.insertOrUpdate(realm, (FileDbo) obj, cache);
        } else if (clazz.equals(PhoneListDbo.class)){
            PhoneListDboRealmProxy.insertOrUpdate(realm, (PhoneListDbo) obj, cache);
        } else if (clazz.equals(BenchTypeDbo.class)){
            BenchTypeDboRealmProxy.insertOrUpdate(realm, (BenchTypeDbo) obj, cache);
        } else if (clazz.equals(ContractAffectListDbo.class)){
            // The last branch is followed only by the throw below. A new model type added after it
            // needs its import, an equals test, a cast to that exact type and a call to its
            // proxy's insertOrUpdate, otherwise its objects reach the exception.
            ContractAffectListDboRealmProxy.insertOrUpdate(realm, (ContractAffectListDbo) obj, cache);
        } else {
            // Reached when clazz equals none of the 68 tested types. That covers a class with no
            // branch here and an unmanaged subclass of a listed model. The exception comes from
            // the inherited getMissingProxyClassException and is thrown at once, so no helper runs
            // and the cache map is not handed on.
            throw getMissingProxyClassException(clazz);
        }
    }

}
