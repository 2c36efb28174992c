/*
 * Declares one getter and setter pair for a RealmList of PledgeAffectDbo records.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo;

public interface PledgeAffectListDboRealmProxyInterface {
    public RealmList<PledgeAffectDbo> realmGet$pledgeAffectDbo();
    public void realmSet$pledgeAffectDbo(RealmList<PledgeAffectDbo> value);
}
