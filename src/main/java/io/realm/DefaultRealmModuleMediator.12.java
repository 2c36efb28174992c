/*
 * Makes a standalone, detached copy of a Realm object by finding the generated proxy class for the
 * object's model type and letting that proxy do the copy. The single dispatch method reads the
 * model class from the argument's runtime class and tests it against 68 model classes in a fixed
 * if-else chain. On a match it passes the object, a starting depth of zero, the caller's depth
 * limit and the cache map to that proxy's static copier. The cache map belongs to the caller and
 * is passed on unchanged, so one map can serve every step of one copy. A type that matches no
 * branch throws an exception instead of returning null. The mediator also always answers true when
 * asked whether the class transformer was applied.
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
 * Mediator that dispatches operations on model classes to their generated Realm proxies.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of realmObject, cast to the caller's type E, in two steps: work
     * out the model class, then walk the equality chain until one branch returns. A null
     * realmObject throws NullPointerException at getClass before any branch runs. If the object's
     * runtime class is the model class itself rather than a proxy subclass, getSuperclass yields
     * that model's parent. That parent matches no branch unless it is itself one of the tested
     * models, so the call reaches the final exception.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a proxy instance, so its superclass is the model class.
        final Class<RealmModel> superclass = (Class<RealmModel>) realmObject.getClass().getSuperclass();

        // Matching uses Class.equals, so only the exact model class selects a branch, and a
        // parent's test never catches a subclass. The 68 tested classes are all distinct, so at
        // most one branch can match. The order of the chain changes only how many comparisons run:
        // RespondentListDbo is tested first and costs one comparison, while ContractAffectListDbo
        // is tested last and costs 68.
        if (superclass.equals(RespondentListDbo.class)) {
            // The literal 0 marks the root object as depth zero, the point from which the proxy
            // measures maxDepth as it follows linked objects. superclass.cast checks at run time
            // that the returned copy is an instance of the model class, and only then does the
            // unchecked cast to E apply.
            return (E) superclass.cast(RespondentListDboRealmProxy.createDetachedCopy((RespondentListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AddressDbo.class)) {
            // Each return leaves the method at once, so no later comparison runs after a match.
            // The proxy's static method does all the copying, and this mediator adds nothing to
            // the object it returns.
            return (E) superclass.cast(AddressDboRealmProxy.createDetachedCopy((AddressDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(BenchDbo.class)) {
            return (E) superclass.cast(BenchDboRealmProxy.createDetachedCopy((BenchDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PhoneDbo.class)) {
            return (E) superclass.cast(PhoneDboRealmProxy.createDetachedCopy((PhoneDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ReasonDbo.class)) {
            return (E) superclass.cast(ReasonDboRealmProxy.createDetachedCopy((ReasonDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ContactTypeDbo.class)) {
            return (E) superclass.cast(ContactTypeDboRealmProxy.createDetachedCopy((ContactTypeDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CreditInfoDbo.class)) {
            return (E) superclass.cast(CreditInfoDboRealmProxy.createDetachedCopy((CreditInfoDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(WorkTypeAffectDbo.class)) {
            return (E) superclass.cast(WorkTypeAffectDboRealmProxy.createDetachedCopy((WorkTypeAffectDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ContactFacesTypeDbo.class)) {
            return (E) superclass.cast(ContactFacesTypeDboRealmProxy.createDetachedCopy((ContactFacesTypeDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ExlistInfoDbo.class)) {
            return (E) superclass.cast(ExlistInfoDboRealmProxy.createDetachedCopy((ExlistInfoDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PledgeListDbo.class)) {
            return (E) superclass.cast(PledgeListDboRealmProxy.createDetachedCopy((PledgeListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PersonalClientInfoDbo.class)) {
            return (E) superclass.cast(PersonalClientInfoDboRealmProxy.createDetachedCopy((PersonalClientInfoDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ClientInfoDbo.class)) {
            return (E) superclass.cast(ClientInfoDboRealmProxy.createDetachedCopy((ClientInfoDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(GuaranteeDbo.class)) {
            return (E) superclass.cast(GuaranteeDboRealmProxy.createDetachedCopy((GuaranteeDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ClientAddressListDbo.class)) {
            return (E) superclass.cast(ClientAddressListDboRealmProxy.createDetachedCopy((ClientAddressListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PhoneTypeDbo.class)) {
            return (E) superclass.cast(PhoneTypeDboRealmProxy.createDetachedCopy((PhoneTypeDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AffectrefDbo.class)) {
            return (E) superclass.cast(AffectrefDboRealmProxy.createDetachedCopy((AffectrefDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(RespondentDbo.class)) {
            return (E) superclass.cast(RespondentDboRealmProxy.createDetachedCopy((RespondentDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CauseInfoDbo.class)) {
            return (E) superclass.cast(CauseInfoDboRealmProxy.createDetachedCopy((CauseInfoDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ClientListDbo.class)) {
            return (E) superclass.cast(ClientListDboRealmProxy.createDetachedCopy((ClientListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CauseEventListDbo.class)) {
            return (E) superclass.cast(CauseEventListDboRealmProxy.createDetachedCopy((CauseEventListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ResultFldDefDbo.class)) {
            return (E) superclass.cast(ResultFldDefDboRealmProxy.createDetachedCopy((ResultFldDefDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(EventCoordLogDbo.class)) {
            return (E) superclass.cast(EventCoordLogDboRealmProxy.createDetachedCopy((EventCoordLogDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CalendarEventInfoDbo.class)) {
            return (E) superclass.cast(CalendarEventInfoDboRealmProxy.createDetachedCopy((CalendarEventInfoDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AddressListDbo.class)) {
            return (E) superclass.cast(AddressListDboRealmProxy.createDetachedCopy((AddressListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ResultrefDbo.class)) {
            return (E) superclass.cast(ResultrefDboRealmProxy.createDetachedCopy((ResultrefDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AffecteventListDbo.class)) {
            return (E) superclass.cast(AffecteventListDboRealmProxy.createDetachedCopy((AffecteventListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CreditListDbo.class)) {
            return (E) superclass.cast(CreditListDboRealmProxy.createDetachedCopy((CreditListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ExlistDbo.class)) {
            return (E) superclass.cast(ExlistDboRealmProxy.createDetachedCopy((ExlistDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ClientJobDbo.class)) {
            return (E) superclass.cast(ClientJobDboRealmProxy.createDetachedCopy((ClientJobDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ExlistAffectDbo.class)) {
            return (E) superclass.cast(ExlistAffectDboRealmProxy.createDetachedCopy((ExlistAffectDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(GuaranteeListDbo.class)) {
            return (E) superclass.cast(GuaranteeListDboRealmProxy.createDetachedCopy((GuaranteeListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PledgeDbo.class)) {
            return (E) superclass.cast(PledgeDboRealmProxy.createDetachedCopy((PledgeDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(JudicialActDbo.class)) {
            return (E) superclass.cast(JudicialActDboRealmProxy.createDetachedCopy((JudicialActDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ContractAffectDbo.class)) {
            return (E) superclass.cast(ContractAffectDboRealmProxy.createDetachedCopy((ContractAffectDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ContractEventDbo.class)) {
            return (E) superclass.cast(ContractEventDboRealmProxy.createDetachedCopy((ContractEventDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AffectresultrefDbo.class)) {
            return (E) superclass.cast(AffectresultrefDboRealmProxy.createDetachedCopy((AffectresultrefDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ClientDbo.class)) {
            return (E) superclass.cast(ClientDboRealmProxy.createDetachedCopy((ClientDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CauseDbo.class)) {
            return (E) superclass.cast(CauseDboRealmProxy.createDetachedCopy((CauseDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CalendarEventIdMapDbo.class)) {
            return (E) superclass.cast(CalendarEventIdMapDboRealmProxy.createDetachedCopy((CalendarEventIdMapDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AddressIdMapDbo.class)) {
            return (E) superclass.cast(AddressIdMapDboRealmProxy.createDetachedCopy((AddressIdMapDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(SpecialRealizerDbo.class)) {
            return (E) superclass.cast(SpecialRealizerDboRealmProxy.createDetachedCopy((SpecialRealizerDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ContactDbo.class)) {
            return (E) superclass.cast(ContactDboRealmProxy.createDetachedCopy((ContactDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PledgeAffectDbo.class)) {
            return (E) superclass.cast(PledgeAffectDboRealmProxy.createDetachedCopy((PledgeAffectDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ObjectInfoDbo.class)) {
            return (E) superclass.cast(ObjectInfoDboRealmProxy.createDetachedCopy((ObjectInfoDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(NumInteractionCalcDbo.class)) {
            return (E) superclass.cast(NumInteractionCalcDboRealmProxy.createDetachedCopy((NumInteractionCalcDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(LogMsgDbo.class)) {
            return (E) superclass.cast(LogMsgDboRealmProxy.createDetachedCopy((LogMsgDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CreditDbo.class)) {
            return (E) superclass.cast(CreditDboRealmProxy.createDetachedCopy((CreditDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(JuridicalInfoDbo.class)) {
            return (E) superclass.cast(JuridicalInfoDboRealmProxy.createDetachedCopy((JuridicalInfoDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ExlistAffectListDbo.class)) {
            return (E) superclass.cast(ExlistAffectListDboRealmProxy.createDetachedCopy((ExlistAffectListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CourtTypeDbo.class)) {
            return (E) superclass.cast(CourtTypeDboRealmProxy.createDetachedCopy((CourtTypeDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AffecteventDbo.class)) {
            return (E) superclass.cast(AffecteventDboRealmProxy.createDetachedCopy((AffecteventDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(TaskDbo.class)) {
            return (E) superclass.cast(TaskDboRealmProxy.createDetachedCopy((TaskDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CauseEventDbo.class)) {
            return (E) superclass.cast(CauseEventDboRealmProxy.createDetachedCopy((CauseEventDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ContractPaymentDbo.class)) {
            return (E) superclass.cast(ContractPaymentDboRealmProxy.createDetachedCopy((ContractPaymentDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(DocumentDbo.class)) {
            return (E) superclass.cast(DocumentDboRealmProxy.createDetachedCopy((DocumentDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CourtDbo.class)) {
            return (E) superclass.cast(CourtDboRealmProxy.createDetachedCopy((CourtDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PledgeAffectListDbo.class)) {
            return (E) superclass.cast(PledgeAffectListDboRealmProxy.createDetachedCopy((PledgeAffectListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ResultFldRefDbo.class)) {
            return (E) superclass.cast(ResultFldRefDboRealmProxy.createDetachedCopy((ResultFldRefDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(CalendarEventListDbo.class)) {
            return (E) superclass.cast(CalendarEventListDboRealmProxy.createDetachedCopy((CalendarEventListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PledgeInfoDbo.class)) {
            return (E) superclass.cast(PledgeInfoDboRealmProxy.createDetachedCopy((PledgeInfoDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AddressTypeDbo.class)) {
            return (E) superclass.cast(AddressTypeDboRealmProxy.createDetachedCopy((AddressTypeDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PhoneIdsMappingDbo.class)) {
            return (E) superclass.cast(PhoneIdsMappingDboRealmProxy.createDetachedCopy((PhoneIdsMappingDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(SecurityLogMsgDbo.class)) {
            return (E) superclass.cast(SecurityLogMsgDboRealmProxy.createDetachedCopy((SecurityLogMsgDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(FileDbo.class)) {
            return (E) superclass.cast(FileDboRealmProxy.createDetachedCopy((FileDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PhoneListDbo.class)) {
            return (E) superclass.cast(PhoneListDboRealmProxy.createDetachedCopy((PhoneListDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(BenchTypeDbo.class)) {
            return (E) superclass.cast(BenchTypeDboRealmProxy.createDetachedCopy((BenchTypeDbo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(ContractAffectListDbo.class)) {
            // The copy from ContractAffectListDboRealmProxy goes through the same runtime cast and
            // unchecked cast as every earlier branch, so all 68 results are treated alike.
            return (E) superclass.cast(ContractAffectListDboRealmProxy.createDetachedCopy((ContractAffectListDbo) realmObject, 0, maxDepth, cache));
        }
        else {
            // This runs when the model class is none of the 68 tested. The inherited
            // getMissingProxyClassException builds the exception from the unmatched class, and it
            // is thrown here. So the method ends either with a copy or with this exception, and
            // never with null for an unknown type.
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Tells the Realm base mediator whether the class transformer was applied, using a fixed
     * answer with no check per class or at run time.
     */
    @Override
    public boolean transformerApplied() {
        // The answer is true on every call, whatever model classes are involved and whatever the
        // state of any Realm instance.
        return true;
    }
}
