/*
 * Realm proxy accessors for one field, a RealmList of AddressDbo objects.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.AddressDbo;

public interface AddressListDboRealmProxyInterface {
    public RealmList<AddressDbo> realmGet$address();
    public void realmSet$address(RealmList<AddressDbo> value);
}
