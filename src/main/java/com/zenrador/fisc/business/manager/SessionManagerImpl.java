/*
 * Keeps the login session both in memory and in Paper's default book. The cookie and user name are
 * cached in fields after their first read, while the password, login time and session end time are
 * read from storage on every call. setUserCredentials records a login and sets the session end to
 * the next local midnight. isValidSession needs a stored user name, a stored password and an end
 * time still in the future. clearSession drops only the cookie and logs a logout event, whereas
 * logout also erases every stored credential key.
 */
package com.zenrador.fisc.business.manager;

import android.support.annotation.Nullable;

import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.L;

import io.paperdb.Paper;

import java.util.Calendar;

public class SessionManagerImpl implements SessionManager {

    private static final String TAG = "SessionManagerImpl";

    public static final String PHPSESSID = "PHPSESSID";

    /**
     * Each storage key is prefixed with TAG so it is unlikely to collide with other entries in the
     * same book.
     */
    private static final String KEY_COOKIE = TAG + "_" + PHPSESSID;

    private static final String KEY_USER_NAME = TAG + "_LOGIN_KEY";

    private static final String KEY_LAST_PASSWORD = TAG + "_LAST_PASSWORD";

    private static final String KEY_LOGIN_TIME = TAG + "_TIME_LOGIN";

    private static final String KEY_SESSION_END_TIME = TAG + "_SESSION_END_TIME";

    private String cookie;

    private String userName;

    @Override
    @Nullable
    public String getCookie() {
        // Lazy load: once a non-null cookie is cached, storage is not read again for it.
        if (cookie == null) {
            cookie = Paper.book().read(KEY_COOKIE, null);
        }
        return cookie;
    }

    @Override
    public void setCookie(String cookie) {
        this.cookie = cookie;
        // A null cookie only clears the cached field; the stored value stays, so the next
        // getCookie call reads it back from storage.
        if (this.cookie != null) {
            Paper.book().write(KEY_COOKIE, cookie);
        }
    }

    @Override
    public void clearSession() {
        cookie = null;
        // Clearing both the field and the stored entry makes getCookie return null until setCookie
        // is called again.
        Paper.book().delete(KEY_COOKIE);
        logAction();
    }

    @Override
    public void logout() {
        clearSession();
        Paper.book().delete(KEY_USER_NAME);
        Paper.book().delete(KEY_LAST_PASSWORD);
        Paper.book().delete(KEY_LOGIN_TIME);
        Paper.book().delete(KEY_SESSION_END_TIME);
    }

    private void logAction() {
        ComponentProvider.getInstance()
            .getManagerComponent()
            .getLoggingManager()
            .addLogEvent(
                ComponentProvider.getInstance()
                    .getAppComponent()
                    .getContext()
                    .getString(R.string.param_name_logout)
            );
    }

    @Override
    @Nullable
    public String getUserName() {
        if (userName == null) {
            userName = Paper.book().read(KEY_USER_NAME, null);
        }
        return userName;
    }

    @Override
    public void setUserCredentials(String userName, String password) {
        this.userName = userName;
        if (this.userName != null) {
            Paper.book().write(KEY_USER_NAME, userName);
        }
        Paper.book().write(KEY_LAST_PASSWORD, password);
        Paper.book().write(KEY_LOGIN_TIME, System.currentTimeMillis());

        // Example: a login at 15:30 gives an end time of 00:00:00 local time on the following day,
        // so a session lasts at most until the first midnight after login.
        Calendar expDateCalendar = Calendar.getInstance();
        expDateCalendar.add(Calendar.DATE, 1);
        expDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
        expDateCalendar.set(Calendar.MINUTE, 0);
        expDateCalendar.set(Calendar.SECOND, 0);
        long sessionEndTime = expDateCalendar.getTimeInMillis();
        Paper.book().write(KEY_SESSION_END_TIME, sessionEndTime);
    }

    @Override
    @Nullable
    public String getLastPassword() {
        return Paper.book().read(KEY_LAST_PASSWORD, null);
    }

    @Override
    public long getLastLoginTime() {
        return Paper.book().read(KEY_LOGIN_TIME, -1L);
    }

    @Override
    public long getSessionEndTime() {
        return Paper.book().read(KEY_SESSION_END_TIME, (long) -1);
    }

    private boolean isNotExpiredSessionTime() {
        long sessionEndTime = getSessionEndTime();
        L.d(TAG, "sessionEndTime: " + sessionEndTime);
        // -1 is the default returned when no end time is stored, which is the case after logout or
        // before any login.
        if (sessionEndTime == -1) {
            return false;
        }
        long timeToSessionExpires = sessionEndTime - System.currentTimeMillis();
        L.d(TAG, "timeToSessionExpires: " + timeToSessionExpires);
        // Reaching the end time exactly already counts as expired.
        return timeToSessionExpires > 0;
    }

    @Override
    public boolean isValidSession() {
        return getUserName() != null && getLastPassword() != null && isNotExpiredSessionTime();
    }
}
