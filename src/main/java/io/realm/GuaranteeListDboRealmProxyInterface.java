/*
 * Declares paired get and set accessors for an ename string and a RealmList of GuaranteeDbo
 * entries.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.GuaranteeDbo;

public interface GuaranteeListDboRealmProxyInterface {
    public String realmGet$ename();
    public RealmList<GuaranteeDbo> realmGet$guarantee();
    public void realmSet$ename(String value);
    public void realmSet$guarantee(RealmList<GuaranteeDbo> value);
}
