/*
 * Declares accessors for one String and two RealmList collections. Unlike a single link, each list
 * getter gives a collection that can hold any number of stored objects, including none.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.CreditDbo;
import com.zenrador.fisc.data.db.dbo.CreditInfoDbo;

public interface CreditListDboRealmProxyInterface {
    public String realmGet$ename();
    public void realmSet$ename(String value);
    public RealmList<CreditInfoDbo> realmGet$creditInfo();
    public void realmSet$creditInfo(RealmList<CreditInfoDbo> value);
    public RealmList<CreditDbo> realmGet$credits();
    public void realmSet$credits(RealmList<CreditDbo> value);
}
