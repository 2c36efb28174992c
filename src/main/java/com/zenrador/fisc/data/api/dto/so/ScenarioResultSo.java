/*
 * Envelope of a scenario answer, where Gson fills "o:fault" with a FaultSo and "o:result" with the
 * payload of type R.
 */
package com.zenrador.fisc.data.api.dto.so;

import com.google.gson.annotations.SerializedName;

/**
 * Ответ сценария: ошибка ("o:fault") либо результат ("o:result")
 */
public class ScenarioResultSo<R> {

    @SerializedName("o:fault")
    private FaultSo fault;

    /**
     * Because of erasure, Gson learns R only from a parameterized Type such as a TypeToken; with
     * the raw class, result stays untyped.
     */
    @SerializedName("o:result")
    private R result;


    public ScenarioResultSo(R result) {
        this.result = result;
    }

    public ScenarioResultSo() {}


    public FaultSo getFault() {
        return fault;
    }

    public void setFault(FaultSo fault) {
        this.fault = fault;
    }

    public R getResult() {
        return result;
    }

    public void setResult(R result) {
        this.result = result;
    }
}
