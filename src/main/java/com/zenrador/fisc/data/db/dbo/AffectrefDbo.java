/*
 * Holds an affect reference row keyed by affectrefId, with a group id, group name, affect name, an
 * mo_object value and a filter flag; Gson annotations map each field to a JSON key. Instances come
 * from the nested Builder, which starts either empty or seeded from an existing object, and
 * build() copies every builder value into a new object through the setters. The filter flag is
 * stored as the string "1" or "0" and exposed as a boolean, so the persisted column stays a String
 * while callers see true or false.
 */
package com.zenrador.fisc.data.db.dbo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AffectrefDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AffectrefDbo extends RealmObject implements AffectrefDboRealmProxyInterface
{
    @Expose
    @SerializedName("affectref_id")
    @PrimaryKey
    private String affectrefId;

    @Expose
    @SerializedName("group_oid")
    private String groupOid;

    @Expose
    @SerializedName("groupname")
    private String groupName;

    @Expose
    @SerializedName("affectname")
    private String affectName;

    @Expose
    @SerializedName("mo_object")
    private String moObject;

    @Expose
    @SerializedName("filter_required")
    private String filterRequired;

    /**
     * No-argument constructor, needed by Realm to create instances; fields stay null until set.
     */
    public AffectrefDbo() {}

    /**
     * Copies the builder values through the setters. filterRequired goes through the private
     * String setter, so the builder's stored "1", "0" or null is kept as is rather than
     * re-encoded.
     */
    private AffectrefDbo(Builder builder)
    {
        setAffectName(builder.affectname);
        setAffectrefId(builder.affectrefId);
        setGroupOid(builder.groupOid);
        setGroupName(builder.groupname);
        setMoObject(builder.moObject);
        setFilterRequired(builder.filterRequired);
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * Seeds a builder from an existing object, reading through realmGet$ so a managed object
     * yields its stored values. The filter flag is assigned straight to the builder field,
     * bypassing the boolean method, so a null or any other stored string survives the round trip
     * unchanged.
     */
    public static Builder newBuilder(AffectrefDbo affectrefDbo)
    {
        Builder builder = new Builder();
        builder.affectname(affectrefDbo.realmGet$affectName());
        builder.affectrefId(affectrefDbo.realmGet$affectrefId());
        builder.groupOid(affectrefDbo.realmGet$groupOid());
        builder.groupname(affectrefDbo.realmGet$groupName());
        builder.moObject(affectrefDbo.realmGet$moObject());
        builder.filterRequired = affectrefDbo.realmGet$filterRequired();
        return builder;
    }

    /*
     * Getters and Setters
     */
    public String getAffectrefId()
    {
        return realmGet$affectrefId();
    }

    public void setAffectrefId(String affectrefId)
    {
        realmSet$affectrefId(affectrefId);
    }

    public String getGroupOid()
    {
        return realmGet$groupOid();
    }

    public void setGroupOid(String groupOid)
    {
        realmSet$groupOid(groupOid);
    }

    public String getGroupName()
    {
        return realmGet$groupName();
    }

    public void setGroupName(String groupName)
    {
        realmSet$groupName(groupName);
    }

    public String getAffectName()
    {
        return realmGet$affectName();
    }

    public void setAffectName(String affectName)
    {
        realmSet$affectName(affectName);
    }

    public String getMoObject()
    {
        return realmGet$moObject();
    }

    public void setMoObject(String moObject)
    {
        realmSet$moObject(moObject);
    }

    /**
     * True only when the stored value is exactly "1". Null, "0" or any other text such as "true"
     * yields false.
     */
    public boolean getFilterRequired()
    {
        return realmGet$filterRequired() != null && realmGet$filterRequired().equals("1");
    }

    /**
     * Encodes the flag as "1" for true and "0" for false, the form that getFilterRequired checks
     * for.
     */
    public void setFilterRequired(boolean filterRequired)
    {
        if (filterRequired)
        {
            realmSet$filterRequired("1");
        }
        else
        {
            realmSet$filterRequired("0");
        }
    }

    /**
     * Private raw-string setter, called by the builder constructor to store the value the builder
     * has already encoded.
     */
    private void setFilterRequired(String filterRequired)
    {
        realmSet$filterRequired(filterRequired);
    }


    /**
     * Mutable builder whose method names differ in case from the fields (affectname, groupname).
     * Values left unset stay null and become null fields after build().
     */
    public static final class Builder
    {
        private String affectrefId;
        private String groupOid;
        private String groupname;
        private String affectname;
        private String moObject;
        /**
         * Holds the encoded "1"/"0" string, or null if filterRequired was never called; after
         * build(), a null makes getFilterRequired() return false.
         */
        private String filterRequired;

        private Builder() {
        }

        public Builder affectname(String val)
        {
            affectname = val;
            return this;
        }

        public Builder affectrefId(String val)
        {
            affectrefId = val;
            return this;
        }

        public Builder groupOid(String val)
        {
            groupOid = val;
            return this;
        }

        public Builder groupname(String val)
        {
            groupname = val;
            return this;
        }

        public Builder moObject(String val)
        {
            moObject = val;
            return this;
        }

        public Builder filterRequired(boolean filterRequired)
        {
            if (filterRequired)
            {
                this.filterRequired = "1";
            }
            else
            {
                this.filterRequired = "0";
            }
            return this;
        }

        /**
         * Each call creates a new object from the current builder values, so one builder can
         * produce several objects.
         */
        public AffectrefDbo build()
        {
            return new AffectrefDbo(this);
        }
    }


    @Override
    public String realmGet$affectName()
    {
        return affectName;
    }

    @Override
    public String realmGet$affectrefId()
    {
        return affectrefId;
    }

    @Override
    public String realmGet$filterRequired()
    {
        return filterRequired;
    }

    @Override
    public String realmGet$groupName()
    {
        return groupName;
    }

    @Override
    public String realmGet$groupOid()
    {
        return groupOid;
    }

    @Override
    public String realmGet$moObject()
    {
        return moObject;
    }

    @Override
    public void realmSet$affectName(String affectName)
    {
        this.affectName = affectName;
    }

    @Override
    public void realmSet$affectrefId(String affectrefId)
    {
        this.affectrefId = affectrefId;
    }

    @Override
    public void realmSet$filterRequired(String filterRequired)
    {
        this.filterRequired = filterRequired;
    }

    @Override
    public void realmSet$groupName(String groupName)
    {
        this.groupName = groupName;
    }

    @Override
    public void realmSet$groupOid(String groupOid)
    {
        this.groupOid = groupOid;
    }

    @Override
    public void realmSet$moObject(String moObject)
    {
        this.moObject = moObject;
    }
}
