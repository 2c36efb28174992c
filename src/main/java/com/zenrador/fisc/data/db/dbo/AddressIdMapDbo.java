/*
 * Stores one Realm row pairing a locally generated address id with an address id, so either id can
 * be looked up from the other. The public getters and setters go through the realmGet$/realmSet$
 * accessors, which Realm's generated proxy overrides for managed objects.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.AddressIdMapDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class AddressIdMapDbo extends RealmObject implements AddressIdMapDboRealmProxyInterface
{
    /**
     * Primary key, so each local address id has at most one mapping row.
     */
    @PrimaryKey
    private String localAddressId;

    /**
     * Indexed to speed up lookups by address id; unlike the key, it need not be unique.
     */
    @Index
    private String addressId;

    public AddressIdMapDbo()
    {
    }

    public String getLocalAddressId()
    {
        return realmGet$localAddressId();
    }

    public void setLocalAddressId(String localAddressId)
    {
        realmSet$localAddressId(localAddressId);
    }

    public String getAddressId()
    {
        return realmGet$addressId();
    }

    public void setAddressId(String addressId)
    {
        realmSet$addressId(addressId);
    }


    @Override
    public String realmGet$addressId()
    {
        return addressId;
    }

    @Override
    public String realmGet$localAddressId()
    {
        return localAddressId;
    }

    @Override
    public void realmSet$addressId(String addressId)
    {
        this.addressId = addressId;
    }

    @Override
    public void realmSet$localAddressId(String localAddressId)
    {
        this.localAddressId = localAddressId;
    }
}
