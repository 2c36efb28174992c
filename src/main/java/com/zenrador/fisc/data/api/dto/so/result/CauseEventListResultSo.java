/*
 * Reads the "cause_event_list" key into an ObjectsHolder of CauseEventDto. The getter returns the
 * holder itself, or null when the key was missing.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.impacts.CauseEventDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CauseEventListResultSo {

    @SerializedName("cause_event_list")
    @Expose
    private ObjectsHolder<CauseEventDto> causeEventListDto;

    public ObjectsHolder<CauseEventDto> getCauseEventListDto() {
        return causeEventListDto;
    }
}
