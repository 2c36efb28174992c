/*
 * Realm proxy accessors for one field, contractAffectDbos, a RealmList holding ContractAffectDbo
 * objects.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo;

public interface ContractAffectListDboRealmProxyInterface {
    public RealmList<ContractAffectDbo> realmGet$contractAffectDbos();
    public void realmSet$contractAffectDbos(RealmList<ContractAffectDbo> value);
}
