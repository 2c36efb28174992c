/*
 * Builds a managed model object from a JSON stream by handing the work to the proxy class paired
 * with the requested model class. createUsingJsonStream first runs the inherited checkClass, then
 * compares clazz against each supported model class in turn. On a match it calls that proxy's
 * static createUsingJsonStream with the same realm and reader, and casts the result back to the
 * caller's type. A class with no branch ends in the exception from getMissingProxyClassException.
 * The class holds no fields, so calls share no state beyond the realm and reader the caller passes
 * in.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The annotation marks this class as a Realm module. By extending RealmProxyMediator, the class
 * supplies the per-class dispatch that the base mediator type declares, here for creating objects
 * from JSON.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Gets its result purely by dispatch: the proxy for the matching class does all JSON reading
     * and object creation against realm, and this method only picks the proxy and adapts the
     * return type. Matching uses Class.equals, so only the exact listed class is accepted. A
     * subclass, or a proxy class passed in place of its model class, matches no branch and ends in
     * the exception at the bottom. Any IOException from a proxy's read passes through unchanged to
     * the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Called before any comparison, so whatever the inherited check rejects fails before a
        // proxy runs and before anything is read from reader. Moving it below the chain would let
        // a listed class be parsed without the check.
        checkClass(clazz);

        // Branches are tested top to bottom and the first match returns. Position affects only how
        // many equals calls run. For example, a request for ContractAffectListDbo, the last entry,
        // compares against every earlier class before it reaches its own proxy. Each model class
        // is paired with a proxy named io.realm.<SimpleName>RealmProxy, so supporting another
        // model class means adding one more branch of this shape above the final else.
        if (clazz.equals(com.zenrador.fisc.data.db.dbo.RespondentListDbo.class)) {
            // Class.cast throws ClassCastException if the proxy returns an object not assignable
            // to the requested class. If the proxy returns null, Class.cast passes that null
            // through, so the caller gets null and no exception.
            return (E) clazz.cast(io.realm.RespondentListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AddressDbo.class)) {
            return (E) clazz.cast(io.realm.AddressDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.BenchDbo.class)) {
            return (E) clazz.cast(io.realm.BenchDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PhoneDbo.class)) {
            return (E) clazz.cast(io.realm.PhoneDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ReasonDbo.class)) {
            return (E) clazz.cast(io.realm.ReasonDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ContactTypeDbo.class)) {
            return (E) clazz.cast(io.realm.ContactTypeDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CreditInfoDbo.class)) {
            return (E) clazz.cast(io.realm.CreditInfoDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.WorkTypeAffectDbo.class)) {
            return (E) clazz.cast(io.realm.WorkTypeAffectDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ContactFacesTypeDbo.class)) {
            return (E) clazz.cast(io.realm.ContactFacesTypeDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ExlistInfoDbo.class)) {
            return (E) clazz.cast(io.realm.ExlistInfoDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PledgeListDbo.class)) {
            return (E) clazz.cast(io.realm.PledgeListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo.class)) {
            return (E) clazz.cast(io.realm.PersonalClientInfoDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ClientInfoDbo.class)) {
            return (E) clazz.cast(io.realm.ClientInfoDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.GuaranteeDbo.class)) {
            return (E) clazz.cast(io.realm.GuaranteeDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ClientAddressListDbo.class)) {
            return (E) clazz.cast(io.realm.ClientAddressListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PhoneTypeDbo.class)) {
            return (E) clazz.cast(io.realm.PhoneTypeDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AffectrefDbo.class)) {
            return (E) clazz.cast(io.realm.AffectrefDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.RespondentDbo.class)) {
            return (E) clazz.cast(io.realm.RespondentDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CauseInfoDbo.class)) {
            return (E) clazz.cast(io.realm.CauseInfoDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ClientListDbo.class)) {
            return (E) clazz.cast(io.realm.ClientListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.CauseEventListDbo.class)) {
            return (E) clazz.cast(io.realm.CauseEventListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ResultFldDefDbo.class)) {
            return (E) clazz.cast(io.realm.ResultFldDefDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.EventCoordLogDbo.class)) {
            return (E) clazz.cast(io.realm.EventCoordLogDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo.class)) {
            return (E) clazz.cast(io.realm.CalendarEventInfoDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AddressListDbo.class)) {
            return (E) clazz.cast(io.realm.AddressListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ResultrefDbo.class)) {
            return (E) clazz.cast(io.realm.ResultrefDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.AffecteventListDbo.class)) {
            return (E) clazz.cast(io.realm.AffecteventListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CreditListDbo.class)) {
            return (E) clazz.cast(io.realm.CreditListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ExlistDbo.class)) {
            return (E) clazz.cast(io.realm.ExlistDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ClientJobDbo.class)) {
            return (E) clazz.cast(io.realm.ClientJobDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo.class)) {
            return (E) clazz.cast(io.realm.ExlistAffectDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.GuaranteeListDbo.class)) {
            return (E) clazz.cast(io.realm.GuaranteeListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PledgeDbo.class)) {
            return (E) clazz.cast(io.realm.PledgeDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.JudicialActDbo.class)) {
            return (E) clazz.cast(io.realm.JudicialActDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo.class)) {
            return (E) clazz.cast(io.realm.ContractAffectDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.contracts.ContractEventDbo.class)) {
            return (E) clazz.cast(io.realm.ContractEventDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AffectresultrefDbo.class)) {
            return (E) clazz.cast(io.realm.AffectresultrefDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ClientDbo.class)) {
            return (E) clazz.cast(io.realm.ClientDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CauseDbo.class)) {
            return (E) clazz.cast(io.realm.CauseDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CalendarEventIdMapDbo.class)) {
            return (E) clazz.cast(io.realm.CalendarEventIdMapDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AddressIdMapDbo.class)) {
            return (E) clazz.cast(io.realm.AddressIdMapDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.SpecialRealizerDbo.class)) {
            return (E) clazz.cast(io.realm.SpecialRealizerDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ContactDbo.class)) {
            return (E) clazz.cast(io.realm.ContactDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo.class)) {
            return (E) clazz.cast(io.realm.PledgeAffectDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ObjectInfoDbo.class)) {
            return (E) clazz.cast(io.realm.ObjectInfoDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.NumInteractionCalcDbo.class)) {
            return (E) clazz.cast(io.realm.NumInteractionCalcDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.LogMsgDbo.class)) {
            return (E) clazz.cast(io.realm.LogMsgDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CreditDbo.class)) {
            return (E) clazz.cast(io.realm.CreditDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.JuridicalInfoDbo.class)) {
            return (E) clazz.cast(io.realm.JuridicalInfoDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectListDbo.class)) {
            return (E) clazz.cast(io.realm.ExlistAffectListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CourtTypeDbo.class)) {
            return (E) clazz.cast(io.realm.CourtTypeDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo.class)) {
            return (E) clazz.cast(io.realm.AffecteventDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.TaskDbo.class)) {
            return (E) clazz.cast(io.realm.TaskDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo.class)) {
            return (E) clazz.cast(io.realm.CauseEventDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.contracts.ContractPaymentDbo.class)) {
            return (E) clazz.cast(io.realm.ContractPaymentDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.DocumentDbo.class)) {
            return (E) clazz.cast(io.realm.DocumentDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CourtDbo.class)) {
            return (E) clazz.cast(io.realm.CourtDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectListDbo.class)) {
            return (E) clazz.cast(io.realm.PledgeAffectListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.ResultFldRefDbo.class)) {
            return (E) clazz.cast(io.realm.ResultFldRefDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.CalendarEventListDbo.class)) {
            return (E) clazz.cast(io.realm.CalendarEventListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PledgeInfoDbo.class)) {
            return (E) clazz.cast(io.realm.PledgeInfoDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.AddressTypeDbo.class)) {
            return (E) clazz.cast(io.realm.AddressTypeDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PhoneIdsMappingDbo.class)) {
            return (E) clazz.cast(io.realm.PhoneIdsMappingDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.SecurityLogMsgDbo.class)) {
            return (E) clazz.cast(io.realm.SecurityLogMsgDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.FileDbo.class)) {
            return (E) clazz.cast(io.realm.FileDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.PhoneListDbo.class)) {
            return (E) clazz.cast(io.realm.PhoneListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.BenchTypeDbo.class)) {
            return (E) clazz.cast(io.realm.BenchTypeDboRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrador.fisc.data.db.dbo.impacts.ContractAffectListDbo.class)) {
            return (E) clazz.cast(io.realm.ContractAffectListDboRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The exception comes from the inherited getMissingProxyClassException and is thrown
            // here. An unsupported class therefore never yields null and never consumes input from
            // reader; the caller must handle the exception instead of checking the return value.
            throw getMissingProxyClassException(clazz);
        }
    }

}
