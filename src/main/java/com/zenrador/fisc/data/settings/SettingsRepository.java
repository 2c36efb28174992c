/*
 * Keeps app settings in Paper's default book, each under its own key and mirrored in a field:
 * server URL parts, an ad-auth flag and string, and a photo-loading flag. The string getters read
 * storage only while their field is null, so once a value is loaded or set it is served from
 * memory. The boolean getters read storage on every call.
 */
package com.zenrador.fisc.data.settings;

import io.paperdb.Paper;

/**
 * Class that saves settings about application.
 */
public class SettingsRepository {

    private static final String TAG = SettingsRepository.class.getClass().getSimpleName();

    /**
     * Every key is prefixed with TAG so these entries stay apart from other keys in the same
     * default book.
     */
    private static final String URL_BEGIN_KEY = TAG + "URL_BEGIN_KEY";
    private static final String URL_MIDDLE_FOR_REQUESTS_KEY = TAG + "URL_MIDDLE_FOR_REQUESTS_KEY";
    private static final String URL_MIDDLE_FOR_FILES_KEY = TAG + "URL_MIDDLE_FOR_FILES_KEY";
    private static final String IS_AD_AUTH_KEY = TAG + "IS_AD_AUTH_KEY";
    private static final String AD_AUTH_KEY = TAG + "AD_AUTH_KEY";
    private static final String LOAD_PHOTOS_KEY = TAG + "LOAD_PHOTOS_KEY";

    private String urlBegin;
    private String urlMiddleForRequests;
    private String urlMiddleForFiles;

    private String adAuthString;
    private boolean adAuth;
    private boolean loadPhotos;

    public boolean isAdAuth() {
        // Falls back to false when the key was never written; the field only mirrors the latest
        // read.
        adAuth = Paper.book().read(IS_AD_AUTH_KEY, false);

        return adAuth;
    }

    public void setAdAuth(boolean isAdAuth) {
        this.adAuth = isAdAuth;

        Paper.book().write(IS_AD_AUTH_KEY, isAdAuth);
    }

    public String getAdAuthString() {
        // A null field means not yet loaded; if storage has no entry either, the field stays null
        // and the read is retried next call.
        if (adAuthString == null)
            adAuthString = Paper.book().read(AD_AUTH_KEY, null);

        return adAuthString;
    }

    public void setAdAuthString(String adAuthString) {
        this.adAuthString = adAuthString;

        // Null deletes the stored key rather than writing null, so a later getter returns null and
        // not an old value.
        if (this.adAuthString != null)
            Paper.book().write(AD_AUTH_KEY, adAuthString);
        else
            Paper.book().delete(AD_AUTH_KEY);
    }

    public String getUrlBegin() {
        if (urlBegin == null)
            urlBegin = Paper.book().read(URL_BEGIN_KEY, null);

        return urlBegin;
    }

    public void setUrlBegin(String urlBegin) {
        // Ensure that urlBegin always end with "/" char
        if (!urlBegin.endsWith("/"))
            this.urlBegin = urlBegin + "/";
        else
            this.urlBegin = urlBegin;

        if (this.urlBegin != null)
            Paper.book().write(URL_BEGIN_KEY, this.urlBegin);
    }

    public String getUrlMiddleForRequests() {
        if (urlMiddleForRequests == null)
            urlMiddleForRequests = Paper.book().read(URL_MIDDLE_FOR_REQUESTS_KEY, null);

        return urlMiddleForRequests;
    }

    public void setUrlMiddleForRequests(String urlMiddleForRequests) {
        this.urlMiddleForRequests = urlMiddleForRequests;

        // A null argument clears only the field, so the next getter call reads the previously
        // stored value back.
        if (this.urlMiddleForRequests != null)
            Paper.book().write(URL_MIDDLE_FOR_REQUESTS_KEY, urlMiddleForRequests);
    }

    public String getUrlMiddleForFiles() {
        if (urlMiddleForFiles == null)
            urlMiddleForFiles = Paper.book().read(URL_MIDDLE_FOR_FILES_KEY, null);

        return urlMiddleForFiles;
    }

    public void setUrlMiddleForFiles(String urlMiddleForFiles) {
        this.urlMiddleForFiles = urlMiddleForFiles;

        // As with the request part, null clears the field but keeps the stored entry.
        if (this.urlMiddleForFiles != null)
            Paper.book().write(URL_MIDDLE_FOR_FILES_KEY, urlMiddleForFiles);
    }

    public boolean isLoadingPhotosEnabled() {
        // Defaults to false when nothing has been stored yet.
        loadPhotos = Paper.book().read(LOAD_PHOTOS_KEY, false);

        return loadPhotos;
    }

    public void setLoadingPhotosEnabled(boolean loadPhotos) {
        this.loadPhotos = loadPhotos;

        Paper.book().write(LOAD_PHOTOS_KEY, loadPhotos);
    }
}
