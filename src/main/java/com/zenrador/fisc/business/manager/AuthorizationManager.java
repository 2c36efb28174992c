/*
 * Loads the current authorization info from the server and unwraps it to the scenario result
 * object.
 */
package com.zenrador.fisc.business.manager;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.api.Api;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.AuthInfoResultSo;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class AuthorizationManager {
    private Api api;
    private ApiUrlProvider urlProvider;

    public Observable<AuthInfoResultSo> getAuthInfo() {
        // The API and URL provider are resolved again on each call, not in a constructor.
        api = ComponentProvider.getInstance().getApiComponent().getApiInterface();
        urlProvider = ComponentProvider.getInstance().getManagerComponent().getApiUrlProvider();
        // getUrl with no objects fills the template with an empty string; ApiResponseMapper runs
        // before the result is unwrapped through getScenarioResult().getResult().
        return api.getAuthInfo(urlProvider.getUrl(R.string.url_auth_info))
                .map(new ApiResponseMapper<>())
                .map(resultSo -> resultSo.getScenarioResult()
                        .getResult());
    }

}
