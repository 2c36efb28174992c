/*
 * Judicial acts are read from "judicial_act_list" into JudicialActListDto. The setter's parameter
 * name drops the Dto suffix but assigns the same field.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.JudicialActListDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class JudicialActListResultSo {

    @SerializedName("judicial_act_list")
    @Expose
    private JudicialActListDto judicialActListDto;

    public JudicialActListDto getJudicialActListDto() {
        return judicialActListDto;
    }

    public void setJudicialActListDto(JudicialActListDto judicialActList) {
        this.judicialActListDto = judicialActList;
    }
}
