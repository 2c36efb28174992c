/*
 * Links one affect_id to its FilesDto, so the pair serializes as an affect_id string beside a
 * nested files object holding the photo and audio ids.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilesToImpactDto {

    @Expose
    @SerializedName("affect_id")
    private String affectId;

    @Expose
    @SerializedName("files")
    private FilesDto files;


    public String getAffectId() {
        return affectId;
    }

    public void setAffectId(String affectId) {
        this.affectId = affectId;
    }

    public FilesDto getFiles() {
        return files;
    }

    public void setFiles(FilesDto files) {
        this.files = files;
    }
}
