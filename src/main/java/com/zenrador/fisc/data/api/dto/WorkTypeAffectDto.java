/*
 * Mutable Gson bean linking a work type id to an affectref id, both strings under "work_type_id"
 * and "affectref_id". Each field carries @Expose, so annotation-based exclusion keeps it.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkTypeAffectDto {

    @SerializedName("work_type_id")
    @Expose
    private String workTypeId;
    @SerializedName("affectref_id")
    @Expose
    private String affectrefId;

    public String getWorkTypeId() {
        return workTypeId;
    }

    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }

    public String getAffectrefId() {
        return affectrefId;
    }

    public void setAffectrefId(String affectrefId) {
        this.affectrefId = affectrefId;
    }

}
