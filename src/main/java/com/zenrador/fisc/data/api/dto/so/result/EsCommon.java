/*
 * Middle level of the EsScenarioResult tree: maps "scenario_params" into ScenarioParams, which
 * carries the scenario name, operation, hash and an optional address.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EsCommon {

    @SerializedName("scenario_params")
    @Expose
    private ScenarioParams scenarioParams;

    public ScenarioParams getScenarioParams() {
        return scenarioParams;
    }

    public void setScenarioParams(ScenarioParams scenarioParams) {
        this.scenarioParams = scenarioParams;
    }

}
