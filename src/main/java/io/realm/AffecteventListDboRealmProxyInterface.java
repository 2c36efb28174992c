/*
 * Realm proxy accessors for one field holding a RealmList of AffecteventDbo objects.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo;

public interface AffecteventListDboRealmProxyInterface {
    public RealmList<AffecteventDbo> realmGet$affectevent();
    public void realmSet$affectevent(RealmList<AffecteventDbo> value);
}
