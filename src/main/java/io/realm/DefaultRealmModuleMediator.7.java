/*
 * Routes a bulk insert of model objects into a Realm to the proxy class that writes that model
 * class. insert takes the first element and works out its model class, stepping from a
 * RealmObjectProxy instance up to its superclass. It then matches that class against a chain of 68
 * model classes. The matching proxy writes the first element through its single-object insert,
 * then writes whatever is left through its iterator insert, and both calls share one
 * RealmModel-to-Long cache map created for this call. A class missing from the chain ends the call
 * with the exception from getMissingProxyClassException, and an empty collection returns without
 * doing anything.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Marks the class as a Realm module. insert is the only member the class body adds to
 * RealmProxyMediator, and the model classes it can handle are exactly the 68 named in its two
 * dispatch chains, which match the 68 model imports above.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Precondition: objects is non-null, because objects.iterator() and objects.size() are called
     * on it straight away. realm is not checked here and is passed unchanged to every proxy call.
     * The elements must all share one model class, since only the first is inspected before the
     * whole remainder is handed to that same proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. After next() takes the first element, it stays
        // positioned on the second. That is why the iterator itself, not the collection, is handed
        // on at the second stage; passing the collection again would resend the first element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The map is created once per call, and the same instance goes to the single-object insert
        // and to the iterator insert. Entries recorded while writing the first element are
        // therefore still present when the rest are written. Its initial capacity is taken from
        // the element count, so 40 objects give a capacity hint of 40.
        java.util.Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // For an empty collection this test is false, so nothing is written, no class is looked up
        // and no exception is raised. The freshly built cache is simply dropped when the method
        // returns.
        if (iterator.hasNext()) {
            // the class of the first element selects the proxy used for the remaining ones
            RealmModel first = iterator.next();
            // A RealmObjectProxy instance has a runtime class derived from the model class, so
            // getSuperclass yields the model class to compare; a plain object is compared by its
            // own class. For example, a plain ClientDbo gives ClientDbo directly, and a proxy over
            // one gives its superclass, ClientDbo. getSuperclass returns a lower-bounded wildcard
            // type, which is why the cast is unchecked. A null first element fails here with a
            // NullPointerException from getClass.
            @SuppressWarnings("unchecked")
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass());
            // Classes are compared with equals on the Class object, so matching is exact: a
            // subclass of a listed model class matches no branch and reaches the throw at the end.
            // Each branch casts first to the class it just matched. That cast holds because first
            // is an instance of that class, or, for a proxy, of a class derived from it.
            if (clazz.equals(RespondentListDbo.class)) {
                // The matched proxy's single-object insert writes the first element. The cache
                // passed here is the same instance the iterator stage receives later.
                // RespondentListDbo is tested first, so it costs one equality check.
                RespondentListDboRealmProxy.insert(realm, (RespondentListDbo) first, cache);
            } else if (clazz.equals(AddressDbo.class)) {
                AddressDboRealmProxy.insert(realm, (AddressDbo) first, cache);
            } else if (clazz.equals(BenchDbo.class)) {
                BenchDboRealmProxy.insert(realm, (BenchDbo) first, cache);
            } else if (clazz.equals(PhoneDbo.class)) {
                // Worked case: given three PhoneDbo objects, this call writes the first one. The
                // PhoneDbo branch of the second chain then receives the iterator, which still
                // holds the other two.
                PhoneDboRealmProxy.insert(realm, (PhoneDbo) first, cache);
            } else if (clazz.equals(ReasonDbo.class)) {
                ReasonDboRealmProxy.insert(realm, (ReasonDbo) first, cache);
            } else if (clazz.equals(ContactTypeDbo.class)) {
                ContactTypeDboRealmProxy.insert(realm, (ContactTypeDbo) first, cache);
            } else if (clazz.equals(CreditInfoDbo.class)) {
                CreditInfoDboRealmProxy.insert(realm, (CreditInfoDbo) first, cache);
            } else if (clazz.equals(WorkTypeAffectDbo.class)) {
                WorkTypeAffectDboRealmProxy.insert(realm, (WorkTypeAffectDbo) first, cache);
            } else if (clazz.equals(ContactFacesTypeDbo.class)) {
                ContactFacesTypeDboRealmProxy.insert(realm, (ContactFacesTypeDbo) first, cache);
            } else if (clazz.equals(ExlistInfoDbo.class)) {
                ExlistInfoDboRealmProxy.insert(realm, (ExlistInfoDbo) first, cache);
            } else if (clazz.equals(PledgeListDbo.class)) {
                PledgeListDboRealmProxy.insert(realm, (PledgeListDbo) first, cache);
            } else if (clazz.equals(PersonalClientInfoDbo.class)) {
                PersonalClientInfoDboRealmProxy.insert(realm, (PersonalClientInfoDbo) first, cache);
            } else if (clazz.equals(ClientInfoDbo.class)) {
                // PersonalClientInfoDbo above and ClientInfoDbo here are separate branches.
                // Because the test is equality rather than instanceof, neither branch would take
                // the other's objects even if one class extended the other.
                ClientInfoDboRealmProxy.insert(realm, (ClientInfoDbo) first, cache);
            } else if (clazz.equals(GuaranteeDbo.class)) {
                GuaranteeDboRealmProxy.insert(realm, (GuaranteeDbo) first, cache);
            } else if (clazz.equals(ClientAddressListDbo.class)) {
                ClientAddressListDboRealmProxy.insert(realm, (ClientAddressListDbo) first, cache);
            } else if (clazz.equals(PhoneTypeDbo.class)) {
                PhoneTypeDboRealmProxy.insert(realm, (PhoneTypeDbo) first, cache);
            } else if (clazz.equals(AffectrefDbo.class)) {
                AffectrefDboRealmProxy.insert(realm, (AffectrefDbo) first, cache);
            } else if (clazz.equals(RespondentDbo.class)) {
                RespondentDboRealmProxy.insert(realm, (RespondentDbo) first, cache);
            } else if (clazz.equals(CauseInfoDbo.class)) {
                CauseInfoDboRealmProxy.insert(realm, (CauseInfoDbo) first, cache);
            } else if (clazz.equals(ClientListDbo.class)) {
                ClientListDboRealmProxy.insert(realm, (ClientListDbo) first, cache);
            } else if (clazz.equals(CauseEventListDbo.class)) {
                CauseEventListDboRealmProxy.insert(realm, (CauseEventListDbo) first, cache);
            } else if (clazz.equals(ResultFldDefDbo.class)) {
                ResultFldDefDboRealmProxy.insert(realm, (ResultFldDefDbo) first, cache);
            } else if (clazz.equals(EventCoordLogDbo.class)) {
                EventCoordLogDboRealmProxy.insert(realm, (EventCoordLogDbo) first, cache);
            } else if (clazz.equals(CalendarEventInfoDbo.class)) {
                CalendarEventInfoDboRealmProxy.insert(realm, (CalendarEventInfoDbo) first, cache);
            } else if (clazz.equals(AddressListDbo.class)) {
                AddressListDboRealmProxy.insert(realm, (AddressListDbo) first, cache);
            } else if (clazz.equals(ResultrefDbo.class)) {
                ResultrefDboRealmProxy.insert(realm, (ResultrefDbo) first, cache);
            } else if (clazz.equals(AffecteventListDbo.class)) {
                AffecteventListDboRealmProxy.insert(realm, (AffecteventListDbo) first, cache);
            } else if (clazz.equals(CreditListDbo.class)) {
                CreditListDboRealmProxy.insert(realm, (CreditListDbo) first, cache);
            } else if (clazz.equals(ExlistDbo.class)) {
                ExlistDboRealmProxy.insert(realm, (ExlistDbo) first, cache);
            } else if (clazz.equals(ClientJobDbo.class)) {
                ClientJobDboRealmProxy.insert(realm, (ClientJobDbo) first, cache);
            } else if (clazz.equals(ExlistAffectDbo.class)) {
                ExlistAffectDboRealmProxy.insert(realm, (ExlistAffectDbo) first, cache);
            } else if (clazz.equals(GuaranteeListDbo.class)) {
                GuaranteeListDboRealmProxy.insert(realm, (GuaranteeListDbo) first, cache);
            } else if (clazz.equals(PledgeDbo.class)) {
                PledgeDboRealmProxy.insert(realm, (PledgeDbo) first, cache);
            } else if (clazz.equals(JudicialActDbo.class)) {
                JudicialActDboRealmProxy.insert(realm, (JudicialActDbo) first, cache);
            } else if (clazz.equals(ContractAffectDbo.class)) {
                // ContractAffectDbo comes from the impacts package and ContractEventDbo below from
                // the contracts package. The chain does not group classes by package, and since
                // matching is by Class identity, the package never affects which branch is taken.
                ContractAffectDboRealmProxy.insert(realm, (ContractAffectDbo) first, cache);
            } else if (clazz.equals(ContractEventDbo.class)) {
                ContractEventDboRealmProxy.insert(realm, (ContractEventDbo) first, cache);
            } else if (clazz.equals(AffectresultrefDbo.class)) {
                AffectresultrefDboRealmProxy.insert(realm, (AffectresultrefDbo) first, cache);
            } else if (clazz.equals(ClientDbo.class)) {
                ClientDboRealmProxy.insert(realm, (ClientDbo) first, cache);
            } else if (clazz.equals(CauseDbo.class)) {
                CauseDboRealmProxy.insert(realm, (CauseDbo) first, cache);
            } else if (clazz.equals(CalendarEventIdMapDbo.class)) {
                CalendarEventIdMapDboRealmProxy.insert(realm, (CalendarEventIdMapDbo) first, cache);
            } else if (clazz.equals(AddressIdMapDbo.class)) {
                AddressIdMapDboRealmProxy.insert(realm, (AddressIdMapDbo) first, cache);
            } else if (clazz.equals(SpecialRealizerDbo.class)) {
                SpecialRealizerDboRealmProxy.insert(realm, (SpecialRealizerDbo) first, cache);
            } else if (clazz.equals(ContactDbo.class)) {
                ContactDboRealmProxy.insert(realm, (ContactDbo) first, cache);
            } else if (clazz.equals(PledgeAffectDbo.class)) {
                PledgeAffectDboRealmProxy.insert(realm, (PledgeAffectDbo) first, cache);
            } else if (clazz.equals(ObjectInfoDbo.class)) {
                ObjectInfoDboRealmProxy.insert(realm, (ObjectInfoDbo) first, cache);
            } else if (clazz.equals(NumInteractionCalcDbo.class)) {
                NumInteractionCalcDboRealmProxy.insert(realm, (NumInteractionCalcDbo) first, cache);
            } else if (clazz.equals(LogMsgDbo.class)) {
                LogMsgDboRealmProxy.insert(realm, (LogMsgDbo) first, cache);
            } else if (clazz.equals(CreditDbo.class)) {
                CreditDboRealmProxy.insert(realm, (CreditDbo) first, cache);
            } else if (clazz.equals(JuridicalInfoDbo.class)) {
                JuridicalInfoDboRealmProxy.insert(realm, (JuridicalInfoDbo) first, cache);
            } else if (clazz.equals(ExlistAffectListDbo.class)) {
                ExlistAffectListDboRealmProxy.insert(realm, (ExlistAffectListDbo) first, cache);
            } else if (clazz.equals(CourtTypeDbo.class)) {
                CourtTypeDboRealmProxy.insert(realm, (CourtTypeDbo) first, cache);
            } else if (clazz.equals(AffecteventDbo.class)) {
                AffecteventDboRealmProxy.insert(realm, (AffecteventDbo) first, cache);
            } else if (clazz.equals(TaskDbo.class)) {
                // Branches are tested top to bottom and at most one can match, since every listed
                // class is distinct. Position therefore changes only how many equality checks run,
                // not the outcome: TaskDbo sits 53rd, so a TaskDbo first element costs 53 checks
                // here.
                TaskDboRealmProxy.insert(realm, (TaskDbo) first, cache);
            } else if (clazz.equals(CauseEventDbo.class)) {
                CauseEventDboRealmProxy.insert(realm, (CauseEventDbo) first, cache);
            } else if (clazz.equals(ContractPaymentDbo.class)) {
                ContractPaymentDboRealmProxy.insert(realm, (ContractPaymentDbo) first, cache);
            } else if (clazz.equals(DocumentDbo.class)) {
                DocumentDboRealmProxy.insert(realm, (DocumentDbo) first, cache);
            } else if (clazz.equals(CourtDbo.class)) {
                CourtDboRealmProxy.insert(realm, (CourtDbo) first, cache);
            } else if (clazz.equals(PledgeAffectListDbo.class)) {
                PledgeAffectListDboRealmProxy.insert(realm, (PledgeAffectListDbo) first, cache);
            } else if (clazz.equals(ResultFldRefDbo.class)) {
                ResultFldRefDboRealmProxy.insert(realm, (ResultFldRefDbo) first, cache);
            } else if (clazz.equals(CalendarEventListDbo.class)) {
                CalendarEventListDboRealmProxy.insert(realm, (CalendarEventListDbo) first, cache);
            } else if (clazz.equals(PledgeInfoDbo.class)) {
                PledgeInfoDboRealmProxy.insert(realm, (PledgeInfoDbo) first, cache);
            } else if (clazz.equals(AddressTypeDbo.class)) {
                AddressTypeDboRealmProxy.insert(realm, (AddressTypeDbo) first, cache);
            } else if (clazz.equals(PhoneIdsMappingDbo.class)) {
                PhoneIdsMappingDboRealmProxy.insert(realm, (PhoneIdsMappingDbo) first, cache);
            } else if (clazz.equals(SecurityLogMsgDbo.class)) {
                SecurityLogMsgDboRealmProxy.insert(realm, (SecurityLogMsgDbo) first, cache);
            } else if (clazz.equals(FileDbo.class)) {
                FileDboRealmProxy.insert(realm, (FileDbo) first, cache);
            } else if (clazz.equals(PhoneListDbo.class)) {
                PhoneListDboRealmProxy.insert(realm, (PhoneListDbo) first, cache);
            } else if (clazz.equals(BenchTypeDbo.class)) {
                BenchTypeDboRealmProxy.insert(realm, (BenchTypeDbo) first, cache);
            } else if (clazz.equals(ContractAffectListDbo.class)) {
                // Last of the 68 classes. Any new model class needs a branch both here and in the
                // second chain; a class found here but not there gets no further than the throw at
                // the end of that chain.
                ContractAffectListDboRealmProxy.insert(realm, (ContractAffectListDbo) first, cache);
            } else {
                // Thrown before any proxy insert has run for this call, so an unsupported class
                // makes this method write nothing at all. The exception is built by the inherited
                // getMissingProxyClassException with the resolved class, and thrown here.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, so a single object costs one proxy call. With
            // N elements, this stage is entered once and its single iterator call covers the other
            // N minus 1. Any exception from the first proxy call propagates out uncaught, so this
            // stage is never reached after such a failure.
            if (iterator.hasNext()) {
                // clazz is the value computed from the first element and is not recomputed, so the
                // later elements are dispatched by the first element's class. This chain repeats
                // the first chain class for class and in the same order.
                if (clazz.equals(RespondentListDbo.class)) {
                    // Iterator insert: the proxy takes the remaining elements from the shared
                    // iterator. It receives the cache that already holds whatever the first
                    // element's insert recorded.
                    RespondentListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressDbo.class)) {
                    AddressDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BenchDbo.class)) {
                    BenchDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhoneDbo.class)) {
                    // Continuing the PhoneDbo case, the iterator handed over here yields only the
                    // second and third objects, because next() has already taken the first.
                    PhoneDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReasonDbo.class)) {
                    ReasonDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactTypeDbo.class)) {
                    ContactTypeDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CreditInfoDbo.class)) {
                    CreditInfoDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkTypeAffectDbo.class)) {
                    WorkTypeAffectDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactFacesTypeDbo.class)) {
                    ContactFacesTypeDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExlistInfoDbo.class)) {
                    ExlistInfoDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PledgeListDbo.class)) {
                    PledgeListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersonalClientInfoDbo.class)) {
                    PersonalClientInfoDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientInfoDbo.class)) {
                    ClientInfoDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuaranteeDbo.class)) {
                    GuaranteeDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientAddressListDbo.class)) {
                    ClientAddressListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhoneTypeDbo.class)) {
                    PhoneTypeDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AffectrefDbo.class)) {
                    AffectrefDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RespondentDbo.class)) {
                    RespondentDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CauseInfoDbo.class)) {
                    CauseInfoDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientListDbo.class)) {
                    ClientListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CauseEventListDbo.class)) {
                    CauseEventListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultFldDefDbo.class)) {
                    ResultFldDefDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventCoordLogDbo.class)) {
                    EventCoordLogDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventInfoDbo.class)) {
                    CalendarEventInfoDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressListDbo.class)) {
                    AddressListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultrefDbo.class)) {
                    ResultrefDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AffecteventListDbo.class)) {
                    AffecteventListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CreditListDbo.class)) {
                    CreditListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExlistDbo.class)) {
                    ExlistDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientJobDbo.class)) {
                    ClientJobDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExlistAffectDbo.class)) {
                    ExlistAffectDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GuaranteeListDbo.class)) {
                    GuaranteeListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PledgeDbo.class)) {
                    PledgeDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JudicialActDbo.class)) {
                    JudicialActDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContractAffectDbo.class)) {
                    ContractAffectDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContractEventDbo.class)) {
                    ContractEventDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AffectresultrefDbo.class)) {
                    AffectresultrefDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientDbo.class)) {
                    ClientDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CauseDbo.class)) {
                    CauseDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventIdMapDbo.class)) {
                    CalendarEventIdMapDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressIdMapDbo.class)) {
                    AddressIdMapDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpecialRealizerDbo.class)) {
                    SpecialRealizerDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactDbo.class)) {
                    ContactDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PledgeAffectDbo.class)) {
                    PledgeAffectDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ObjectInfoDbo.class)) {
                    ObjectInfoDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NumInteractionCalcDbo.class)) {
                    NumInteractionCalcDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LogMsgDbo.class)) {
                    LogMsgDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CreditDbo.class)) {
                    CreditDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JuridicalInfoDbo.class)) {
                    JuridicalInfoDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExlistAffectListDbo.class)) {
                    ExlistAffectListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourtTypeDbo.class)) {
                    CourtTypeDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AffecteventDbo.class)) {
                    AffecteventDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskDbo.class)) {
                    // TaskDbo is again 53rd here. A TaskDbo collection of two or more elements
                    // therefore runs 53 equality checks in each chain, 106 in all, however many
                    // elements follow, because the iterator stage is dispatched once rather than
                    // per element.
                    TaskDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CauseEventDbo.class)) {
                    CauseEventDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContractPaymentDbo.class)) {
                    ContractPaymentDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentDbo.class)) {
                    DocumentDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourtDbo.class)) {
                    CourtDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PledgeAffectListDbo.class)) {
                    PledgeAffectListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultFldRefDbo.class)) {
                    ResultFldRefDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventListDbo.class)) {
                    CalendarEventListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PledgeInfoDbo.class)) {
                    PledgeInfoDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressTypeDbo.class)) {
                    AddressTypeDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhoneIdsMappingDbo.class)) {
                    PhoneIdsMappingDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SecurityLogMsgDbo.class)) {
                    SecurityLogMsgDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FileDbo.class)) {
                    FileDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhoneListDbo.class)) {
                    PhoneListDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BenchTypeDbo.class)) {
                    BenchTypeDboRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContractAffectListDbo.class)) {
                    // Last branch of the second chain, matching the last branch of the first.
                    // Keeping both chains in the same order makes it easy to check that every
                    // class appears in both.
                    ContractAffectListDboRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Mirrors the throw in the first chain. A class listed there but missing here
                    // fails at this point instead of having its remaining elements silently left
                    // unwritten. The first element has already been written by then, and nothing
                    // here undoes that.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
