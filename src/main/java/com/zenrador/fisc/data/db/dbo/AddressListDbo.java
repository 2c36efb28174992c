/*
 * Holds an ordered RealmList of AddressDbo rows as one Realm object with no primary key. The typed
 * getter and setter pass through the raw-typed realmGet$/realmSet$ accessors.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.AddressListDboRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class AddressListDbo extends RealmObject implements AddressListDboRealmProxyInterface
{
    private RealmList<AddressDbo> address;

    public AddressListDbo() {}

    public AddressListDbo(RealmList<AddressDbo> address)
    {
        realmSet$address(address);
    }

    public RealmList<AddressDbo> getAddress()
    {
        return realmGet$address();
    }

    public void setAddress(RealmList<AddressDbo> address)
    {
        realmSet$address(address);
    }


    /**
     * Returns the raw RealmList; getAddress relies on an unchecked conversion to hand it back as
     * RealmList<AddressDbo>.
     */
    @Override
    public RealmList realmGet$address()
    {
        return address;
    }

    @Override
    public void realmSet$address(RealmList address)
    {
        this.address = address;
    }
}
