/*
 * Holds the list Gson reads from the "affectresultref" key, typed directly as database rows.
 * AffectResultRefListResultSo reaches it under "affectresultref_list".
 */
package com.zenrador.fisc.data.api.dto.refactored;

import com.zenrador.fisc.data.db.dbo.AffectresultrefDbo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Результаты воздействий
 */
public class AffectresultrefListDto {
    @SerializedName("affectresultref")
    @Expose
    private List<AffectresultrefDbo> affectresultref = null;

    public List<AffectresultrefDbo> getAffectresultrefs() {
        return affectresultref;
    }

}
