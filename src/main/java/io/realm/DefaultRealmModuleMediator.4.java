/*
 * Routes Realm's class-keyed requests to the generated proxy paired with each of 68 model types
 * from the app's data layer. getTableName and newInstance each test the Class argument against the
 * same chain of exact comparisons, in the same order. On a match, getTableName asks the paired
 * proxy's static getTableName, and newInstance constructs that proxy. On no match, each method
 * throws the exception built by getMissingProxyClassException. newInstance also uses the calling
 * thread's BaseRealm object context: it fills the context before a proxy is built and empties it
 * afterwards on every path, including throws. getModelClasses hands back the shared MODEL_CLASSES
 * set.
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
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * The annotation registers this mediator as a Realm module. Every method here overrides a
 * RealmProxyMediator hook, and the class keeps no per-instance fields, so all of its behaviour
 * follows from the Class argument passed in.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Gets a table name without storing any names itself: it forwards to the static getTableName
     * of the proxy paired with the class. For example, getTableName(PhoneDbo.class) fails the
     * RespondentListDbo, AddressDbo and BenchDbo tests, matches on the fourth and returns
     * PhoneDboRealmProxy.getTableName().
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The inherited check runs before any comparison, so an argument it rejects never reaches
        // the chain below.
        checkClass(clazz);

        // Class.equals compares Class objects by identity, so only the exact listed class matches.
        // A subclass of a model type matches no branch and reaches the final else. Each class
        // appears once, so the order changes only how many comparisons run before a hit, never the
        // result.
        if (clazz.equals(RespondentListDbo.class)) {
            return io.realm.RespondentListDboRealmProxy.getTableName();
        } else if (clazz.equals(AddressDbo.class)) {
            return io.realm.AddressDboRealmProxy.getTableName();
        } else if (clazz.equals(BenchDbo.class)) {
            return io.realm.BenchDboRealmProxy.getTableName();
        } else if (clazz.equals(PhoneDbo.class)) {
            return io.realm.PhoneDboRealmProxy.getTableName();
        } else if (clazz.equals(ReasonDbo.class)) {
            return io.realm.ReasonDboRealmProxy.getTableName();
        } else if (clazz.equals(ContactTypeDbo.class)) {
            return io.realm.ContactTypeDboRealmProxy.getTableName();
        } else if (clazz.equals(CreditInfoDbo.class)) {
            return io.realm.CreditInfoDboRealmProxy.getTableName();
        } else if (clazz.equals(WorkTypeAffectDbo.class)) {
            return io.realm.WorkTypeAffectDboRealmProxy.getTableName();
        } else if (clazz.equals(ContactFacesTypeDbo.class)) {
            return io.realm.ContactFacesTypeDboRealmProxy.getTableName();
        } else if (clazz.equals(ExlistInfoDbo.class)) {
            return io.realm.ExlistInfoDboRealmProxy.getTableName();
        } else if (clazz.equals(PledgeListDbo.class)) {
            return io.realm.PledgeListDboRealmProxy.getTableName();
        } else if (clazz.equals(PersonalClientInfoDbo.class)) {
            return io.realm.PersonalClientInfoDboRealmProxy.getTableName();
        } else if (clazz.equals(ClientInfoDbo.class)) {
            return io.realm.ClientInfoDboRealmProxy.getTableName();
        } else if (clazz.equals(GuaranteeDbo.class)) {
            return io.realm.GuaranteeDboRealmProxy.getTableName();
        } else if (clazz.equals(ClientAddressListDbo.class)) {
            return io.realm.ClientAddressListDboRealmProxy.getTableName();
        } else if (clazz.equals(PhoneTypeDbo.class)) {
            return io.realm.PhoneTypeDboRealmProxy.getTableName();
        } else if (clazz.equals(AffectrefDbo.class)) {
            return io.realm.AffectrefDboRealmProxy.getTableName();
        } else if (clazz.equals(RespondentDbo.class)) {
            return io.realm.RespondentDboRealmProxy.getTableName();
        } else if (clazz.equals(CauseInfoDbo.class)) {
            return io.realm.CauseInfoDboRealmProxy.getTableName();
        } else if (clazz.equals(ClientListDbo.class)) {
            return io.realm.ClientListDboRealmProxy.getTableName();
        } else if (clazz.equals(CauseEventListDbo.class)) {
            return io.realm.CauseEventListDboRealmProxy.getTableName();
        } else if (clazz.equals(ResultFldDefDbo.class)) {
            return io.realm.ResultFldDefDboRealmProxy.getTableName();
        } else if (clazz.equals(EventCoordLogDbo.class)) {
            return io.realm.EventCoordLogDboRealmProxy.getTableName();
        } else if (clazz.equals(CalendarEventInfoDbo.class)) {
            return io.realm.CalendarEventInfoDboRealmProxy.getTableName();
        } else if (clazz.equals(AddressListDbo.class)) {
            return io.realm.AddressListDboRealmProxy.getTableName();
        } else if (clazz.equals(ResultrefDbo.class)) {
            return io.realm.ResultrefDboRealmProxy.getTableName();
        } else if (clazz.equals(AffecteventListDbo.class)) {
            return io.realm.AffecteventListDboRealmProxy.getTableName();
        } else if (clazz.equals(CreditListDbo.class)) {
            return io.realm.CreditListDboRealmProxy.getTableName();
        } else if (clazz.equals(ExlistDbo.class)) {
            return io.realm.ExlistDboRealmProxy.getTableName();
        } else if (clazz.equals(ClientJobDbo.class)) {
            return io.realm.ClientJobDboRealmProxy.getTableName();
        } else if (clazz.equals(ExlistAffectDbo.class)) {
            return io.realm.ExlistAffectDboRealmProxy.getTableName();
        } else if (clazz.equals(GuaranteeListDbo.class)) {
            return io.realm.GuaranteeListDboRealmProxy.getTableName();
        } else if (clazz.equals(PledgeDbo.class)) {
            return io.realm.PledgeDboRealmProxy.getTableName();
        } else if (clazz.equals(JudicialActDbo.class)) {
            return io.realm.JudicialActDboRealmProxy.getTableName();
        } else if (clazz.equals(ContractAffectDbo.class)) {
            return io.realm.ContractAffectDboRealmProxy.getTableName();
        } else if (clazz.equals(ContractEventDbo.class)) {
            return io.realm.ContractEventDboRealmProxy.getTableName();
        } else if (clazz.equals(AffectresultrefDbo.class)) {
            return io.realm.AffectresultrefDboRealmProxy.getTableName();
        } else if (clazz.equals(ClientDbo.class)) {
            return io.realm.ClientDboRealmProxy.getTableName();
        } else if (clazz.equals(CauseDbo.class)) {
            return io.realm.CauseDboRealmProxy.getTableName();
        } else if (clazz.equals(CalendarEventIdMapDbo.class)) {
            return io.realm.CalendarEventIdMapDboRealmProxy.getTableName();
        } else if (clazz.equals(AddressIdMapDbo.class)) {
            return io.realm.AddressIdMapDboRealmProxy.getTableName();
        } else if (clazz.equals(SpecialRealizerDbo.class)) {
            return io.realm.SpecialRealizerDboRealmProxy.getTableName();
        } else if (clazz.equals(ContactDbo.class)) {
            return io.realm.ContactDboRealmProxy.getTableName();
        } else if (clazz.equals(PledgeAffectDbo.class)) {
            return io.realm.PledgeAffectDboRealmProxy.getTableName();
        } else if (clazz.equals(ObjectInfoDbo.class)) {
            return io.realm.ObjectInfoDboRealmProxy.getTableName();
        } else if (clazz.equals(NumInteractionCalcDbo.class)) {
            return io.realm.NumInteractionCalcDboRealmProxy.getTableName();
        } else if (clazz.equals(LogMsgDbo.class)) {
            return io.realm.LogMsgDboRealmProxy.getTableName();
        } else if (clazz.equals(CreditDbo.class)) {
            return io.realm.CreditDboRealmProxy.getTableName();
        } else if (clazz.equals(JuridicalInfoDbo.class)) {
            return io.realm.JuridicalInfoDboRealmProxy.getTableName();
        } else if (clazz.equals(ExlistAffectListDbo.class)) {
            return io.realm.ExlistAffectListDboRealmProxy.getTableName();
        } else if (clazz.equals(CourtTypeDbo.class)) {
            return io.realm.CourtTypeDboRealmProxy.getTableName();
        } else if (clazz.equals(AffecteventDbo.class)) {
            return io.realm.AffecteventDboRealmProxy.getTableName();
        } else if (clazz.equals(TaskDbo.class)) {
            return io.realm.TaskDboRealmProxy.getTableName();
        } else if (clazz.equals(CauseEventDbo.class)) {
            return io.realm.CauseEventDboRealmProxy.getTableName();
        } else if (clazz.equals(ContractPaymentDbo.class)) {
            return io.realm.ContractPaymentDboRealmProxy.getTableName();
        } else if (clazz.equals(DocumentDbo.class)) {
            return io.realm.DocumentDboRealmProxy.getTableName();
        } else if (clazz.equals(CourtDbo.class)) {
            return io.realm.CourtDboRealmProxy.getTableName();
        } else if (clazz.equals(PledgeAffectListDbo.class)) {
            return io.realm.PledgeAffectListDboRealmProxy.getTableName();
        } else if (clazz.equals(ResultFldRefDbo.class)) {
            return io.realm.ResultFldRefDboRealmProxy.getTableName();
        } else if (clazz.equals(CalendarEventListDbo.class)) {
            return io.realm.CalendarEventListDboRealmProxy.getTableName();
        } else if (clazz.equals(PledgeInfoDbo.class)) {
            return io.realm.PledgeInfoDboRealmProxy.getTableName();
        } else if (clazz.equals(AddressTypeDbo.class)) {
            return io.realm.AddressTypeDboRealmProxy.getTableName();
        } else if (clazz.equals(PhoneIdsMappingDbo.class)) {
            return io.realm.PhoneIdsMappingDboRealmProxy.getTableName();
        } else if (clazz.equals(SecurityLogMsgDbo.class)) {
            return io.realm.SecurityLogMsgDboRealmProxy.getTableName();
        } else if (clazz.equals(FileDbo.class)) {
            return io.realm.FileDboRealmProxy.getTableName();
        } else if (clazz.equals(PhoneListDbo.class)) {
            return io.realm.PhoneListDboRealmProxy.getTableName();
        } else if (clazz.equals(BenchTypeDbo.class)) {
            return io.realm.BenchTypeDboRealmProxy.getTableName();
        } else if (clazz.equals(ContractAffectListDbo.class)) {
            return io.realm.ContractAffectListDboRealmProxy.getTableName();
        } else {
            // The exception object comes from the inherited helper and is thrown at this point, so
            // callers see a throw, not a default name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a fresh proxy object of the requested model type, tied to the given realm, row and
     * column info. baseRealm arrives as Object and is cast to BaseRealm inside the try, so a wrong
     * type fails with ClassCastException before any proxy exists, and the finally still runs.
     * acceptDefaultValue and excludeFields are not read here; they only travel through the
     * context. Example: newInstance(ClientDbo.class, realm, row, info, false, emptyList) fills the
     * context, matches the ClientDbo branch, returns a new ClientDboRealmProxy typed as ClientDbo,
     * then empties the context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is a ThreadLocal, so this context belongs to the calling thread
        // alone. Calls running at the same time on other threads each work on their own context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before the context is filled, so the finally covers every step that
        // follows, including the cast and the validation.
        try {
            // The context is filled before validation and before any constructor runs. The proxy
            // constructors below take no arguments, so this context is the only route by which the
            // realm, row, column info, default-value flag and excluded fields reach the new
            // object.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation runs inside the try, so if it throws, the context just filled is still
            // emptied by the finally.
            checkClass(clazz);

            // Same classes in the same order as getTableName. Each call constructs a new proxy;
            // nothing is cached or reused between calls, even for the same row.
            if (clazz.equals(RespondentListDbo.class)) {
                // clazz.cast returns the proxy typed as E. It succeeds because each generated
                // proxy extends the model class it is paired with. If a branch ever paired a class
                // with the wrong proxy, this cast would throw ClassCastException.
                return clazz.cast(new io.realm.RespondentListDboRealmProxy());
            } else if (clazz.equals(AddressDbo.class)) {
                return clazz.cast(new io.realm.AddressDboRealmProxy());
            } else if (clazz.equals(BenchDbo.class)) {
                return clazz.cast(new io.realm.BenchDboRealmProxy());
            } else if (clazz.equals(PhoneDbo.class)) {
                return clazz.cast(new io.realm.PhoneDboRealmProxy());
            } else if (clazz.equals(ReasonDbo.class)) {
                return clazz.cast(new io.realm.ReasonDboRealmProxy());
            } else if (clazz.equals(ContactTypeDbo.class)) {
                return clazz.cast(new io.realm.ContactTypeDboRealmProxy());
            } else if (clazz.equals(CreditInfoDbo.class)) {
                return clazz.cast(new io.realm.CreditInfoDboRealmProxy());
            } else if (clazz.equals(WorkTypeAffectDbo.class)) {
                return clazz.cast(new io.realm.WorkTypeAffectDboRealmProxy());
            } else if (clazz.equals(ContactFacesTypeDbo.class)) {
                return clazz.cast(new io.realm.ContactFacesTypeDboRealmProxy());
            } else if (clazz.equals(ExlistInfoDbo.class)) {
                return clazz.cast(new io.realm.ExlistInfoDboRealmProxy());
            } else if (clazz.equals(PledgeListDbo.class)) {
                return clazz.cast(new io.realm.PledgeListDboRealmProxy());
            } else if (clazz.equals(PersonalClientInfoDbo.class)) {
                return clazz.cast(new io.realm.PersonalClientInfoDboRealmProxy());
            } else if (clazz.equals(ClientInfoDbo.class)) {
                return clazz.cast(new io.realm.ClientInfoDboRealmProxy());
            } else if (clazz.equals(GuaranteeDbo.class)) {
                return clazz.cast(new io.realm.GuaranteeDboRealmProxy());
            } else if (clazz.equals(ClientAddressListDbo.class)) {
                return clazz.cast(new io.realm.ClientAddressListDboRealmProxy());
            } else if (clazz.equals(PhoneTypeDbo.class)) {
                return clazz.cast(new io.realm.PhoneTypeDboRealmProxy());
            } else if (clazz.equals(AffectrefDbo.class)) {
                return clazz.cast(new io.realm.AffectrefDboRealmProxy());
            } else if (clazz.equals(RespondentDbo.class)) {
                return clazz.cast(new io.realm.RespondentDboRealmProxy());
            } else if (clazz.equals(CauseInfoDbo.class)) {
                return clazz.cast(new io.realm.CauseInfoDboRealmProxy());
            } else if (clazz.equals(ClientListDbo.class)) {
                return clazz.cast(new io.realm.ClientListDboRealmProxy());
            } else if (clazz.equals(CauseEventListDbo.class)) {
                return clazz.cast(new io.realm.CauseEventListDboRealmProxy());
            } else if (clazz.equals(ResultFldDefDbo.class)) {
                return clazz.cast(new io.realm.ResultFldDefDboRealmProxy());
            } else if (clazz.equals(EventCoordLogDbo.class)) {
                return clazz.cast(new io.realm.EventCoordLogDboRealmProxy());
            } else if (clazz.equals(CalendarEventInfoDbo.class)) {
                return clazz.cast(new io.realm.CalendarEventInfoDboRealmProxy());
            } else if (clazz.equals(AddressListDbo.class)) {
                return clazz.cast(new io.realm.AddressListDboRealmProxy());
            } else if (clazz.equals(ResultrefDbo.class)) {
                return clazz.cast(new io.realm.ResultrefDboRealmProxy());
            } else if (clazz.equals(AffecteventListDbo.class)) {
                return clazz.cast(new io.realm.AffecteventListDboRealmProxy());
            } else if (clazz.equals(CreditListDbo.class)) {
                return clazz.cast(new io.realm.CreditListDboRealmProxy());
            } else if (clazz.equals(ExlistDbo.class)) {
                return clazz.cast(new io.realm.ExlistDboRealmProxy());
            } else if (clazz.equals(ClientJobDbo.class)) {
                return clazz.cast(new io.realm.ClientJobDboRealmProxy());
            } else if (clazz.equals(ExlistAffectDbo.class)) {
                return clazz.cast(new io.realm.ExlistAffectDboRealmProxy());
            } else if (clazz.equals(GuaranteeListDbo.class)) {
                return clazz.cast(new io.realm.GuaranteeListDboRealmProxy());
            } else if (clazz.equals(PledgeDbo.class)) {
                return clazz.cast(new io.realm.PledgeDboRealmProxy());
            } else if (clazz.equals(JudicialActDbo.class)) {
                return clazz.cast(new io.realm.JudicialActDboRealmProxy());
            } else if (clazz.equals(ContractAffectDbo.class)) {
                return clazz.cast(new io.realm.ContractAffectDboRealmProxy());
            } else if (clazz.equals(ContractEventDbo.class)) {
                return clazz.cast(new io.realm.ContractEventDboRealmProxy());
            } else if (clazz.equals(AffectresultrefDbo.class)) {
                return clazz.cast(new io.realm.AffectresultrefDboRealmProxy());
            } else if (clazz.equals(ClientDbo.class)) {
                return clazz.cast(new io.realm.ClientDboRealmProxy());
            } else if (clazz.equals(CauseDbo.class)) {
                return clazz.cast(new io.realm.CauseDboRealmProxy());
            } else if (clazz.equals(CalendarEventIdMapDbo.class)) {
                return clazz.cast(new io.realm.CalendarEventIdMapDboRealmProxy());
            } else if (clazz.equals(AddressIdMapDbo.class)) {
                return clazz.cast(new io.realm.AddressIdMapDboRealmProxy());
            } else if (clazz.equals(SpecialRealizerDbo.class)) {
                return clazz.cast(new io.realm.SpecialRealizerDboRealmProxy());
            } else if (clazz.equals(ContactDbo.class)) {
                return clazz.cast(new io.realm.ContactDboRealmProxy());
            } else if (clazz.equals(PledgeAffectDbo.class)) {
                return clazz.cast(new io.realm.PledgeAffectDboRealmProxy());
            } else if (clazz.equals(ObjectInfoDbo.class)) {
                return clazz.cast(new io.realm.ObjectInfoDboRealmProxy());
            } else if (clazz.equals(NumInteractionCalcDbo.class)) {
                return clazz.cast(new io.realm.NumInteractionCalcDboRealmProxy());
            } else if (clazz.equals(LogMsgDbo.class)) {
                return clazz.cast(new io.realm.LogMsgDboRealmProxy());
            } else if (clazz.equals(CreditDbo.class)) {
                return clazz.cast(new io.realm.CreditDboRealmProxy());
            } else if (clazz.equals(JuridicalInfoDbo.class)) {
                return clazz.cast(new io.realm.JuridicalInfoDboRealmProxy());
            } else if (clazz.equals(ExlistAffectListDbo.class)) {
                return clazz.cast(new io.realm.ExlistAffectListDboRealmProxy());
            } else if (clazz.equals(CourtTypeDbo.class)) {
                return clazz.cast(new io.realm.CourtTypeDboRealmProxy());
            } else if (clazz.equals(AffecteventDbo.class)) {
                return clazz.cast(new io.realm.AffecteventDboRealmProxy());
            } else if (clazz.equals(TaskDbo.class)) {
                return clazz.cast(new io.realm.TaskDboRealmProxy());
            } else if (clazz.equals(CauseEventDbo.class)) {
                return clazz.cast(new io.realm.CauseEventDboRealmProxy());
            } else if (clazz.equals(ContractPaymentDbo.class)) {
                return clazz.cast(new io.realm.ContractPaymentDboRealmProxy());
            } else if (clazz.equals(DocumentDbo.class)) {
                return clazz.cast(new io.realm.DocumentDboRealmProxy());
            } else if (clazz.equals(CourtDbo.class)) {
                return clazz.cast(new io.realm.CourtDboRealmProxy());
            } else if (clazz.equals(PledgeAffectListDbo.class)) {
                return clazz.cast(new io.realm.PledgeAffectListDboRealmProxy());
            } else if (clazz.equals(ResultFldRefDbo.class)) {
                return clazz.cast(new io.realm.ResultFldRefDboRealmProxy());
            } else if (clazz.equals(CalendarEventListDbo.class)) {
                return clazz.cast(new io.realm.CalendarEventListDboRealmProxy());
            } else if (clazz.equals(PledgeInfoDbo.class)) {
                return clazz.cast(new io.realm.PledgeInfoDboRealmProxy());
            } else if (clazz.equals(AddressTypeDbo.class)) {
                return clazz.cast(new io.realm.AddressTypeDboRealmProxy());
            } else if (clazz.equals(PhoneIdsMappingDbo.class)) {
                return clazz.cast(new io.realm.PhoneIdsMappingDboRealmProxy());
            } else if (clazz.equals(SecurityLogMsgDbo.class)) {
                return clazz.cast(new io.realm.SecurityLogMsgDboRealmProxy());
            } else if (clazz.equals(FileDbo.class)) {
                return clazz.cast(new io.realm.FileDboRealmProxy());
            } else if (clazz.equals(PhoneListDbo.class)) {
                return clazz.cast(new io.realm.PhoneListDboRealmProxy());
            } else if (clazz.equals(BenchTypeDbo.class)) {
                return clazz.cast(new io.realm.BenchTypeDboRealmProxy());
            } else if (clazz.equals(ContractAffectListDbo.class)) {
                return clazz.cast(new io.realm.ContractAffectListDboRealmProxy());
            } else {
                // The throw still passes through the finally, so the context is emptied on this
                // path as it is on the return paths.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // In Java the return value is computed, and the proxy fully constructed, before the
            // finally runs, so the context is in place for the whole construction. Emptying it
            // afterwards means a later object made on this thread cannot take up this call's
            // realm, row or column info.
            objectContext.clear();
        }
    }

    /**
     * Makes no copy and does no filtering. Every call returns the same set object held in the
     * static field, so all callers share one instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The return hands out the field's reference directly, so what callers see is exactly what
        // MODEL_CLASSES holds.
        return MODEL_CLASSES;
    }

    /**
     * Static and final, so it is assigned once per class load and shared by every instance of this
     * mediator. getModelClasses is its only reader in this class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
}
