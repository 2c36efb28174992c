/*
 * Holds the login response's blocked marker and auth type as Strings read by Gson.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginOutDto {

    @Expose
    @SerializedName("user_is_blocked")
    private String userIsBlocked;
    @Expose
    @SerializedName("auth_type")
    private String authType;

    /**
     * Returns true only for the exact string "1". Null, "0", "true" and " 1" all give false, so a
     * missing key reads as not blocked.
     */
    public boolean getUserIsBlocked() {
        return userIsBlocked != null && userIsBlocked.equals("1");
    }

    public void setUserIsBlocked(String userIsBlocked) {
        this.userIsBlocked = userIsBlocked;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
