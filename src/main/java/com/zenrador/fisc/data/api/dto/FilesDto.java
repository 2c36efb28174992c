/*
 * Pairs a photo file id with an audio file id, written under the photo_file_id and audio_file_id
 * keys.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilesDto {

    @Expose
    @SerializedName("photo_file_id")
    private String photoFileId;

    @Expose
    @SerializedName("audio_file_id")
    private String audioFileId;


    /**
     * Either id may be null. With Gson's default settings, null fields are left out of the JSON it
     * writes.
     */
    public FilesDto(String photoFileId, String audioFileId) {
        this.photoFileId = photoFileId;
        this.audioFileId = audioFileId;
    }


    public String getPhotoFileId() {
        return photoFileId;
    }

    public void setPhotoFileId(String photoFileId) {
        this.photoFileId = photoFileId;
    }

    public String getAudioFileId() {
        return audioFileId;
    }

    public void setAudioFileId(String audioFileId) {
        this.audioFileId = audioFileId;
    }
}
