/*
 * Represents a bench type row keyed by oid with a bench type name, both filled from JSON through
 * Gson annotations.
 */
package com.zenrador.fisc.data.db.dbo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.BenchTypeDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Declares no constructor, so Java supplies the public no-argument one that Realm needs.
 */
public class BenchTypeDbo extends RealmObject implements BenchTypeDboRealmProxyInterface
{
    @Expose
    @SerializedName("oid")
    @PrimaryKey
    private String oid;

    /**
     * Has a public getter but no public setter; in this class the name is written only through
     * realmSet$benchTypeName or by Gson deserialization.
     */
    @Expose
    @SerializedName("bench_type_name")
    private String benchTypeName;

    public String getOid()
    {
        return realmGet$oid();
    }

    public void setOid(String oid)
    {
        realmSet$oid(oid);
    }

    public String getBenchTypeName()
    {
        return realmGet$benchTypeName();
    }


    @Override
    public String realmGet$benchTypeName()
    {
        return benchTypeName;
    }

    @Override
    public String realmGet$oid()
    {
        return oid;
    }

    @Override
    public void realmSet$benchTypeName(String benchTypeName)
    {
        this.benchTypeName = benchTypeName;
    }

    @Override
    public void realmSet$oid(String oid)
    {
        this.oid = oid;
    }
}
