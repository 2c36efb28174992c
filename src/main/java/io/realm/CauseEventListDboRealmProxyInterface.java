/*
 * Realm proxy accessors for one field, causeEventList, a RealmList of CauseEventDbo objects.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo;

public interface CauseEventListDboRealmProxyInterface {
    public RealmList<CauseEventDbo> realmGet$causeEventList();
    public void realmSet$causeEventList(RealmList<CauseEventDbo> value);
}
