/*
 * Wraps the "work_type_affect" array as a mutable list of WorkTypeAffectDto. The list starts null
 * and remains null if the key is missing, so callers test it.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkTypeAffectListDto {


    @SerializedName("work_type_affect")
    @Expose
    private List<WorkTypeAffectDto> workTypeAffect = null;

    public List<WorkTypeAffectDto> getWorkTypeAffect() {
        return workTypeAffect;
    }

    public void setWorkTypeAffect(List<WorkTypeAffectDto> workTypeAffect) {
        this.workTypeAffect = workTypeAffect;
    }

}
