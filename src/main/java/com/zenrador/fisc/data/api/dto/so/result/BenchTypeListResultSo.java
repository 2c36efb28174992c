/*
 * Carries the complete bench type list, read from "bench_type_list" into an ObjectsHolder of
 * BenchTypeDbo rows.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.db.dbo.BenchTypeDbo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result" - список целиком
 */
public class BenchTypeListResultSo {

    @SerializedName("bench_type_list")
    @Expose
    private ObjectsHolder<BenchTypeDbo> benchTypeList;


    /**
     * Empty constructor that Gson can call before setting the field.
     */
    public BenchTypeListResultSo() {
    }

    public ObjectsHolder<BenchTypeDbo> getBenchTypeList() {return benchTypeList;}
}
