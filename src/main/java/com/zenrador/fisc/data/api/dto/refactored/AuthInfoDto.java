/*
 * Maps the "login_out" object of an authorization answer. AuthInfoResultSo reaches it through
 * "auth_info", giving the path auth_info.login_out.
 */
package com.zenrador.fisc.data.api.dto.refactored;

import com.zenrador.fisc.data.api.dto.LoginOutDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Авторизация
 */
public class AuthInfoDto {

    @SerializedName("login_out")
    @Expose
    private LoginOutDto loginOut;

    public LoginOutDto getLoginOut() {
        return loginOut;
    }

}
