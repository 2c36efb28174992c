/*
 * Result payload for affect results. The rows are two levels down, at
 * affectresultref_list.affectresultref, passing through AffectresultrefListDto before reaching the
 * AffectresultrefDbo list.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.refactored.AffectresultrefListDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class AffectResultRefListResultSo {


    @SerializedName("affectresultref_list")
    @Expose
    private AffectresultrefListDto affectresultrefList;

    public AffectresultrefListDto getAffectresultrefList() {
        return affectresultrefList;
    }

}
