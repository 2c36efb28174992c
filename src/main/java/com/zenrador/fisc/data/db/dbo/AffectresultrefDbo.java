/*
 * Represents a Realm row that links an affect reference id to a result reference id, together with
 * a dc_cont_faces_type_kind_id value, under its own affectresultref_id primary key. Gson reads
 * each field from the JSON key named in its SerializedName annotation. The four-argument
 * constructor and the public setters both write through the realmSet$ accessors that Realm's
 * generated proxy overrides.
 */
package com.zenrador.fisc.data.db.dbo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AffectresultrefDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AffectresultrefDbo extends RealmObject implements AffectresultrefDboRealmProxyInterface
{
    /**
     * Primary key, so each link row is identified by this id alone. Two rows with the same
     * affectref and resultref pair are still distinct if their ids differ.
     */
    @Expose
    @SerializedName("affectresultref_id")
    @PrimaryKey
    private String affectresultrefId;

    /**
     * Stored as a plain id string rather than a Realm link to AffectrefDbo, so it is matched only
     * by comparing id values.
     */
    @Expose
    @SerializedName("affectref_id")
    private String affectrefId;

    @Expose
    @SerializedName("resultref_id")
    private String resultrefId;

    @Expose
    @SerializedName("dc_cont_faces_type_kind_id")
    private String dcContFacesTypeKindId;

    public AffectresultrefDbo() {}

    /**
     * Sets all four fields at once; the arguments go in the order link id, affectref id, resultref
     * id, then kind id.
     */
    public AffectresultrefDbo(String affectresultrefId, String affectrefId, String resultrefId, String dcContFacesTypeKindId)
    {
        realmSet$affectresultrefId(affectresultrefId);
        realmSet$affectrefId(affectrefId);
        realmSet$resultrefId(resultrefId);
        realmSet$dcContFacesTypeKindId(dcContFacesTypeKindId);
    }

    public String getAffectresultrefId()
    {
        return realmGet$affectresultrefId();
    }

    public void setAffectresultrefId(String affectresultrefId)
    {
        realmSet$affectresultrefId(affectresultrefId);
    }

    public String getAffectrefId()
    {
        return realmGet$affectrefId();
    }

    public void setAffectrefId(String affectrefId)
    {
        realmSet$affectrefId(affectrefId);
    }

    public String getResultrefId()
    {
        return realmGet$resultrefId();
    }

    public void setResultrefId(String resultrefId)
    {
        realmSet$resultrefId(resultrefId);
    }

    public String getDcContFacesTypeKindId()
    {
        return realmGet$dcContFacesTypeKindId();
    }

    public void setDcContFacesTypeKindId(String dcContFacesTypeKindId)
    {
        realmSet$dcContFacesTypeKindId(dcContFacesTypeKindId);
    }

    @Override
    public String realmGet$affectrefId()
    {
        return affectrefId;
    }

    @Override
    public String realmGet$affectresultrefId()
    {
        return affectresultrefId;
    }

    @Override
    public String realmGet$dcContFacesTypeKindId()
    {
        return dcContFacesTypeKindId;
    }

    @Override
    public String realmGet$resultrefId()
    {
        return resultrefId;
    }

    @Override
    public void realmSet$affectrefId(String affectrefId)
    {
        this.affectrefId = affectrefId;
    }

    @Override
    public void realmSet$affectresultrefId(String affectresultrefId)
    {
        this.affectresultrefId = affectresultrefId;
    }

    @Override
    public void realmSet$dcContFacesTypeKindId(String dcContFacesTypeKindId)
    {
        this.dcContFacesTypeKindId = dcContFacesTypeKindId;
    }

    @Override
    public void realmSet$resultrefId(String resultrefId)
    {
        this.resultrefId = resultrefId;
    }
}
