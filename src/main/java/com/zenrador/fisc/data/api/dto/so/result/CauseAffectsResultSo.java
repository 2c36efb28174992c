/*
 * Its only value is the "affectevent_id" string, read without any wrapping object.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.SerializedName;

public class CauseAffectsResultSo {

    @SerializedName("affectevent_id")
    private String affectEventId;

    public String getAffectEventId() {
        return affectEventId;
    }
}
