/*
 * Represents an address type row, keyed by oid and carrying a display name, that Gson fills from
 * the JSON keys oid and name. compareTo orders types by name only, while equals and hashCode
 * compare both oid and name. Two types with equal names therefore sort together yet stay unequal
 * if their oids differ.
 */
package com.zenrador.fisc.data.db.dbo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AddressTypeDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AddressTypeDbo extends RealmObject implements Comparable<AddressTypeDbo>,
        AddressTypeDboRealmProxyInterface
{
    @Expose
    @SerializedName("oid")
    @PrimaryKey
    private String oid;

    @Expose
    @SerializedName("name")
    private String name;

    public AddressTypeDbo() {}

    public AddressTypeDbo(String oid, String name)
    {
        realmSet$oid(oid);
        realmSet$name(name);
    }

    public String getOid()
    {
        return realmGet$oid();
    }

    public void setOid(String oid)
    {
        realmSet$oid(oid);
    }

    public String getName()
    {
        return realmGet$name();
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    /**
     * Orders alphabetically by name using String.compareTo. Both names must be non-null, or a
     * NullPointerException is thrown.
     */
    @Override
    public int compareTo(AddressTypeDbo addressType)
    {
        return getName().compareTo(addressType.getName());
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Requires the exact same runtime class, so an instance of any subclass never equals a
        // plain AddressTypeDbo.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        AddressTypeDbo type = (AddressTypeDbo) o;
        if (realmGet$oid() != null ? !realmGet$oid().equals(type.realmGet$oid()) : type.realmGet$oid() != null)
        {
            return false;
        }
        return realmGet$name() != null ? realmGet$name().equals(type.realmGet$name()) : type.realmGet$name() == null;
    }

    @Override
    public int hashCode()
    {
        // Combines the two hashes as 31 * oidHash + nameHash, with a null field counting as 0. An
        // instance with both fields null hashes to 0.
        int result = realmGet$oid() != null ? realmGet$oid().hashCode() : 0;
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        return result;
    }


    @Override
    public String realmGet$name()
    {
        return name;
    }

    @Override
    public String realmGet$oid()
    {
        return oid;
    }

    @Override
    public void realmSet$name(String name)
    {
        this.name = name;
    }

    @Override
    public void realmSet$oid(String oid)
    {
        this.oid = oid;
    }
}
