/*
 * Represents a bench row keyed by bench_id that records a bench type id, a court id and a name,
 * with Gson mapping the JSON keys to fields. Objects come either from the no-argument constructor
 * or from the nested Builder. The Builder can start empty or copy all four values from an existing
 * BenchDbo, and build() then writes them through the public setters.
 */
package com.zenrador.fisc.data.db.dbo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.BenchDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BenchDbo extends RealmObject implements BenchDboRealmProxyInterface
{
    /**
     * Primary key; a built object keeps whatever benchId the builder held, including null if none
     * was set.
     */
    @Expose
    @SerializedName("bench_id")
    @PrimaryKey
    private String benchId;

    /**
     * Bench type and court are stored as plain id strings rather than Realm links to other
     * objects.
     */
    @Expose
    @SerializedName("bench_type_id")
    private String benchTypeId;

    @Expose
    @SerializedName("court_id")
    private String courtId;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * No-argument constructor required by Realm; leaves every field null.
     */
    public BenchDbo() {}

    /**
     * Private, so callers reach it only through Builder.build().
     */
    private BenchDbo(Builder builder)
    {
        setBenchId(builder.benchId);
        setBenchTypeId(builder.benchTypeId);
        setCourtId(builder.courtId);
        setName(builder.name);
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * Reads the source through the realmGet$ accessors, so a managed object's stored values are
     * copied. Changing the returned builder does not alter the source object.
     */
    public static Builder newBuilder(BenchDbo benchDbo)
    {
        Builder builder = new Builder();
        builder.benchId(benchDbo.realmGet$benchId());
        builder.benchTypeId(benchDbo.realmGet$benchTypeId());
        builder.courtId(benchDbo.realmGet$courtId());
        builder.name(benchDbo.realmGet$name());
        return builder;
    }

    public String getBenchId()
    {
        return realmGet$benchId();
    }

    public void setBenchId(String benchId)
    {
        realmSet$benchId(benchId);
    }

    public String getBenchTypeId()
    {
        return realmGet$benchTypeId();
    }

    public void setBenchTypeId(String benchTypeId)
    {
        realmSet$benchTypeId(benchTypeId);
    }

    public String getCourtId()
    {
        return realmGet$courtId();
    }

    public void setCourtId(String courtId)
    {
        realmSet$courtId(courtId);
    }

    public String getName()
    {
        return realmGet$name();
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    @Override
    public String realmGet$benchId()
    {
        return benchId;
    }

    @Override
    public String realmGet$benchTypeId()
    {
        return benchTypeId;
    }

    @Override
    public String realmGet$courtId()
    {
        return courtId;
    }

    @Override
    public String realmGet$name()
    {
        return name;
    }

    @Override
    public void realmSet$benchId(String benchId)
    {
        this.benchId = benchId;
    }

    @Override
    public void realmSet$benchTypeId(String benchTypeId)
    {
        this.benchTypeId = benchTypeId;
    }

    @Override
    public void realmSet$courtId(String courtId)
    {
        this.courtId = courtId;
    }

    @Override
    public void realmSet$name(String name)
    {
        this.name = name;
    }


    /**
     * Each setter returns the builder for chaining; any field left unset is null in the built
     * object.
     */
    public static final class Builder
    {
        private String benchId;
        private String benchTypeId;
        private String courtId;
        private String name;

        private Builder() { }

        public Builder benchId(String val)
        {
            benchId = val;
            return this;
        }

        public Builder benchTypeId(String val)
        {
            benchTypeId = val;
            return this;
        }

        public Builder courtId(String val)
        {
            courtId = val;
            return this;
        }

        public Builder name(String val)
        {
            name = val;
            return this;
        }

        /**
         * Creates a fresh BenchDbo on each call, so the same builder can be reused to produce
         * several objects with identical values.
         */
        public BenchDbo build()
        {
            return new BenchDbo(this);
        }
    }
}
