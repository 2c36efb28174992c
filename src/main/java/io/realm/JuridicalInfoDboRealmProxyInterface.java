/*
 * Declares realmGet$/realmSet$ pairs for a RealmList of ClientDbo entries and two String fields,
 * ename and taskName.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.ClientDbo;

public interface JuridicalInfoDboRealmProxyInterface {
    public RealmList<ClientDbo> realmGet$clients();
    public String realmGet$ename();
    public String realmGet$taskName();
    public void realmSet$clients(RealmList<ClientDbo> value);
    public void realmSet$ename(String value);
    public void realmSet$taskName(String value);
}
