/*
 * Declares get and set pairs for an ename string and a RealmList of PhoneDbo entries.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.PhoneDbo;

public interface PhoneListDboRealmProxyInterface {
    public String realmGet$ename();
    public RealmList<PhoneDbo> realmGet$phones();
    public void realmSet$ename(String value);
    public void realmSet$phones(RealmList<PhoneDbo> value);
}
