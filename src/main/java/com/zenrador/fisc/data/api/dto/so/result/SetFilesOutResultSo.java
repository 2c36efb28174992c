/*
 * Maps the "set_files_out" key into SetFilesOut through Gson reflection.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.SetFilesOut;
import com.google.gson.annotations.SerializedName;

/**
 * o:result
 */
public class SetFilesOutResultSo {

    @SerializedName("set_files_out")
    private SetFilesOut setFilesOut;

}
