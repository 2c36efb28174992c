/*
 * Turns a named child of a JSON object into an ObjectsHolder that wraps a list of one configured
 * element type, whether the child arrives as a single object or as an array. The constructor fixes
 * the element class and the key to read, and the String constants are keys that callers can pass
 * in. A missing key gives an empty list, one object gives a one-element list, and an array gives
 * one element per entry, in order.
 */
package com.zenrador.fisc.data.api.deserializers;

import com.zenrador.fisc.injection.ComponentProvider;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseDeserializer<T> implements JsonDeserializer<ObjectsHolder<T>> {

    public static final String PAYMENT_FIELD = "payment";
    public static final String PLEDGE_AFFECT_FIELD = "pledge_affect";
    public static final String CONTRACT_AFFECT_FIELD = "contract_affect";
    public static final String CAUSE_EVENT_FIELD = "cause_event";
    public static final String EXLIST_AFFECT_FIELD = "exlist_affect";
    public static final String AFFECT_EVENT_FIELD = "affectevent";
    public static final String AFFECT_REF_FIELD = "affectref";
    public static final String RESULT_REF_FIELD = "resultref";
    public static final String EXLIST_INFO_FIELD = "exlist";
    public static final String EXLIST_CREDIT = "credit";
    public static final String PLEDGE_INFO_FIELD = "pledge";
    public static final String CALENDAR_EVENT_OUT_FIELD = "calendar_event";
    public static final String ADDRESS_FIELD = "address";
    public static final String CONTACT_FIELD = "contact";
    public static final String CONTACT_TYPE = "value";
    public static final String DICT_CONTACT_TYPE = "dict_ref";
    public static final String DOCUMENT_FIELD = "document";
    public static final String ADDRESS_TYPE_FIELD = "address_type";
    public static final String OBJECT_FILE = "objfile";
    public static final String TASK_FIELD = "task";
    public static final String PHONE_FIELD = "phone";
    public static final String CREDIT_EVENT_FIELD = "credit_event";
    public static final String RESULT_FLD_REF_FIELD = "result_fld_ref";
    public static final String RESULT_FLD_DEF_FIELD = "result_fld_def";

    public static final String COURT_FIELD = "court";
    public static final String BENCH_TYPE_FIELD = "bench_type";

    /**
     * Element type used by both parsing branches; generic erasure means it has to be passed in
     * explicitly.
     */
    private final Class<T> clazz;
    /**
     * Key looked up on the incoming element: the deserializer receives the parent object, not the
     * child itself.
     */
    private final String param;

    public BaseDeserializer(Class<T> clazz, String param) {
        this.clazz = clazz;
        this.param = param;
    }

    @Override
    public ObjectsHolder<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // getAsJsonObject throws IllegalStateException when the incoming element is not an object,
        // so this must be registered for a type whose JSON is always an object.
        JsonElement jsonParam = json.getAsJsonObject().get(param);
        // An absent key yields an empty mutable list instead of null.
        if (jsonParam == null) {
            return new ObjectsHolder<>(new ArrayList<T>());
        }

        ObjectsHolder<T> entityHolder = null;
        // The shared Gson is fetched from ComponentProvider on every call, although only the
        // single-object branch uses it.
        Gson gson = ComponentProvider.getInstance().getGsonComponent().getGson();

        if (jsonParam.isJsonObject()) {
            T entity = gson.fromJson(jsonParam, this.clazz);
            entityHolder = new ObjectsHolder<>(Collections.singletonList(entity));
        } else if (jsonParam.isJsonArray()) {
            List<T> creditList = new ArrayList<>();
            JsonArray jsonCreditList = jsonParam.getAsJsonArray();
            // Array entries go through the context, which applies every adapter registered on the
            // Gson running this call, including any adapter for the element type.
            for (JsonElement e : jsonCreditList) {
                T credit = context.deserialize(e, this.clazz);
                creditList.add(credit);
            }
            entityHolder = new ObjectsHolder<T>(creditList);
        }
        // A key holding any other kind of value, such as a string, a number or an explicit JSON
        // null, matches neither branch, so null is returned.
        return entityHolder;
    }
}
