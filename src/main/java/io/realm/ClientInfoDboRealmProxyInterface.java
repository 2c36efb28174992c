/*
 * Declares paired get and set accessors for three properties: a RealmList of ClientDbo plus the
 * ename and taskName strings.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.ClientDbo;

public interface ClientInfoDboRealmProxyInterface {
    public RealmList<ClientDbo> realmGet$clients();
    public void realmSet$clients(RealmList<ClientDbo> value);
    public String realmGet$ename();
    public void realmSet$ename(String value);
    public String realmGet$taskName();
    public void realmSet$taskName(String value);
}
