/*
 * Carries the complete court list, read from "court_list" into an ObjectsHolder of CourtDto. The
 * empty constructor is the one Gson calls.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.CourtDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result" - список целиком
 */
public class CourtListResultSo {

    @SerializedName("court_list")
    @Expose
    private ObjectsHolder<CourtDto> courtList;


    public CourtListResultSo() {
    }


    public ObjectsHolder<CourtDto> getCourtList() {
        return courtList;
    }
}
