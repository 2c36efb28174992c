/*
 * Reads the "calendar_event_info" child of a JSON object into a CalendarEventListDto, accepting
 * either a lone CalendarEventInfoDto object or an array of them. Both shapes are parsed with the
 * shared Gson from ComponentProvider, and a missing key gives an empty list.
 */
package com.zenrador.fisc.data.api.deserializers;

import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.api.dto.CalendarEventListDto;
import com.zenrador.fisc.injection.ComponentProvider;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CalendarEventInfoListDtoDeserializer implements JsonDeserializer<CalendarEventListDto> {

    @Override
    public CalendarEventListDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        Gson gson = ComponentProvider.getInstance().getGsonComponent().getGson();
        JsonElement calendarEventInfoJson = json.getAsJsonObject().get("calendar_event_info");
        // An absent key gives an empty list rather than null, so callers can iterate without a
        // check.
        if (calendarEventInfoJson == null) {
            return new CalendarEventListDto(new ArrayList<CalendarEventInfoDto>());
        }

        CalendarEventListDto calendarEventListDto = null;
        if (calendarEventInfoJson.isJsonObject()) {
            CalendarEventInfoDto calendarEventInfoDto = gson.fromJson(calendarEventInfoJson, CalendarEventInfoDto.class);
            // A lone object becomes an immutable one-element list, so adding to it throws
            // UnsupportedOperationException.
            List<CalendarEventInfoDto> calendarEventInfoDtoList = Collections.singletonList(calendarEventInfoDto);
            calendarEventListDto = new CalendarEventListDto(calendarEventInfoDtoList);
        } else if (calendarEventInfoJson.isJsonArray()) {
            // The anonymous TypeToken keeps the List element type at runtime; without it, Gson
            // would produce LinkedTreeMap entries.
            List<CalendarEventInfoDto> calendarEventInfoDtoList = gson.fromJson(calendarEventInfoJson, new TypeToken<List<CalendarEventInfoDto>>() {}.getType());
            calendarEventListDto = new CalendarEventListDto(calendarEventInfoDtoList);
        }
        // Any other kind of value, including an explicit JSON null, leaves this null.
        return calendarEventListDto;
    }
}
