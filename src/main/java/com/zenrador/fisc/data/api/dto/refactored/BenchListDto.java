/*
 * Reads the "bench" array straight into BenchDbo rows. The getter returns null when the key is
 * absent, since the field starts as null.
 */
package com.zenrador.fisc.data.api.dto.refactored;

import com.zenrador.fisc.data.db.dbo.BenchDbo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Скамейки
 */
public class BenchListDto {

    @SerializedName("bench")
    @Expose
    private List<BenchDbo> bench = null;

    public List<BenchDbo> getBench() {
        return bench;
    }

}
