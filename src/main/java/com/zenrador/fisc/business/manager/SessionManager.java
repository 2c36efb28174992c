/*
 * Declares session handling: clearing and checking a session, its end time, the cookie, logout,
 * and the last user name, password and login time.
 */
package com.zenrador.fisc.business.manager;

import android.support.annotation.Nullable;

public interface SessionManager {

    void clearSession();

    boolean isValidSession();

    long getSessionEndTime();

    void setCookie(String cookieToken);

    @Nullable
    String getCookie();

    void logout();

    void setUserCredentials(String userName, String password);

    @Nullable
    String getUserName();

    @Nullable
    String getLastPassword();

    long getLastLoginTime();
}
