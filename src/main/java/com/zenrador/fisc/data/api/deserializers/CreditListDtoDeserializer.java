/*
 * Builds a CreditListDto from a JSON object that carries "credit_info" entries or, failing that,
 * "credit" entries, each given as a single object or an array. The first constructor argument
 * holds CreditInfoDto items and the second holds CreditDto items; every return fills only one of
 * the two and passes null for the other. Unlike the other list deserializers here, a missing
 * payload yields null rather than an empty holder.
 */
package com.zenrador.fisc.data.api.deserializers;

import com.zenrador.fisc.data.api.dto.CreditDto;
import com.zenrador.fisc.data.api.dto.CreditInfoDto;
import com.zenrador.fisc.data.api.dto.CreditListDto;
import com.zenrador.fisc.injection.ComponentProvider;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class CreditListDtoDeserializer implements JsonDeserializer<CreditListDto> {

    @Override
    public CreditListDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        Gson gson = ComponentProvider.getInstance().getGsonComponent().getGson();
        // "credit_info" takes priority: when it is present, "credit" is never read, even if both
        // keys exist.
        JsonElement creditJson = json.getAsJsonObject().get("credit_info");
        if (creditJson == null) {
            JsonElement creditJson2 = json.getAsJsonObject().get("credit");
            if (creditJson2 == null) {
                // When neither key is present the result is null, so callers must check for it.
                return null;
            } else {
                if (creditJson2.isJsonObject()) {
                    CreditDto creditDto = gson.fromJson(creditJson2, CreditDto.class);
                    List<CreditDto> creditDtoList = Collections.singletonList(creditDto);
                    return new CreditListDto(null, creditDtoList);
                } else if (creditJson2.isJsonArray()) {
                    List<CreditDto> arbitrationDtoList = gson.fromJson(creditJson2, new TypeToken<List<CreditDto>>() {
                    }.getType());
                    return new CreditListDto(null, arbitrationDtoList);
                }
                // A "credit" value that is a string, a number or a JSON null also ends here with
                // null.
                return null;
            }
        }

        CreditListDto entityHolder = null;
        if (creditJson.isJsonObject()) {
            CreditInfoDto creditInfoDto = gson.fromJson(creditJson, CreditInfoDto.class);
            List<CreditInfoDto> creditInfoDtoList = Collections.singletonList(creditInfoDto);
            entityHolder = new CreditListDto(creditInfoDtoList, null);
        } else if (creditJson.isJsonArray()) {
            List<CreditInfoDto> creditInfoDtoList = gson.fromJson(creditJson, new TypeToken<List<CreditInfoDto>>() {
            }.getType());
            entityHolder = new CreditListDto(creditInfoDtoList, null);
        }
        // The same applies to "credit_info": a value that is neither an object nor an array
        // returns null.
        return entityHolder;
    }
}
