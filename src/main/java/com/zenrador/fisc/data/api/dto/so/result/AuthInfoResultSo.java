/*
 * Result payload for authorization: Gson reads "auth_info" into AuthInfoDto, so login data lies at
 * o:result.auth_info.login_out when wrapped by ScenarioResultSo.
 */
package com.zenrador.fisc.data.api.dto.so.result;

import com.zenrador.fisc.data.api.dto.refactored.AuthInfoDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "o:result"
 */
public class AuthInfoResultSo {

    @SerializedName("auth_info")
    @Expose
    private AuthInfoDto authInfo;

    public AuthInfoDto getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthInfoDto authInfo) {
        this.authInfo = authInfo;
    }
}
