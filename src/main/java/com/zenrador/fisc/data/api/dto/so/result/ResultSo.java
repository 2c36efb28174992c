/*
 * Reads the "upload_list" key into an ObjectsHolder of ObjfileDto. UploadListResultSo nests it
 * under "result", giving result.upload_list.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.ObjfileDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSo {
    @SerializedName("upload_list")
    @Expose
    private ObjectsHolder<ObjfileDto> uploadList;

    public ObjectsHolder<ObjfileDto> getUploadList() {
        return uploadList;
    }
}
