/*
 * Wraps a Realm list of PledgeAffectDbo records in its own Realm object so the group is stored and
 * read as one; its getter and setter route through realmGet$/realmSet$ like the single record.
 */
package com.zenrador.fisc.data.db.dbo.impacts;

import io.realm.PledgeAffectListDboRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class PledgeAffectListDbo extends RealmObject implements Serializable, PledgeAffectListDboRealmProxyInterface {

    private RealmList<PledgeAffectDbo> pledgeAffectDbo;

    /**
     * Leaves the list null until it is set.
     */
    public PledgeAffectListDbo() {
    }

    public PledgeAffectListDbo(RealmList<PledgeAffectDbo> pledgeAffectDbo) {
        realmSet$pledgeAffectDbo(pledgeAffectDbo);
    }

    public RealmList<PledgeAffectDbo> getPledgeAffectDbo() {
        return realmGet$pledgeAffectDbo();
    }

    public void setPledgeAffectDbo(RealmList<PledgeAffectDbo> pledgeAffectDbo) {
        realmSet$pledgeAffectDbo(pledgeAffectDbo);
    }

    @Override
    public RealmList realmGet$pledgeAffectDbo() {
        return pledgeAffectDbo;
    }

    @Override
    public void realmSet$pledgeAffectDbo(RealmList pledgeAffectDbo) {
        this.pledgeAffectDbo = pledgeAffectDbo;
    }
}
