/*
 * Court types are read from "court_type_list" into CourtTypeListDto. The setter allows filling it
 * by hand, and the getter returns null if the key is absent.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.CourtTypeListDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class CourtTypeListResultSo
{

    @SerializedName("court_type_list")
    @Expose
    private CourtTypeListDto courtTypeList;

    public CourtTypeListDto getCourtTypeList() {
        return courtTypeList;
    }

    public void setCourtTypeList(CourtTypeListDto courtTypeList) {
        this.courtTypeList = courtTypeList;
    }

}
