/*
 * Top-level scenario answer with an operation count, the "es:common" block and an "o:result"
 * value. The address can be traced as es:common.scenario_params.address.address.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EsScenarioResult {

    /**
     * Kept as text; a caller that needs the count as a number has to parse it.
     */
    @SerializedName("@operations_count")
    @Expose
    private String operationsCount;
    @SerializedName("es:common")
    @Expose
    private EsCommon esCommon;
    /**
     * Unlike ScenarioResultSo, this maps "o:result" as a plain string.
     */
    @SerializedName("o:result")
    @Expose
    private String oResult;

    public EsCommon getEsCommon() {
        return esCommon;
    }

    public void setEsCommon(EsCommon esCommon) {
        this.esCommon = esCommon;
    }

    public String getOResult() {
        return oResult;
    }

    public void setOResult(String oResult) {
        this.oResult = oResult;
    }

    public String getOperationsCount() {
        return operationsCount;
    }

    public void setOperationsCount(String operationsCount) {
        this.operationsCount = operationsCount;
    }
}
