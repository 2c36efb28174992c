/*
 * Unwraps a response object, with its payload under "o:result" and an optional error under
 * "o:fault", into a ScenarioResultSo. The payload type is taken from the generic argument of the
 * requested type.
 */
package com.zenrador.fisc.data.api.deserializers;

import com.zenrador.fisc.data.api.dto.so.FaultSo;
import com.zenrador.fisc.data.api.dto.so.ScenarioResultSo;
import com.zenrador.fisc.injection.ComponentProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ScenarioResultSoDeserealizer<R> implements JsonDeserializer<ScenarioResultSo<R>> {

    @Override
    public ScenarioResultSo<R> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        Gson gson = ComponentProvider.getInstance().getGsonComponent().getGson();
        JsonElement resultJson = json.getAsJsonObject().get("o:result");
        JsonElement faultJson = json.getAsJsonObject().get("o:fault");

        // Without "o:result" the fault is never read, even when "o:fault" is present.
        if (resultJson == null) {
            return new ScenarioResultSo<R>();
        }

        ScenarioResultSo<R> scenarioResult = new ScenarioResultSo<R>();
        if (resultJson.isJsonObject()) {
            // typeOfT must be a ParameterizedType or the cast throws ClassCastException; for
            // example, ScenarioResultSo<Foo> yields Foo.
            R result = gson.fromJson(resultJson, ((ParameterizedType) typeOfT).getActualTypeArguments()[0]);
            scenarioResult = new ScenarioResultSo<R>(result);
        }

        // If "o:result" is an array or a primitive, the empty instance is kept and only the fault
        // may be attached.
        if (faultJson != null && faultJson.isJsonObject()) {
            // The fault is parsed with a new default Gson, so none of the shared instance's
            // adapters or settings apply to FaultSo.
            scenarioResult.setFault(new GsonBuilder().create().fromJson(faultJson, FaultSo.class));
        }

        return scenarioResult;
    }
}
