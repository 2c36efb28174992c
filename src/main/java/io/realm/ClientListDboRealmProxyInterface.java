/*
 * Declares get and set accessors for a clientList of ClientDbo entries and an ename string.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.ClientDbo;

public interface ClientListDboRealmProxyInterface {
    public RealmList<ClientDbo> realmGet$clientList();
    public void realmSet$clientList(RealmList<ClientDbo> value);
    public String realmGet$ename();
    public void realmSet$ename(String value);
}
