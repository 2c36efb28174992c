/*
 * Gson maps the es:scenario_result key into scenarioResult. T can only be resolved when Gson is
 * given the full parameterized type, such as a Retrofit method's declared return type.
 */
package com.zenrador.fisc.data.api.dto.so;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Корень ответа: результат сценария ("es:scenario_result")
 */
public class RootResultSo<T> {

    @SerializedName("es:scenario_result")
    @Expose
    private ScenarioResultSo<T> scenarioResult;

    public ScenarioResultSo<T> getScenarioResult() {
        return scenarioResult;
    }
}
