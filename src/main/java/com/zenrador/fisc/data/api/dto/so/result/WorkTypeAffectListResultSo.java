/*
 * Carries the full list of work type affects, read from "work_type_affect_list" into
 * WorkTypeAffectListDto. The setter allows filling it by hand, and the getter returns null when
 * the key is absent.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.WorkTypeAffectListDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result" - полный список
 */
public class WorkTypeAffectListResultSo {

    @SerializedName("work_type_affect_list")
    @Expose
    private WorkTypeAffectListDto workTypeAffectList;

    public WorkTypeAffectListDto getWorkTypeAffectList() {
        return workTypeAffectList;
    }

    public void setWorkTypeAffectList(WorkTypeAffectListDto workTypeAffectList) {
        this.workTypeAffectList = workTypeAffectList;
    }

}
