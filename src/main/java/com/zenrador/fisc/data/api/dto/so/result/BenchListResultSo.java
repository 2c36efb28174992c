/*
 * Bench rows are read from bench_list.bench, with BenchListDto in between holding the BenchDbo
 * list; either level may be null.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.refactored.BenchListDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class BenchListResultSo {

    @SerializedName("bench_list")
    @Expose
    private BenchListDto benchList;

    public BenchListDto getBenchList() {
        return benchList;
    }

    public void setBenchList(BenchListDto benchList) {
        this.benchList = benchList;
    }

}
