/*
 * Builds server URLs and request strings. It joins a base part and a middle part from
 * SettingsRepository and fills a string resource template with the Gson JSON of the given objects.
 * Each part getter re-reads the settings and throws when the value is null or empty, so the
 * settings must hold the parts before any URL is built.
 */
package com.zenrador.fisc.business.manager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.TextUtils;

import com.zenrador.fisc.data.settings.SettingsRepository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.google.gson.Gson;

public class ApiUrlProvider {
    private Context context;
    /**
     * Separates the base and middle parts from the filled method template.
     */
    private static final String PARAMS_DIVIDER = "?";
    /**
     * Placed between the JSON forms of consecutive objects.
     */
    private static final String OBJECTS_DIVIDER = ",";
    private String firstUrlPart;
    private String secondUrlPartForRequests;
    private String secondUrlPartForFiles;
    private SettingsRepository manager;

    public ApiUrlProvider(Context context) {
        this.context = context;
        this.manager = ComponentProvider.getInstance().getManagerComponent().getSettingsRepository();
    }

    /**
     * The part getters below overwrite these fields with the settings values on every read, so URL
     * building takes the parts from SettingsRepository.
     */
    public void init(@NonNull String firstUrlPart, @NonNull String secondUrlPart, @NonNull String secondUrlPartForFiles) {
        this.firstUrlPart = firstUrlPart;
        this.secondUrlPartForRequests = secondUrlPart;
        this.secondUrlPartForFiles = secondUrlPartForFiles;
    }

    public String getLoginUrl(final String loginUrlPart) {
        return getFirstUrlPart() + loginUrlPart;
    }

    /**
     * @param methodName - name of service method
     * @param objects    - objects which send to server, each serialized into json
     */
    public String getUrl(@StringRes int methodName, Object... objects) {
        // Result shape is base + middle + "?" + the filled template.
        String urlBegin = getFirstUrlPart();
        String urlMiddle = getSecondUrlPartForRequests();
        String url = urlBegin + urlMiddle + PARAMS_DIVIDER;
        String concreteObjects = "";
        Gson gson = new Gson();
        // Adds a comma only between items: with ("a", 5) the loop gives "a" in quotes, then ",",
        // then 5. No objects give an empty string and one object gives no comma.
        for (int i = 0; i < objects.length; i++) {
            concreteObjects += gson.toJson(objects[i]);
            if (objects.length > 1) {
                if (i < objects.length - 1) {
                    concreteObjects += OBJECTS_DIVIDER;
                }
            }
        }
        // The whole joined string is a single format argument, so the template needs one
        // placeholder however many objects are passed.
        url += context.getString(methodName, concreteObjects);
        return url;
    }

    /**
     * Returns only the filled template with no base or middle part; each object becomes its own
     * format argument.
     */
    public String getUrlWithParameters(@StringRes int methodName, Object objectParam1, Object objectParam2) {
        String url = "";
        Gson gson = new Gson();

        String param1 = gson.toJson(objectParam1);
        String param2 = gson.toJson(objectParam2);
        url += context.getString(methodName, param1, param2);
        return url;
    }

    public String getUrlForFiles(@StringRes int methodName, Object value) {
        String urlBegin = getFirstUrlPart();
        String urlMiddle = getSecondUrlPartForRequests();
        // Uses the request middle part, not the files part, and one object serialized to JSON as
        // the only format argument.
        String url = urlBegin + urlMiddle + PARAMS_DIVIDER;
        String objectParam = "";
        Gson gson = new Gson();
        objectParam += gson.toJson(value);
        url += context.getString(methodName, objectParam);
        return url;
    }

    /**
     * Base plus the files middle part, with no divider or parameters.
     */
    public String getUrlForFiles() {
        String urlBegin = getFirstUrlPart();
        String urlMiddle = getSecondUrlPartForFiles();
        return urlBegin + urlMiddle;
    }

    public String getFirstUrlPart() {
        // Refreshes the cached field from settings on each call, so a settings change shows up in
        // the next URL.
        firstUrlPart = manager.getUrlBegin();
        checkUrlExist(firstUrlPart);
        return firstUrlPart;
    }

    public String getSecondUrlPartForRequests() {
        secondUrlPartForRequests = manager.getUrlMiddleForRequests();
        checkUrlExist(secondUrlPartForRequests);
        return secondUrlPartForRequests;
    }

    public String getSecondUrlPartForFiles() {
        secondUrlPartForFiles = manager.getUrlMiddleForFiles();
        checkUrlExist(secondUrlPartForFiles);
        return secondUrlPartForFiles;
    }

    private void checkUrlExist(String part) {
        if (TextUtils.isEmpty(part)) {
            // Both null and empty parts throw NullPointerException; the message includes the
            // offending value.
            throw new NullPointerException(part + " cannot be null. You must call ApiUrlProvider#init() first.");
        }
    }

    public String getString(@StringRes int resource) {
        return context.getString(resource);
    }

    /**
     * Base plus the request middle part with no "?" or parameters, for requests that send their
     * data in the body.
     */
    public String getPostUrl() {
        String urlBegin = getFirstUrlPart();
        String urlMiddle = getSecondUrlPartForRequests();
        return urlBegin + urlMiddle;
    }

    public String getObjectAsString(@StringRes int methodName, Object... objects) {
        String objectsAsString = "";
        Gson gson = new Gson();
        // Same comma joining as getUrl, but the filled template is returned without any URL
        // prefix.
        for (int i = 0; i < objects.length; i++) {
            objectsAsString += gson.toJson(objects[i]);
            if (objects.length > 1) {
                if (i < objects.length - 1) {
                    objectsAsString += OBJECTS_DIVIDER;
                }
            }
        }
        return context.getString(methodName, objectsAsString);
    }

    public <T> String getObjectAsJsonString(@StringRes int methodName, T object) {
        String objectsAsString = "";
        Gson gson = new Gson();
        objectsAsString += gson.toJson(object);
        // One object only, so no divider; the template gets its JSON as the single argument.
        return context.getString(methodName, objectsAsString);
    }
}
