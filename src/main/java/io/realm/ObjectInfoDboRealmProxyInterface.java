/*
 * Declares the accessors for one object that links many separate Dbo records, grouped in three
 * regions: single info objects, list wrappers (AddressListDbo, CreditListDbo, PhoneListDbo) and
 * affect-list wrappers. Every field is a to-one link to another Dbo, so even the list regions
 * return a single wrapper object, which holds the entries itself, as PhoneListDbo does with its
 * RealmList of PhoneDbo. Each getter has a matching setter that takes the same type.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.data.db.dbo.CauseInfoDbo;
import com.zenrador.fisc.data.db.dbo.ClientInfoDbo;
import com.zenrador.fisc.data.db.dbo.CreditListDbo;
import com.zenrador.fisc.data.db.dbo.ExlistInfoDbo;
import com.zenrador.fisc.data.db.dbo.JuridicalInfoDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;
import com.zenrador.fisc.data.db.dbo.PledgeInfoDbo;
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectListDbo;

public interface ObjectInfoDboRealmProxyInterface {

    //region CLASS
    public CauseInfoDbo realmGet$causeInfo();
    public ClientInfoDbo realmGet$clientInfo();
    public PledgeInfoDbo realmGet$pledgeInfo();
    public JuridicalInfoDbo realmGet$juridicalInfo();
    public ExlistInfoDbo realmGet$exlistInfo();

    /**
     * Setters for the single info objects; each swaps the linked object for the one passed in.
     */
    public void realmSet$causeInfo(CauseInfoDbo causeInfoDbo);
    public void realmSet$clientInfo(ClientInfoDbo clientInfoDbo);
    public void realmSet$pledgeInfo(PledgeInfoDbo pledgeInfoDbo);
    public void realmSet$juridicalInfo(JuridicalInfoDbo juridicalInfoDbo);
    public void realmSet$exlistInfo(ExlistInfoDbo exlistInfoDbo);

    //endregion

    //region LIST
    public AddressListDbo realmGet$addressList();
    public CreditListDbo realmGet$creditList();
    public PhoneListDbo realmGet$phoneList();

    /**
     * These take a wrapper object, not a RealmList, so setting one replaces the whole wrapper
     * together with the entries it holds.
     */
    public void realmSet$addressList(AddressListDbo listDbos);
    public void realmSet$creditList(CreditListDbo listDbos);
    public void realmSet$phoneList(PhoneListDbo listDbos);
    //endregion

    //region AFFECT_LIST
    public AffecteventListDbo realmGet$affecteventList();
    public CauseEventListDbo realmGet$causeEventList();
    /**
     * Unlike its sibling accessors, this pair keeps the Dbo suffix in its name, so calls must use
     * contractAffectListDbo exactly as written.
     */
    public ContractAffectListDbo realmGet$contractAffectListDbo();
    public ExlistAffectListDbo realmGet$exlistAffectList();
    public PledgeAffectListDbo realmGet$pledgeAffectList();

    public void realmSet$affecteventList(AffecteventListDbo affecteventListDbo);
    public void realmSet$causeEventList(CauseEventListDbo causeEventListDbo);
    public void realmSet$contractAffectListDbo(ContractAffectListDbo contractAffectListDbo);
    public void realmSet$exlistAffectList(ExlistAffectListDbo exlistAffectListDbo);
    public void realmSet$pledgeAffectList(PledgeAffectListDbo pledgeAffectListDbo);
    //endregion
}
