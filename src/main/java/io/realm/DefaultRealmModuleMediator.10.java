/*
 * Turns a JSON object into a stored Realm model object by finding the model class the caller asked
 * for and handing the work to that class's proxy. The single method first passes the class to the
 * inherited checkClass. It then compares the class with each supported model class in turn and, on
 * the first exact match, calls the static createOrUpdateUsingJsonObject of the proxy named after
 * that class, passing the realm, JSON object and update flag through unchanged. The proxy's result
 * is cast back to the requested type, and a class matching no branch ends in the exception the
 * base class builds. No state is kept between calls.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

// Routes the create-or-update calls to the matching generated proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the base mediator's JSON entry point, and the type parameter E ties the return
     * type to the Class argument, so a caller passing AddressDbo.class gets an AddressDbo back
     * without its own cast. Nothing here catches JSONException, so any thrown during a proxy call
     * reaches the caller as is.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any comparison so that its validation of clazz applies to every
        // branch below; if clazz were still null after it, the first clazz.equals call would throw
        // NullPointerException.
        checkClass(clazz);

        // Matching uses Class.equals, which compares the exact class object, so a subclass of a
        // listed model matches no branch and ends in the exception at the bottom. Branches are
        // tested top to bottom and the first match returns; since each of the 68 classes is listed
        // once, the order only changes how many comparisons a call makes.
        if (clazz.equals(com.zenrador.fisc.data.db.dbo.RespondentListDbo.class)) {
            // clazz.cast checks at run time that the proxy's result is an instance of clazz and
            // throws ClassCastException otherwise, while a null result passes through as null.
            // Every branch below repeats this same cast.
            return clazz.cast(RespondentListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AddressDbo.class)) {
            return clazz.cast(AddressDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.BenchDbo.class)) {
            return clazz.cast(BenchDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PhoneDbo.class)) {
            return clazz.cast(PhoneDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ReasonDbo.class)) {
            return clazz.cast(ReasonDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ContactTypeDbo.class)) {
            return clazz.cast(ContactTypeDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CreditInfoDbo.class)) {
            return clazz.cast(CreditInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.WorkTypeAffectDbo.class)) {
            return clazz.cast(WorkTypeAffectDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ContactFacesTypeDbo.class)) {
            return clazz.cast(ContactFacesTypeDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ExlistInfoDbo.class)) {
            return clazz.cast(ExlistInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PledgeListDbo.class)) {
            return clazz.cast(PledgeListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo.class)) {
            return clazz.cast(PersonalClientInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ClientInfoDbo.class)) {
            return clazz.cast(ClientInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.GuaranteeDbo.class)) {
            return clazz.cast(GuaranteeDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ClientAddressListDbo.class)) {
            return clazz.cast(ClientAddressListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PhoneTypeDbo.class)) {
            return clazz.cast(PhoneTypeDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AffectrefDbo.class)) {
            return clazz.cast(AffectrefDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.RespondentDbo.class)) {
            return clazz.cast(RespondentDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CauseInfoDbo.class)) {
            return clazz.cast(CauseInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ClientListDbo.class)) {
            return clazz.cast(ClientListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.CauseEventListDbo.class)) {
            return clazz.cast(CauseEventListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ResultFldDefDbo.class)) {
            return clazz.cast(ResultFldDefDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.EventCoordLogDbo.class)) {
            return clazz.cast(EventCoordLogDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo.class)) {
            return clazz.cast(CalendarEventInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AddressListDbo.class)) {
            return clazz.cast(AddressListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ResultrefDbo.class)) {
            return clazz.cast(ResultrefDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.AffecteventListDbo.class)) {
            return clazz.cast(AffecteventListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CreditListDbo.class)) {
            return clazz.cast(CreditListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ExlistDbo.class)) {
            return clazz.cast(ExlistDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ClientJobDbo.class)) {
            return clazz.cast(ClientJobDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo.class)) {
            return clazz.cast(ExlistAffectDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.GuaranteeListDbo.class)) {
            return clazz.cast(GuaranteeListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PledgeDbo.class)) {
            return clazz.cast(PledgeDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.JudicialActDbo.class)) {
            return clazz.cast(JudicialActDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo.class)) {
            return clazz.cast(ContractAffectDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.contracts.ContractEventDbo.class)) {
            return clazz.cast(ContractEventDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AffectresultrefDbo.class)) {
            return clazz.cast(AffectresultrefDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ClientDbo.class)) {
            return clazz.cast(ClientDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CauseDbo.class)) {
            return clazz.cast(CauseDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CalendarEventIdMapDbo.class)) {
            return clazz.cast(CalendarEventIdMapDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AddressIdMapDbo.class)) {
            return clazz.cast(AddressIdMapDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.SpecialRealizerDbo.class)) {
            return clazz.cast(SpecialRealizerDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ContactDbo.class)) {
            return clazz.cast(ContactDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo.class)) {
            return clazz.cast(PledgeAffectDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ObjectInfoDbo.class)) {
            return clazz.cast(ObjectInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.NumInteractionCalcDbo.class)) {
            return clazz.cast(NumInteractionCalcDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.LogMsgDbo.class)) {
            return clazz.cast(LogMsgDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CreditDbo.class)) {
            return clazz.cast(CreditDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.JuridicalInfoDbo.class)) {
            return clazz.cast(JuridicalInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectListDbo.class)) {
            return clazz.cast(ExlistAffectListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CourtTypeDbo.class)) {
            return clazz.cast(CourtTypeDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo.class)) {
            return clazz.cast(AffecteventDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.TaskDbo.class)) {
            return clazz.cast(TaskDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo.class)) {
            return clazz.cast(CauseEventDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.contracts.ContractPaymentDbo.class)) {
            return clazz.cast(ContractPaymentDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.DocumentDbo.class)) {
            return clazz.cast(DocumentDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CourtDbo.class)) {
            return clazz.cast(CourtDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectListDbo.class)) {
            return clazz.cast(PledgeAffectListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ResultFldRefDbo.class)) {
            return clazz.cast(ResultFldRefDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CalendarEventListDbo.class)) {
            return clazz.cast(CalendarEventListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PledgeInfoDbo.class)) {
            return clazz.cast(PledgeInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AddressTypeDbo.class)) {
            return clazz.cast(AddressTypeDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PhoneIdsMappingDbo.class)) {
            return clazz.cast(PhoneIdsMappingDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.SecurityLogMsgDbo.class)) {
            return clazz.cast(SecurityLogMsgDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.FileDbo.class)) {
            return clazz.cast(FileDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PhoneListDbo.class)) {
            return clazz.cast(PhoneListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.BenchTypeDbo.class)) {
            return clazz.cast(BenchTypeDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.ContractAffectListDbo.class)) {
            // Last supported model. A new model class gets no dispatch until a branch like this
            // one is added, and calls with it fall through to the else.
            return clazz.cast(ContractAffectListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The exception built by the base class is thrown rather than returned, so for a class
            // matching no branch the method never returns normally and no proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

}
